/*
 * Declares the discomfort detail screen's views as public final fields: three radio buttons in a
 * radio group and two list views. The generated subclass assigns each field once. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_discomfort_detail, using the default
 * component when none is given. The bind overloads wrap a view that is already inflated.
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
 * Binding for R.layout.fragment_discomfort_detail: the About/Precautions/Tips tabs, the tab text list and the programs list (both typed only as View).
 */
public abstract class FragmentDiscomfortDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radioBtnAbout;

  @NonNull
  public final android.widget.RadioButton radioBtnPrecautions;

  @NonNull
  public final android.widget.RadioButton radioBtnTips;

  /**
   * Holds the three buttons below; listen for checked changes on this group rather than on each
   * button.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupHeadings;

  @NonNull
  public final android.view.View rvDiscomfortData;

  @NonNull
  public final android.view.View rvDiscomfortDetail;

  /**
   * The parameters are in alphabetical order, so the subclass must cast its slots to match this
   * order, not slot order.
   */
  protected FragmentDiscomfortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radioBtnAbout,
      android.widget.RadioButton radioBtnPrecautions,
      android.widget.RadioButton radioBtnTips,
      android.widget.RadioGroup radioGroupHeadings,
      android.view.View rvDiscomfortData,
      android.view.View rvDiscomfortDetail) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtnAbout = radioBtnAbout;
    this.radioBtnPrecautions = radioBtnPrecautions;
    this.radioBtnTips = radioBtnTips;
    this.radioGroupHeadings = radioGroupHeadings;
    this.rvDiscomfortData = rvDiscomfortData;
    this.rvDiscomfortDetail = rvDiscomfortDetail;
  }

  @NonNull
  public static FragmentDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, caller-chosen parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_discomfort_detail and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentDiscomfortDetailBinding>inflateInternal(inflater, R.layout.fragment_discomfort_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds getRoot() to the hierarchy itself.
    return ViewDataBinding.<FragmentDiscomfortDetailBinding>inflateInternal(inflater, R.layout.fragment_discomfort_detail, null, false, component);
  }

  public static FragmentDiscomfortDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscomfortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentDiscomfortDetailBinding)bind(component, view, R.layout.fragment_discomfort_detail);
  }
}
