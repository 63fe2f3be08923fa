/*
 * Declares the title view of a list footer and the static entry points that inflate the
 * footer_cell layout or bind one already inflated. The overloads without a component pass the
 * default component on to deprecated ones, which give the runtime the layout id and cast what it
 * returns.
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
 * Holds the title of a list footer.
 */
public abstract class FooterCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * _localFieldCount counts observed fields; the Impl passes 0.
   */
  protected FooterCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the row later.
   */
  @NonNull
  public static FooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime builds the binding from the footer_cell layout and casts it to this type.
    return ViewDataBinding.<FooterCellBinding>inflateInternal(inflater, R.layout.footer_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the footer has no layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterCellBinding>inflateInternal(inflater, R.layout.footer_cell, null, false, component);
  }

  /**
   * view must be the root of an inflated footer_cell layout.
   */
  public static FooterCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FooterCellBinding)bind(component, view, R.layout.footer_cell);
  }
}
