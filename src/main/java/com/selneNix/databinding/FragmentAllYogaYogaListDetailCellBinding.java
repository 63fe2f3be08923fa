/*
 * Gives typed access to the views of the yoga list detail cell layout and holds the
 * AllYogaListDetailItem shown in them. Public final fields expose the card, three image views and
 * two text views. A @Bindable field holds the current item. Callers get an instance from inflate,
 * which builds a new view tree from R.layout.fragment_all_yoga_yoga_list_detail_cell, or from
 * bind, which wraps a tree already built; both paths end in ViewDataBinding. The setter is
 * abstract, so the concrete subclass decides how a new item reaches the views, while the getter
 * only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.database.model.custom.AllYogaListDetailItem;

public abstract class FragmentAllYogaYogaListDetailCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the item currently displayed. Only the subclass setter writes it and
   * getAllYogaListDetailItem reads it. It stays null until a setter call stores an item.
   */
  @Bindable
  protected AllYogaListDetailItem mAllYogaListDetailItem;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount goes to the base class, which uses it to size its slots for observed fields.
   */
  protected FragmentAllYogaYogaListDetailCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView durationTextView, ImageView lockImageView,
      ImageView thumbImageView, ImageView timeIconImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.durationTextView = durationTextView;
    this.lockImageView = lockImageView;
    this.thumbImageView = thumbImageView;
    this.timeIconImageView = timeIconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so the subclass can both store the item and mark its views for a rebind; a null item
   * is accepted.
   */
  public abstract void setAllYogaListDetailItem(@Nullable AllYogaListDetailItem allYogaListDetailItem);

  @Nullable
  public AllYogaListDetailItem getAllYogaListDetailItem() {
    return mAllYogaListDetailItem;
  }

  @NonNull
  public static FragmentAllYogaYogaListDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaYogaListDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAllYogaYogaListDetailCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_yoga_list_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllYogaYogaListDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for inflation without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaYogaListDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentAllYogaYogaListDetailCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_yoga_list_detail_cell, null, false, component);
  }

  public static FragmentAllYogaYogaListDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllYogaYogaListDetailCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (FragmentAllYogaYogaListDetailCellBinding)bind(component, view, R.layout.fragment_all_yoga_yoga_list_detail_cell);
  }
}
