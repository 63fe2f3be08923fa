/*
 * Exposes the weekly baby size layout's six views as final fields, among them a ConstraintLayout
 * Group, and provides the factories that create the binding. Calls without a component use
 * DataBindingUtil's default component. inflate ends in inflateInternal with
 * R.layout.fragment_weekly_baby_size, and bind wraps a view that is already inflated. The subclass
 * finds the views and passes them by position through the protected constructor.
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
 * Holds the views of the weekly baby size card: week title, text, fruit image and the length and weight group.
 */
public abstract class FragmentWeeklyBabySizeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivWeeklyBabySizeFruit;

  /**
   * A Group has no children of its own; it applies visibility and elevation to the views it
   * references, so hiding the Group hides all of them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group measurementsGroup;

  @NonNull
  public final android.widget.TextView tvBabyLength;

  @NonNull
  public final android.widget.TextView tvBabySizeText;

  @NonNull
  public final android.widget.TextView tvBabyWeight;

  @NonNull
  public final android.widget.TextView tvTitleWeek;

  /**
   * Four of the six parameters are TextViews, so the subclass call must keep this exact order; a
   * swap still compiles but shows length, weight, text or title in the wrong view.
   */
  protected FragmentWeeklyBabySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivWeeklyBabySizeFruit,
      androidx.constraintlayout.widget.Group measurementsGroup,
      android.widget.TextView tvBabyLength,
      android.widget.TextView tvBabySizeText,
      android.widget.TextView tvBabyWeight,
      android.widget.TextView tvTitleWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyBabySizeFruit = ivWeeklyBabySizeFruit;
    this.measurementsGroup = measurementsGroup;
    this.tvBabyLength = tvBabyLength;
    this.tvBabySizeText = tvBabySizeText;
    this.tvBabyWeight = tvBabyWeight;
    this.tvTitleWeek = tvTitleWeek;
  }

  @NonNull
  public static FragmentWeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the four-argument form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyBabySizeBinding>inflateInternal(inflater, R.layout.fragment_weekly_baby_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentWeeklyBabySizeBinding>inflateInternal(inflater, R.layout.fragment_weekly_baby_size, null, false, component);
  }

  public static FragmentWeeklyBabySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyBabySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.fragment_weekly_baby_size through the superclass bind and
    // casts it.
    return (FragmentWeeklyBabySizeBinding)bind(component, view, R.layout.fragment_weekly_baby_size);
  }
}
