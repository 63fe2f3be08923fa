/*
 * Wraps the fragment_th_video_player layout, whose only referenced view is an ExoPlayer
 * StyledPlayerView, and provides the usual ways to obtain the binding. inflate builds a new view
 * tree from the layout, optionally under a parent, and bind wraps a tree already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.selneNix.R;

public abstract class FragmentThVideoPlayerBinding extends ViewDataBinding {
  /**
   * Exposed as non-null; connecting a player to this view is left to the code that holds the
   * binding.
   */
  @NonNull
  public final StyledPlayerView playerView;

  protected FragmentThVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentThVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view tree is inflated; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentThVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_th_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_th_video_player, null, false, component);
  }

  public static FragmentThVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_th_video_player, the layout id passed here.
    return (FragmentThVideoPlayerBinding)bind(component, view, R.layout.fragment_th_video_player);
  }
}
