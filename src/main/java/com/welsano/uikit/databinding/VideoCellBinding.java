/*
 * Binds the video_cell layout to typed fields for a CardView, two image views and a title. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.video_cell, and the shorter forms supply DataBindingUtil's default component. The
 * subclass finds the four views and hands them to the protected constructor, whose parameter order
 * is alphabetical by field name.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Holds the views of a video tile: border card, background, thumbnail and title.
 */
public abstract class VideoCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgThumbImageView;

  @NonNull
  public final androidx.cardview.widget.CardView borderCardView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The two ImageView parameters sit on either side of the CardView. Swapping them still compiles
   * and puts the background image where the thumbnail belongs.
   */
  protected VideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgThumbImageView,
      androidx.cardview.widget.CardView borderCardView,
      android.widget.ImageView thumbImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgThumbImageView = bgThumbImageView;
    this.borderCardView = borderCardView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, null, false, component);
  }

  public static VideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view. The cast narrows that
    // result to VideoCellBinding.
    return (VideoCellBinding)bind(component, view, R.layout.video_cell);
  }
}
