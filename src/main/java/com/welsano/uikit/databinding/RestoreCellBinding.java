/*
 * Exposes typed handles to four views of the restore_cell layout, two CardViews, the root
 * ConstraintLayout and a TextView, and creates bindings for that layout. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.restore_cell, and every bind overload
 * into the base bind lookup for the same id, so the concrete subclass built there fills the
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
 * Holds the views of the restore-purchase row: root layout, border and body cards, title.
 */
public abstract class RestoreCellBinding extends ViewDataBinding {
  /**
   * All four fields are final and filled in the constructor, so they stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.cardview.widget.CardView borderCardView;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * This is the layout's root view; the subclass passes the same view to the base as _root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentConrstraintLayout;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Parameter order follows the field names alphabetically, not the view order in the layout;
   * subclasses must pass their views in exactly this order.
   */
  protected RestoreCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView borderCardView,
      androidx.cardview.widget.CardView cardView,
      androidx.constraintlayout.widget.ConstraintLayout parentConrstraintLayout,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCardView = borderCardView;
    this.cardView = cardView;
    this.parentConrstraintLayout = parentConrstraintLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static RestoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<RestoreCellBinding>inflateInternal(inflater, R.layout.restore_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestoreCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached and has no container-derived layout params.
    return ViewDataBinding.<RestoreCellBinding>inflateInternal(inflater, R.layout.restore_cell, null, false, component);
  }

  public static RestoreCellBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from restore_cell instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestoreCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestoreCellBinding)bind(component, view, R.layout.restore_cell);
  }
}
