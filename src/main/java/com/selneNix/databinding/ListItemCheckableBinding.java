/*
 * Declares the list_item_checkable binding, which exposes its divider, check icon, container and
 * title views along with a bindable ListItem.Checkable item. The constructor receives views that
 * the concrete subclass has already mapped, and setCheckable is left for that subclass to
 * implement. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the list_item_checkable layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemCheckableBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheckable;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvCheckableTitle;

  /**
   * Holds the bound item and is returned by getCheckable; only a subclass's setCheckable writes
   * it.
   */
  @Bindable
  protected ListItem.Checkable mCheckable;

  /**
   * The views come from the subclass's mapped binding array, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ListItemCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivCheckable, LinearLayoutCompat llContainer,
      TextView tvCheckableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivCheckable = ivCheckable;
    this.llContainer = llContainer;
    this.tvCheckableTitle = tvCheckableTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind instead of updating
   * the views at once.
   */
  public abstract void setCheckable(@Nullable ListItem.Checkable checkable);

  @Nullable
  public ListItem.Checkable getCheckable() {
    return mCheckable;
  }

  @NonNull
  public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation; with attachToRoot false the view is
    // returned unattached.
    return ViewDataBinding.<ListItemCheckableBinding>inflateInternal(inflater, R.layout.list_item_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ListItemCheckableBinding>inflateInternal(inflater, R.layout.list_item_checkable, null, false, component);
  }

  public static ListItemCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout's id, and casts the
    // result to this type.
    return (ListItemCheckableBinding)bind(component, view, R.layout.list_item_checkable);
  }
}
