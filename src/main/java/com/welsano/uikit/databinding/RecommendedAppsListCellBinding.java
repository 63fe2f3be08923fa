/*
 * Gives typed access to the single ImageView of the recommended_apps_list_cell layout and creates
 * bindings for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.recommended_apps_list_cell, and each bind overload ends in the base bind lookup with
 * that same layout id, so the concrete subclass chosen there supplies the view.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Holds the picture of a recommended-app list entry.
 */
public abstract class RecommendedAppsListCellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolved; the binding itself never
   * writes to it, so the picture comes from whoever holds the binding.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the subclass
   * passes 0.
   */
  protected RecommendedAppsListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static RecommendedAppsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedAppsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedAppsListCellBinding>inflateInternal(inflater, R.layout.recommended_apps_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedAppsListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedAppsListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedAppsListCellBinding>inflateInternal(inflater, R.layout.recommended_apps_list_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from recommended_apps_list_cell instead of inflating a new one.
   */
  public static RecommendedAppsListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedAppsListCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecommendedAppsListCellBinding)bind(component, view, R.layout.recommended_apps_list_cell);
  }
}
