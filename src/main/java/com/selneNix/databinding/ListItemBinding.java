/*
 * Declares the typed holder for the plain list row: four final view fields filled by the
 * constructor, and the bindable mItem, which getItem returns and the abstract setItem must store
 * and apply. Rows are created from list_item through the inflate overloads, or attached to an
 * existing view through bind. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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
 * Binds a ListItem.Item to the plain list row: title, duration, image and lock icon.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView durationTextView;

  @NonNull
  public final android.widget.ImageView lockImageView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * Null until setItem runs; the implementation reads it on each binding pass.
   */
  @Bindable
  protected com.selneNix.adapter.ListItem.Item mItem;

  /**
   * The views arrive in alphabetical order of their field names, not layout order; the
   * implementation maps each one to its own bindings slot.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must mark the item dirty and request a rebind, or the row keeps showing the
   * previous item.
   */
  public abstract void setItem(@Nullable com.selneNix.adapter.ListItem.Item item);

  @Nullable
  public com.selneNix.adapter.ListItem.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
