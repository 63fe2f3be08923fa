/*
 * Gives typed access to the data-binding wrapper for the list_item_date layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_item_date, and each bind
 * overload ends in ViewDataBinding.bind. Where the caller passes no component, DataBindingUtil's
 * default component is filled in, and the concrete subclass does the per-view work.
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
 * Holds the root of list_item_date, which binds no view.
 */
public abstract class ListItemDateBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view and a local field count of 0, because this layout observes
   * no fields.
   */
  protected ListItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot keeps its LayoutInflater meaning, so with false the
    // parent only supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without layout parameters
    // from any container.
    return ViewDataBinding.<ListItemDateBinding>inflateInternal(inflater, R.layout.list_item_date, null, false, component);
  }

  public static ListItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_date.
    return (ListItemDateBinding)bind(component, view, R.layout.list_item_date);
  }
}
