/*
 * Declares the description TextView handle and the bindable ListItem.Heading for the
 * list_item_heading layout. setHeading is left abstract for a subclass that stores the value and
 * rebinds. The inflate overloads call inflateInternal with R.layout.list_item_heading, and the
 * bind overloads resolve a binding for an existing view. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  /**
   * Null until setHeading runs; getHeading hands back the stored reference.
   */
  @Bindable
  protected ListItem.Heading mHeading;

  /**
   * Stores the view located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ListItemHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  public abstract void setHeading(@Nullable ListItem.Heading heading);

  @Nullable
  public ListItem.Heading getHeading() {
    return mHeading;
  }

  @NonNull
  public static ListItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHeadingBinding>inflateInternal(inflater, R.layout.list_item_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root with no container layout
    // parameters.
    return ViewDataBinding.<ListItemHeadingBinding>inflateInternal(inflater, R.layout.list_item_heading, null, false, component);
  }

  public static ListItemHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_heading.
    return (ListItemHeadingBinding)bind(component, view, R.layout.list_item_heading);
  }
}
