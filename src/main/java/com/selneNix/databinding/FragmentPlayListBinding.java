/*
 * Holds typed references to the two views of the fragment_play_list layout, a FrameLayout and a
 * RecyclerView, and offers static factories that inflate that layout or bind to one already
 * inflated. Factories without a component argument use DataBindingUtil's default component and
 * delegate to deprecated overloads, which call ViewDataBinding with this layout's id. The concrete
 * subclass then stores the views through the protected constructor.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneNix.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentPlayListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playlistContainer;

  /**
   * No adapter or layout manager is set here, so the caller must attach both before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * The subclass supplies the container first and the list second, matching the field order.
   */
  protected FragmentPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout playlistContainer, RecyclerView rvPlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistContainer = playlistContainer;
    this.rvPlaylist = rvPlaylist;
  }

  /**
   * attachToParent true adds the root to parent; false returns it detached, with parent-derived
   * layout parameters.
   */
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, parent, attachToParent, component);
  }

  /**
   * No parent is involved, so the root is returned unattached.
   */
  @NonNull
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListBinding>inflateInternal(inflater, R.layout.fragment_play_list, null, false, component);
  }

  /**
   * Binds views from an existing fragment_play_list hierarchy rather than inflating new ones.
   */
  @NonNull
  public static FragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, hence the cast.
    return (FragmentPlayListBinding)bind(component, view, R.layout.fragment_play_list);
  }
}
