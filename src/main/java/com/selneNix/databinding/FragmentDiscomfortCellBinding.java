/*
 * Describes the row view for one discomfort entry: three views plus one bindable item. Callers
 * inflate or bind the row, then call setItem. The subclass stores the item, marks it dirty and
 * writes its title, image and lock state on the next binding pass. getItem returns whatever
 * setItem last stored, which may be null.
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
 * Binds a ListItem.Item to the left-aligned discomfort row: title, image and lock icon.
 */
public abstract class FragmentDiscomfortCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDiscomfortImage;

  @NonNull
  public final android.widget.ImageView lockImageView;

  @NonNull
  public final android.widget.TextView tvDiscomfortTitle;

  @Bindable
  protected com.selneNix.adapter.ListItem.Item mItem;

  protected FragmentDiscomfortCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDiscomfortImage,
      android.widget.ImageView lockImageView,
      android.widget.TextView tvDiscomfortTitle) {
    // The subclass passes 0, so the item is not watched for its own property changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscomfortImage = ivDiscomfortImage;
    this.lockImageView = lockImageView;
    this.tvDiscomfortTitle = tvDiscomfortTitle;
  }

  /**
   * Implemented by the subclass, which also queues a rebind so the views follow the new item.
   */
  public abstract void setItem(@Nullable com.selneNix.adapter.ListItem.Item item);

  @Nullable
  public com.selneNix.adapter.ListItem.Item getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDiscomfortCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the row binding for fragment_discomfort_cell; attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDiscomfortCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscomfortCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; a list adapter would normally use the overload that takes
    // the parent instead.
    return ViewDataBinding.<FragmentDiscomfortCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_cell, null, false, component);
  }

  public static FragmentDiscomfortCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscomfortCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_discomfort_cell.
    return (FragmentDiscomfortCellBinding)bind(component, view, R.layout.fragment_discomfort_cell);
  }
}
