/*
 * Declares the list_item_custom_detail binding, which exposes thirteen views (two barriers, cards,
 * layouts, plus and minus image buttons, a thumbnail, a title and a repeat-count text). Its
 * bindable item is a ListItem.MyRoutine, which is exposed under the name customDetail. A concrete
 * subclass maps the views, passes them into the constructor and implements setCustomDetail. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * list_item_custom_detail layout id, using the default component when none is given.
 */
package com.selneNix.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemCustomDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierL;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageButton customMinus;

  @NonNull
  public final ImageButton customPlus;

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
   * The bound item is typed ListItem.MyRoutine even though its accessors are named customDetail;
   * getCustomDetail returns it and only the subclass setter writes it.
   */
  @Bindable
  protected ListItem.MyRoutine mCustomDetail;

  /**
   * Receives the thirteen views already mapped by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ListItemCustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierL, Button btnDelete, CardView cardView,
      ConstraintLayout clDetail, ConstraintLayout constraintLayout, ImageButton customMinus,
      ImageButton customPlus, CardView radiusCardView, RelativeLayout relativeLayout,
      ImageView thumbImageView, TextView titleTextView, TextView tvRepeatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierL = barrierL;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.clDetail = clDetail;
    this.constraintLayout = constraintLayout;
    this.customMinus = customMinus;
    this.customPlus = customPlus;
    this.radiusCardView = radiusCardView;
    this.relativeLayout = relativeLayout;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
    this.tvRepeatCount = tvRepeatCount;
  }

  /**
   * The implementation takes a ListItem.MyRoutine, stores it, marks it dirty and requests a
   * rebind.
   */
  public abstract void setCustomDetail(@Nullable ListItem.MyRoutine customDetail);

  @Nullable
  public ListItem.MyRoutine getCustomDetail() {
    return mCustomDetail;
  }

  @NonNull
  public static ListItemCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through to layout inflation.
    return ViewDataBinding.<ListItemCustomDetailBinding>inflateInternal(inflater, R.layout.list_item_custom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view with no parent.
    return ViewDataBinding.<ListItemCustomDetailBinding>inflateInternal(inflater, R.layout.list_item_custom_detail, null, false, component);
  }

  public static ListItemCustomDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ListItemCustomDetailBinding)bind(component, view, R.layout.list_item_custom_detail);
  }
}
