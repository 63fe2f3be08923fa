/*
 * Declares the four row views of list_item_discomfort_detail as public final fields, plus one
 * bindable ListItem.DiscomfortDetail variable whose setter the concrete subclass supplies. Callers
 * create the binding through inflate or bind and then hand it a DiscomfortDetail. On rebind, the
 * subclass reads the title, duration, drawable name and lock state from it. Every inflate and bind
 * overload resolves to R.layout.list_item_discomfort_detail and uses DataBindingUtil's default
 * component when none is given.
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
 * Binds a ListItem.DiscomfortDetail to a program row: title, duration, image and lock icon.
 */
public abstract class ListItemDiscomfortDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.ImageView lockImageView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * getDiscomfortDetail returns this field as last set. The subclass's setter writes it and flags
   * a rebind, so writing the field directly does not mark the views dirty.
   */
  @Bindable
  protected com.selneNix.adapter.ListItem.DiscomfortDetail mDiscomfortDetail;

  /**
   * The views arrive already located: the subclass casts each entry of its bindings array to the
   * matching widget type.
   */
  protected ListItemDiscomfortDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView durationTextView,
      android.widget.ImageView lockImageView,
      android.widget.ImageView thumbImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTextView = durationTextView;
    this.lockImageView = lockImageView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, and in the shown
   * subclass it blanks both texts and passes false for the lock icon.
   */
  public abstract void setDiscomfortDetail(@Nullable com.selneNix.adapter.ListItem.DiscomfortDetail discomfortDetail);

  @Nullable
  public com.selneNix.adapter.ListItem.DiscomfortDetail getDiscomfortDetail() {
    return mDiscomfortDetail;
  }

  @NonNull
  public static ListItemDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent still supplies layout parameters, but the inflated row
    // is not added to it.
    return ViewDataBinding.<ListItemDiscomfortDetailBinding>inflateInternal(inflater, R.layout.list_item_discomfort_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDiscomfortDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ListItemDiscomfortDetailBinding>inflateInternal(inflater, R.layout.list_item_discomfort_detail, null, false, component);
  }

  public static ListItemDiscomfortDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDiscomfortDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_discomfort_detail.
    return (ListItemDiscomfortDetailBinding)bind(component, view, R.layout.list_item_discomfort_detail);
  }
}
