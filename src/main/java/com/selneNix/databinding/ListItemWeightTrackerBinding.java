/*
 * Declares the typed handle for the list_item_weight_tracker layout. It holds the row's add
 * button, five text views and four guidelines, plus one bindable ListItem.WeightTracker variable.
 * The constructor receives the views already found by a subclass and keeps them in final fields.
 * The inflate and bind overloads create or attach an instance from a LayoutInflater or from an
 * existing view, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemWeightTrackerBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageButton fabAddWeight;

  @androidx.annotation.NonNull
  public final TextView tvGain;

  @androidx.annotation.NonNull
  public final TextView tvMax;

  @androidx.annotation.NonNull
  public final TextView tvMin;

  @androidx.annotation.NonNull
  public final TextView tvWeek;

  @androidx.annotation.NonNull
  public final TextView tvWeight;

  /**
   * The guidelines are exposed like the other views, although no value is bound to them.
   */
  @androidx.annotation.NonNull
  public final Guideline vGuideline1;

  @androidx.annotation.NonNull
  public final Guideline vGuideline2;

  @androidx.annotation.NonNull
  public final Guideline vGuideline3;

  @androidx.annotation.NonNull
  public final Guideline vGuideline4;

  /**
   * Filled by setWeightTracker in the implementing class, and returned unchanged by
   * getWeightTracker.
   */
  @Bindable
  protected ListItem.WeightTracker mWeightTracker;

  /**
   * The arguments arrive in a fixed order, and a subclass must pass each view in the position its
   * field expects. Swapping two TextView arguments would compile without error but bind the wrong
   * views.
   */
  protected ListItemWeightTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fabAddWeight, TextView tvGain, TextView tvMax,
      TextView tvMin, TextView tvWeek, TextView tvWeight, Guideline vGuideline1,
      Guideline vGuideline2, Guideline vGuideline3, Guideline vGuideline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddWeight = fabAddWeight;
    this.tvGain = tvGain;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvWeek = tvWeek;
    this.tvWeight = tvWeight;
    this.vGuideline1 = vGuideline1;
    this.vGuideline2 = vGuideline2;
    this.vGuideline3 = vGuideline3;
    this.vGuideline4 = vGuideline4;
  }

  public abstract void setWeightTracker(@Nullable ListItem.WeightTracker weightTracker);

  @Nullable
  public ListItem.WeightTracker getWeightTracker() {
    return mWeightTracker;
  }

  @NonNull
  public static ListItemWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Each overload in this class ends up in inflateInternal
    // with the list_item_weight_tracker layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWeightTrackerBinding>inflateInternal(inflater, R.layout.list_item_weight_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated row is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeightTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing root null and attachToRoot false means the caller decides where the row goes.
    return ViewDataBinding.<ListItemWeightTrackerBinding>inflateInternal(inflater, R.layout.list_item_weight_tracker, null, false, component);
  }

  public static ListItemWeightTrackerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example when a recycled row is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeightTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from list_item_weight_tracker.
    return (ListItemWeightTrackerBinding)bind(component, view, R.layout.list_item_weight_tracker);
  }
}
