/*
 * Connects the list_item_footer layout to a ListItem.Footer through the data binding library.
 * inflate creates the footer view, and bind attaches to one that already exists. Every overload
 * without a component argument takes DataBindingUtil.getDefaultComponent(). setFooter is abstract,
 * so the code that puts the footer's data into tvFooter belongs to a concrete subclass.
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

/**
 * Holds the views of list_item_footer. Its single TextView is driven by a ListItem.Footer.
 */
public abstract class ListItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  /**
   * getFooter reads this field. The subclass's setFooter writes it and requests a rebind.
   */
  @Bindable
  protected ListItem.Footer mFooter;

  /**
   * tvFooter comes in already found in the layout, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  /**
   * A null footer is accepted, as the annotation allows.
   */
  public abstract void setFooter(@Nullable ListItem.Footer footer);

  @Nullable
  public ListItem.Footer getFooter() {
    return mFooter;
  }

  /**
   * Behaves like LayoutInflater.inflate: the view is attached to root only when root is non-null
   * and attachToRoot is true.
   */
  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the footer's layout parameters unset until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFooterBinding>inflateInternal(inflater, R.layout.list_item_footer, null, false, component);
  }

  /**
   * Reuses a footer view that already exists instead of inflating a new one.
   */
  public static ListItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from list_item_footer, because the result is cast
    // to ListItemFooterBinding.
    return (ListItemFooterBinding)bind(component, view, R.layout.list_item_footer);
  }
}
