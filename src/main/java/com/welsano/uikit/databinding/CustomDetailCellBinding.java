/*
 * Typed handle for the custom_detail_cell layout, exposing fourteen views: three constraint
 * barriers, a delete button, minus and plus image buttons, two card views, two constraint layouts,
 * a relative layout, a thumbnail and two text views. As with the other cell bindings, static
 * inflate methods build the tree from the layout id and bind methods wrap an existing tree. All of
 * them go through ViewDataBinding, with DataBindingUtil's default component supplied when none is
 * given. The constructor receives every view already found and only stores it.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

public abstract class CustomDetailCellBinding extends ViewDataBinding {
  /**
   * Barriers are ConstraintLayout helpers that position other views from the outer edge of a group
   * of referenced views; they are not drawn themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierL;

  @NonNull
  public final Barrier barrierOuter;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton ibMinus;

  @NonNull
  public final ImageButton ibPlus;

  @NonNull
  public final CardView radiusCardView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvRepeatCount;

  /**
   * The fourteen view parameters follow field-name order. A caller must keep that order, since
   * neighbours of the same type, such as the three Barriers or ibMinus and ibPlus, would be
   * swapped without any error.
   */
  protected CustomDetailCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierL, Barrier barrierOuter, Button btnDelete, CardView cardView,
      ConstraintLayout clDetail, ConstraintLayout constraintLayout, ImageButton ibMinus,
      ImageButton ibPlus, CardView radiusCardView, RelativeLayout relativeLayout,
      ImageView thumbImageView, TextView titleTextView, TextView tvRepeatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierL = barrierL;
    this.barrierOuter = barrierOuter;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.clDetail = clDetail;
    this.constraintLayout = constraintLayout;
    this.ibMinus = ibMinus;
    this.ibPlus = ibPlus;
    this.radiusCardView = radiusCardView;
    this.relativeLayout = relativeLayout;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
    this.tvRepeatCount = tvRepeatCount;
  }

  @NonNull
  public static CustomDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives neither.
    return ViewDataBinding.<CustomDetailCellBinding>inflateInternal(inflater, R.layout.custom_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<CustomDetailCellBinding>inflateInternal(inflater, R.layout.custom_detail_cell, null, false, component);
  }

  public static CustomDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDetailCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the custom_detail_cell binding for an existing view and narrows the ViewDataBinding
    // result to this type.
    return (CustomDetailCellBinding)bind(component, view, R.layout.custom_detail_cell);
  }
}
