/*
 * Provides typed handles to the four child views of routine_cell, two TextViews and two
 * ImageViews, and creates bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.routine_cell and each bind overload in the base
 * bind lookup for that id, so the concrete subclass is what resolves the views and fills these
 * fields.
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
 * Holds the views of a routine row: thumbnail, title, duration and lock.
 */
public abstract class RoutineCellBinding extends ViewDataBinding {
  /**
   * The binding writes nothing to these views, so their text, images and visibility come from
   * whoever holds the binding.
   */
  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.ImageView lockImageView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Views arrive in alphabetical order of field name; the subclass reorders its mapped slots to
   * match.
   */
  protected RoutineCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView durationTextView,
      android.widget.ImageView lockImageView,
      android.widget.ImageView thumbImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.lockImageView = lockImageView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout params.
    return ViewDataBinding.<RoutineCellBinding>inflateInternal(inflater, R.layout.routine_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a detached root without container layout params.
    return ViewDataBinding.<RoutineCellBinding>inflateInternal(inflater, R.layout.routine_cell, null, false, component);
  }

  public static RoutineCellBinding bind(@NonNull View view) {
    // Wraps an already inflated routine_cell view instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutineCellBinding)bind(component, view, R.layout.routine_cell);
  }
}
