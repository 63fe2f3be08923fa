/*
 * Exposes the weekly health tips layout's title and tip TextViews as final fields, and provides
 * the factories that create the binding. Overloads without a component pass DataBindingUtil's
 * default one. inflate goes through inflateInternal with R.layout.fragment_weekly_health_tips, and
 * bind wraps a root that is already inflated. A subclass resolves the two views and passes them to
 * the protected constructor.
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
 * Holds the views of the weekly health tip card: week title and tip text.
 */
public abstract class FragmentWeeklyHealthTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleWeek;

  @NonNull
  public final android.widget.TextView tvWeeklyHealthTips;

  /**
   * Both parameters are TextViews, so a subclass must pass the title first and the tip text
   * second; swapping them still compiles and puts each view in the other's field.
   */
  protected FragmentWeeklyHealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitleWeek,
      android.widget.TextView tvWeeklyHealthTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleWeek = tvTitleWeek;
    this.tvWeeklyHealthTips = tvWeeklyHealthTips;
  }

  @NonNull
  public static FragmentWeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component; the overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_weekly_health_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentWeeklyHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_weekly_health_tips, null, false, component);
  }

  public static FragmentWeeklyHealthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyHealthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the superclass bind using R.layout.fragment_weekly_health_tips
    // and casts it to this type.
    return (FragmentWeeklyHealthTipsBinding)bind(component, view, R.layout.fragment_weekly_health_tips);
  }
}
