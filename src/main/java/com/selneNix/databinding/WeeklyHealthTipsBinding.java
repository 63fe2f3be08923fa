/*
 * Declares the single text view and the bindable item for the weekly health tips layout, along
 * with the static entry points that produce a binding for it. The inflate overloads all end in
 * inflateInternal with weekly_health_tips. The two shorter ones supply the default component, and
 * the inflater-only form inflates without a parent. bind hands the layout id and view to the
 * framework's bind and casts the result. The subclass implements the setter and decides how the
 * item reaches the text view.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class WeeklyHealthTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeeklyHealthTips;

  @Bindable
  protected ListItem.Tips mWeeklyHealthTips;

  protected WeeklyHealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeeklyHealthTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeeklyHealthTips = tvWeeklyHealthTips;
  }

  public abstract void setWeeklyHealthTips(@Nullable ListItem.Tips weeklyHealthTips);

  @Nullable
  public ListItem.Tips getWeeklyHealthTips() {
    return mWeeklyHealthTips;
  }

  @NonNull
  public static WeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyHealthTipsBinding>inflateInternal(inflater, R.layout.weekly_health_tips, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<WeeklyHealthTipsBinding>inflateInternal(inflater, R.layout.weekly_health_tips, null, false, component);
  }

  @NonNull
  public static WeeklyHealthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyHealthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeeklyHealthTipsBinding)bind(component, view, R.layout.weekly_health_tips);
  }
}
