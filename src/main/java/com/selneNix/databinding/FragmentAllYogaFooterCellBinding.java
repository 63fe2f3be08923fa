/*
 * Gives the fragment_all_yoga_footer_cell layout a binding type with no view fields and no
 * variables, so only the root, through getRoot, is reachable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, each
 * passing R.layout.fragment_all_yoga_footer_cell.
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
 * Holds the views of fragment_all_yoga_footer_cell; it binds no data.
 */
public abstract class FragmentAllYogaFooterCellBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged. The subclass shown in this package passes 0
   * because it observes nothing.
   */
  protected FragmentAllYogaFooterCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllYogaFooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaFooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<FragmentAllYogaFooterCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_footer_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllYogaFooterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaFooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllYogaFooterCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_footer_cell, null, false, component);
  }

  public static FragmentAllYogaFooterCellBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllYogaFooterCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id around view and casts it to the footer binding type.
    return (FragmentAllYogaFooterCellBinding)bind(component, view, R.layout.fragment_all_yoga_footer_cell);
  }
}
