/*
 * Gives the fragment_all_yoga_header_cell layout a binding type with no view fields and no
 * variables; the root is the only view reachable, through getRoot. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, each with
 * R.layout.fragment_all_yoga_header_cell as the layout id.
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
 * Holds the views of fragment_all_yoga_header_cell; it binds no data.
 */
public abstract class FragmentAllYogaHeaderCellBinding extends ViewDataBinding {
  /**
   * Forwards the local field count unchanged. The subclass in this package passes 0 since it
   * observes nothing.
   */
  protected FragmentAllYogaHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllYogaHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. With attachToRoot true, the inflated tree is also added to
    // root.
    return ViewDataBinding.<FragmentAllYogaHeaderCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllYogaHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAllYogaHeaderCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_header_cell, null, false, component);
  }

  public static FragmentAllYogaHeaderCellBinding bind(@NonNull View view) {
    // For a view already inflated; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllYogaHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding to build, and the result is cast to the header
    // binding type.
    return (FragmentAllYogaHeaderCellBinding)bind(component, view, R.layout.fragment_all_yoga_header_cell);
  }
}
