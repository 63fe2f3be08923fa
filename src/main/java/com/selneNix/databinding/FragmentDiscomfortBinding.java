/*
 * Exposes the discomfort list screen's single view as a public final field. inflate overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal with R.layout.fragment_discomfort. The bind overloads wrap a view that is
 * already inflated.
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
 * Binding for R.layout.fragment_discomfort. rvDiscomfort is typed only as View, so list calls need a cast.
 */
public abstract class FragmentDiscomfortBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final android.view.View rvDiscomfort;

  protected FragmentDiscomfortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View rvDiscomfort) {
    // The subclass passes 0 local fields, so no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscomfort = rvDiscomfort;
  }

  @NonNull
  public static FragmentDiscomfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentDiscomfortBinding>inflateInternal(inflater, R.layout.fragment_discomfort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscomfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place getRoot() into the hierarchy.
    return ViewDataBinding.<FragmentDiscomfortBinding>inflateInternal(inflater, R.layout.fragment_discomfort, null, false, component);
  }

  public static FragmentDiscomfortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscomfortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_discomfort.
    return (FragmentDiscomfortBinding)bind(component, view, R.layout.fragment_discomfort);
  }
}
