/*
 * Gives typed access to the six views of the list_item_singe_selection layout and holds the
 * SingleSelection item they show. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout, and each bind overload wraps a view that is already inflated. Overloads
 * without a component use DataBindingUtil's default component. Subclasses implement
 * setSingleSelection, which stores the item returned by getSingleSelection and schedules the views
 * to be refreshed.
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

public abstract class ListItemSingeSelectionBinding extends ViewDataBinding {
  /**
   * Reached by id only; no bound value is written to it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Receives the item's selection icon when bindings execute.
   */
  @NonNull
  public final ImageView ivSelectedLanguage;

  /**
   * Receives the item's start icon when bindings execute.
   */
  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain view reached by id only, with nothing bound to it.
   */
  @NonNull
  public final View view;

  /**
   * Item last passed to setSingleSelection; it is null until set, and null is accepted.
   */
  @Bindable
  protected ListItem.SingleSelection mSingleSelection;

  protected ListItemSingeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      ImageView ivSelectedLanguage, ImageView thumbImageView, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.ivSelectedLanguage = ivSelectedLanguage;
    this.thumbImageView = thumbImageView;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations store the item and request a rebind; the icons and title change only when
   * bindings next execute.
   */
  public abstract void setSingleSelection(@Nullable ListItem.SingleSelection SingleSelection);

  @Nullable
  public ListItem.SingleSelection getSingleSelection() {
    return mSingleSelection;
  }

  @NonNull
  public static ListItemSingeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ListItemSingeSelectionBinding>inflateInternal(inflater, R.layout.list_item_singe_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so it is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ListItemSingeSelectionBinding>inflateInternal(inflater, R.layout.list_item_singe_selection, null, false, component);
  }

  public static ListItemSingeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for list_item_singe_selection, and that result
    // is cast to this type.
    return (ListItemSingeSelectionBinding)bind(component, view, R.layout.list_item_singe_selection);
  }
}
