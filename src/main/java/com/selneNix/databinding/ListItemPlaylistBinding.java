/*
 * Gives typed access to the views of the list_item_playlist layout and holds the Playlist item
 * they show. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, and
 * each bind overload wraps a view that is already inflated. Overloads without a component use the
 * default binding component. Subclasses supply setPlaylist, which stores the item that getPlaylist
 * returns.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivThumbImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last passed to setPlaylist; it stays null until then, and null is also accepted.
   */
  @Bindable
  protected ListItem.Playlist mPlaylist;

  protected ListItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ImageView ivThumbImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivThumbImage = ivThumbImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the views change when bindings next
   * run, not during this call.
   */
  public abstract void setPlaylist(@Nullable ListItem.Playlist Playlist);

  @Nullable
  public ListItem.Playlist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<ListItemPlaylistBinding>inflateInternal(inflater, R.layout.list_item_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated without a container's layout parameters and
    // is left unattached.
    return ViewDataBinding.<ListItemPlaylistBinding>inflateInternal(inflater, R.layout.list_item_playlist, null, false, component);
  }

  public static ListItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the list_item_playlist layout id, so the
    // result is narrowed to this type.
    return (ListItemPlaylistBinding)bind(component, view, R.layout.list_item_playlist);
  }
}
