/*
 * Declares the view handles and the bindable ListItem.Grid for the list_item_grid layout: a
 * CardView container, an image and a title. setGrid is left to the subclass, which stores the grid
 * and schedules a rebind. Each inflate and bind overload ends at inflateInternal or bind with
 * R.layout.list_item_grid. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGridContainer;

  @NonNull
  public final AppCompatImageView ivYoga;

  @NonNull
  public final AppCompatTextView tvYogaName;

  /**
   * Returned by getGrid, and null until a grid is set through the subclass setter.
   */
  @Bindable
  protected ListItem.Grid mGrid;

  /**
   * The three views arrive already located by the subclass from the mapped bindings array, and the
   * base class only stores them in the public final fields.
   */
  protected ListItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGridContainer, AppCompatImageView ivYoga, AppCompatTextView tvYogaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGridContainer = cvGridContainer;
    this.ivYoga = ivYoga;
    this.tvYogaName = tvYogaName;
  }

  public abstract void setGrid(@Nullable ListItem.Grid grid);

  @Nullable
  public ListItem.Grid getGrid() {
    return mGrid;
  }

  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGridBinding>inflateInternal(inflater, R.layout.list_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, with no container
    // layout parameters applied.
    return ViewDataBinding.<ListItemGridBinding>inflateInternal(inflater, R.layout.list_item_grid, null, false, component);
  }

  public static ListItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.list_item_grid being a
    // ListItemGridBinding.
    return (ListItemGridBinding)bind(component, view, R.layout.list_item_grid);
  }
}
