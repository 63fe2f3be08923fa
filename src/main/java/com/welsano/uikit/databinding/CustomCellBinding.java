/*
 * Typed handle for the custom_cell layout. It exposes the card, the root constraint layout, the
 * duration and title text, the thumbnail, the time icon and the selection highlight views. The
 * static inflate methods create the view tree from the layout id, and the bind methods attach a
 * binding to an existing tree. Every path reaches ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

public abstract class CustomCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final View selectionHighlightView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters are in field-name order, which the subclass must match when handing over views;
   * only assignment happens here.
   */
  protected CustomCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView durationTextView,
      View selectionHighlightView, ImageView thumbImageView, ImageView timeIconImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.selectionHighlightView = selectionHighlightView;
    this.thumbImageView = thumbImageView;
    this.timeIconImageView = timeIconImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses custom_cell's layout id, so the binding created is the one for this layout;
    // attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<CustomCellBinding>inflateInternal(inflater, R.layout.custom_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has to be added to a
    // container by the caller.
    return ViewDataBinding.<CustomCellBinding>inflateInternal(inflater, R.layout.custom_cell, null, false, component);
  }

  public static CustomCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding built for custom_cell to this type; view is expected to be the
    // root of that layout.
    return (CustomCellBinding)bind(component, view, R.layout.custom_cell);
  }
}
