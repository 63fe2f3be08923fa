/*
 * Declares the typed holder for the arrow list row: three final view fields set by the
 * constructor, and the bindable mArrow item, which getArrow returns and the abstract setArrow must
 * store and apply. The static inflate overloads build the row from list_item_arrow, and bind
 * attaches to a row that is already inflated. The shorter overloads forward the default
 * DataBindingComponent to the deprecated ones that take a component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Binds a ListItem.Arrow: its title, its text (a string, or else the text resource) and a chevron.
 */
public abstract class ListItemArrowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvArrowText;

  @NonNull
  public final android.widget.TextView tvArrowTitle;

  /**
   * Protected so the implementation's setArrow can write it; it stays null until setArrow is
   * called.
   */
  @Bindable
  protected com.selneNix.adapter.ListItem.Arrow mArrow;

  protected ListItemArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvArrowText,
      android.widget.TextView tvArrowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvArrowText = tvArrowText;
    this.tvArrowTitle = tvArrowTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setArrow(@Nullable com.selneNix.adapter.ListItem.Arrow arrow);

  @Nullable
  public com.selneNix.adapter.ListItem.Arrow getArrow() {
    return mArrow;
  }

  @NonNull
  public static ListItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArrowBinding>inflateInternal(inflater, R.layout.list_item_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout parameters come from a parent and the view is returned
    // unattached.
    return ViewDataBinding.<ListItemArrowBinding>inflateInternal(inflater, R.layout.list_item_arrow, null, false, component);
  }

  public static ListItemArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields a ListItemArrowBinding only when view came from list_item_arrow, since the result is
    // cast.
    return (ListItemArrowBinding)bind(component, view, R.layout.list_item_arrow);
  }
}
