/*
 * Exposes the weekly baby development layout's title, text and image views as final fields, and
 * provides the factories that create the binding. Factory calls without a component pass
 * DataBindingUtil's default one. The inflate paths go through inflateInternal with
 * R.layout.fragment_weekly_baby_dev, and bind wraps a view that is already inflated. The subclass
 * locates the three views and passes them through the protected constructor.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Holds the views of the weekly baby development card: week title, text and image.
 */
public abstract class FragmentWeeklyBabyDevBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWeeklyBabySize;

  @NonNull
  public final android.widget.TextView tvBabyDevWeekText;

  @NonNull
  public final android.widget.TextView tvTitleWeek;

  /**
   * Arguments are passed by position. The two TextViews share a type, so swapping their order in
   * the subclass call would put the week text in tvTitleWeek without any error.
   */
  protected FragmentWeeklyBabyDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWeeklyBabySize,
      android.widget.TextView tvBabyDevWeekText,
      android.widget.TextView tvTitleWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyBabySize = ivWeeklyBabySize;
    this.tvBabyDevWeekText = tvBabyDevWeekText;
    this.tvTitleWeek = tvTitleWeek;
  }

  @NonNull
  public static FragmentWeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyBabyDevBinding>inflateInternal(inflater, R.layout.fragment_weekly_baby_dev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentWeeklyBabyDevBinding>inflateInternal(inflater, R.layout.fragment_weekly_baby_dev, null, false, component);
  }

  public static FragmentWeeklyBabyDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBabyDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is keyed by R.layout.fragment_weekly_baby_dev, and its result is cast to
    // this type.
    return (FragmentWeeklyBabyDevBinding)bind(component, view, R.layout.fragment_weekly_baby_dev);
  }
}
