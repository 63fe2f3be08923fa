/*
 * Gives typed handles to the icon, title and selection mark of settings_cell and creates bindings
 * for that layout. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.settings_cell and bind overloads to the base bind lookup for that id, where the
 * concrete subclass resolves the three views.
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
 * Holds the views of a settings row: icon, title and selection mark.
 */
public abstract class SettingsCellBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets this mark; its state comes from whoever holds the binding.
   */
  @NonNull
  public final android.widget.ImageView selectionImageView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Parameters are ordered by field name, selection first, which the subclass must follow when
   * passing its slots.
   */
  protected SettingsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectionImageView,
      android.widget.ImageView thumbImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionImageView = selectionImageView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params; with true the view is
    // added to it.
    return ViewDataBinding.<SettingsCellBinding>inflateInternal(inflater, R.layout.settings_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the detached root.
    return ViewDataBinding.<SettingsCellBinding>inflateInternal(inflater, R.layout.settings_cell, null, false, component);
  }

  public static SettingsCellBinding bind(@NonNull View view) {
    // Wraps an existing settings_cell view rather than inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsCellBinding)bind(component, view, R.layout.settings_cell);
  }
}
