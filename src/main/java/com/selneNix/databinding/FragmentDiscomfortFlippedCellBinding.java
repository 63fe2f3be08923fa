/*
 * Gives typed access to the views of the fragment_discomfort_flipped_cell layout (two images, a
 * lock icon and a title) and holds one list item that supplies their content. Instances come from
 * the inflate overloads or from bind. All of them resolve that layout id and use the library's
 * default component when none is given. The item reaches the views only through the abstract
 * setItem, which a subclass implements to store it in mItem and schedule a rebind; getItem returns
 * whatever was last stored.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class FragmentDiscomfortFlippedCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisComfortRightBackground;

  @NonNull
  public final ImageView ivDiscomfortFlippedImage;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView tvDiscomfortFlippedTitle;

  /**
   * Stays null until setItem is called, and the getter returns it unchanged.
   */
  @Bindable
  protected ListItem.Item mItem;

  protected FragmentDiscomfortFlippedCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDisComfortRightBackground, ImageView ivDiscomfortFlippedImage,
      ImageView lockImageView, TextView tvDiscomfortFlippedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisComfortRightBackground = ivDisComfortRightBackground;
    this.ivDiscomfortFlippedImage = ivDiscomfortFlippedImage;
    this.lockImageView = lockImageView;
    this.tvDiscomfortFlippedTitle = tvDiscomfortFlippedTitle;
  }

  /**
   * Implementations write mItem before requesting a rebind. A null item is allowed and leads to
   * default values being written to the views.
   */
  public abstract void setItem(@Nullable ListItem.Item item);

  @Nullable
  public ListItem.Item getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDiscomfortFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view.
    // When it is true, the view is also added to root.
    return ViewDataBinding.<FragmentDiscomfortFlippedCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_flipped_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscomfortFlippedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscomfortFlippedCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_flipped_cell, null, false, component);
  }

  public static FragmentDiscomfortFlippedCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscomfortFlippedCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so the cast relies on the view having been
    // inflated from fragment_discomfort_flipped_cell.
    return (FragmentDiscomfortFlippedCellBinding)bind(component, view, R.layout.fragment_discomfort_flipped_cell);
  }
}
