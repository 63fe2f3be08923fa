/*
 * Gives typed access to the five views of the list_item_playlist_new layout and holds the Playlist
 * item bound to them. Each inflate overload resolves to ViewDataBinding.inflateInternal with that
 * layout, and each bind overload wraps a view that is already inflated. Overloads without a
 * component use the default binding component. Subclasses implement setPlaylist, which stores the
 * item that getPlaylist returns and schedules a refresh.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemPlaylistNewBinding extends ViewDataBinding {
  /**
   * Receives the playlist's background image name when bindings run.
   */
  @NonNull
  public final ImageView bgThumbImageView;

  /**
   * Inner layout reached only by its id; no bound value is written to it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Card whose selection state follows the playlist's selected flag.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item last passed to setPlaylist; it is null until set, and null is accepted.
   */
  @Bindable
  protected ListItem.Playlist mPlaylist;

  protected ListItemPlaylistNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgThumbImageView, ConstraintLayout constraintLayout2, CardView cvContainer,
      ImageView thumbImageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgThumbImageView = bgThumbImageView;
    this.constraintLayout2 = constraintLayout2;
    this.cvContainer = cvContainer;
    this.thumbImageView = thumbImageView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only store the item and request a rebind; the views are updated later, when
   * bindings execute.
   */
  public abstract void setPlaylist(@Nullable ListItem.Playlist Playlist);

  @Nullable
  public ListItem.Playlist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static ListItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<ListItemPlaylistNewBinding>inflateInternal(inflater, R.layout.list_item_playlist_new, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlaylistNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so it gets no container-derived
    // layout parameters.
    return ViewDataBinding.<ListItemPlaylistNewBinding>inflateInternal(inflater, R.layout.list_item_playlist_new, null, false, component);
  }

  public static ListItemPlaylistNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlaylistNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for list_item_playlist_new, which is narrowed
    // to this type here.
    return (ListItemPlaylistNewBinding)bind(component, view, R.layout.list_item_playlist_new);
  }
}
