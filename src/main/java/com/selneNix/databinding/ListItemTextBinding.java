/*
 * Gives typed access to the single description TextView of the list_item_text layout and holds the
 * ListItem.Text item bound to it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and each bind overload wraps an existing view. Overloads without a component
 * use the default binding component. Subclasses implement setText to store the item that getText
 * returns.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Item last passed to setText; it stays null until then, and null is accepted.
   */
  @Bindable
  protected ListItem.Text mText;

  protected ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  /**
   * This takes a ListItem.Text item, not a string, and is not TextView's own setText.
   */
  public abstract void setText(@Nullable ListItem.Text Text);

  @Nullable
  public ListItem.Text getText() {
    return mText;
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout parameters only and does not receive the
    // inflated view.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<ListItemTextBinding>inflateInternal(inflater, R.layout.list_item_text, null, false, component);
  }

  public static ListItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for list_item_text, which is cast to this type.
    return (ListItemTextBinding)bind(component, view, R.layout.list_item_text);
  }
}
