/*
 * Declares the binding for one relaxation list cell: the card, layout, text and image views of
 * fragment_relaxation_cell, plus one bindable ListItem.Item variable. Code obtains an instance
 * through inflate or bind, then hands it an item with setItem. The concrete subclass decides how
 * the item's values reach the views, and getItem returns the field's current value. The static
 * methods without a component fetch the default binding component and forward to the deprecated
 * overloads.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class FragmentRelaxationCellBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout constraintLayout;

  public final TextView durationTextView;

  public final ImageView thumbImageView;

  public final ImageView timeIconImageView;

  public final TextView titleTextView;

  @Bindable
  protected ListItem.Item mItem;

  protected FragmentRelaxationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView durationTextView,
      ImageView thumbImageView, ImageView timeIconImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.thumbImageView = thumbImageView;
    this.timeIconImageView = timeIconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract, because storing the item and scheduling the view update belong to the concrete
   * subclass; null is accepted.
   */
  public abstract void setItem(@Nullable ListItem.Item Item);

  @Nullable
  public ListItem.Item getItem() {
    // Returns the field itself, so the result is null until something assigns mItem.
    return mItem;
  }

  @NonNull
  public static FragmentRelaxationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxationCellBinding>inflateInternal(inflater, R.layout.fragment_relaxation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxationCellBinding>inflateInternal(inflater, R.layout.fragment_relaxation_cell, null, false, component);
  }

  @NonNull
  public static FragmentRelaxationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelaxationCellBinding)bind(component, view, R.layout.fragment_relaxation_cell);
  }
}
