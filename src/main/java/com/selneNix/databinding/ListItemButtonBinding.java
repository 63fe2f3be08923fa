/*
 * Connects the list_item_button layout to a ListItem.Button through the data binding library. An
 * instance comes from one of the inflate overloads, or from bind for a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it. setButton is abstract, so a concrete subclass has to supply the code that
 * moves the item onto btnMeCommonDetailTitle.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

/**
 * Holds the views of list_item_button. Its single MaterialButton is driven by a ListItem.Button.
 */
public abstract class ListItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMeCommonDetailTitle;

  /**
   * getButton reads this field. The subclass's setButton writes it and requests a rebind.
   */
  @Bindable
  protected ListItem.Button mButton;

  /**
   * The button is handed in already looked up in the inflated layout, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ListItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMeCommonDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeCommonDetailTitle = btnMeCommonDetailTitle;
  }

  public abstract void setButton(@Nullable ListItem.Button button);

  @Nullable
  public ListItem.Button getButton() {
    return mButton;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root, as
   * LayoutInflater.inflate does; with false, root only supplies the layout parameters.
   */
  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, root, attachToRoot, component);
  }

  /**
   * There is no parent here and nothing is attached, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, null, false, component);
  }

  /**
   * Attaches to a view that was inflated earlier, so no new view is created.
   */
  public static ListItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from list_item_button, because the result is cast
    // to ListItemButtonBinding.
    return (ListItemButtonBinding)bind(component, view, R.layout.list_item_button);
  }
}
