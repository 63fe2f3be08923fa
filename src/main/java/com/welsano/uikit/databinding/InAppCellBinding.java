/*
 * Declares the six views of a store product row and the static ways to obtain a binding for the
 * in_app_cell layout, either by inflating it or by binding an inflated row. The fields are public
 * and final, so callers set text and colours on them directly. Overloads without a component pass
 * the default component to deprecated ones, which call the runtime with the layout id.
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
 * Holds the views of one store product row: border and body cards, title, price, slash and period.
 */
public abstract class InAppCellBinding extends ViewDataBinding {
  /**
   * The outer card; its colour can frame the row apart from cardView.
   */
  @NonNull
  public final androidx.cardview.widget.CardView borderCardView;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.TextView perPeriodTextView;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView slashTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Parameters follow field order rather than the order of views in the layout, so a subclass must
   * map each slot to the right parameter.
   */
  protected InAppCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView borderCardView,
      androidx.cardview.widget.CardView cardView,
      android.widget.TextView perPeriodTextView,
      android.widget.TextView priceTextView,
      android.widget.TextView slashTextView,
      android.widget.TextView titleTextView) {
    // _localFieldCount counts observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCardView = borderCardView;
    this.cardView = cardView;
    this.perPeriodTextView = perPeriodTextView;
    this.priceTextView = priceTextView;
    this.slashTextView = slashTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the row joins root at once; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static InAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates in_app_cell and casts the binding it creates to this type.
    return ViewDataBinding.<InAppCellBinding>inflateInternal(inflater, R.layout.in_app_cell, root, attachToRoot, component);
  }

  @NonNull
  public static InAppCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters come only when the row is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppCellBinding>inflateInternal(inflater, R.layout.in_app_cell, null, false, component);
  }

  /**
   * view must be the root of an inflated in_app_cell layout.
   */
  public static InAppCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class by this layout id.
    return (InAppCellBinding)bind(component, view, R.layout.in_app_cell);
  }
}
