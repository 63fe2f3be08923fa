/*
 * Base binding for custom_navigation_bar with no view fields. Its static inflate and bind
 * factories fall back to DataBindingUtil's default component when the caller gives none. They then
 * hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_navigation_bar.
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
 * Holds the root of custom_navigation_bar, which binds no view.
 */
public abstract class CustomNavigationBarBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because there are no view fields to assign.
   */
  protected CustomNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CustomNavigationBarBinding>inflateInternal(inflater, R.layout.custom_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomNavigationBarBinding>inflateInternal(inflater, R.layout.custom_navigation_bar, null, false, component);
  }

  public static CustomNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a custom_navigation_bar inflation. It casts whatever binding the
    // library returns for that view.
    return (CustomNavigationBarBinding)bind(component, view, R.layout.custom_navigation_bar);
  }
}
