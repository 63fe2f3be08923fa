/*
 * Binds the training_flipped_cell layout to typed fields for a title, a description, a thumbnail
 * and a lock icon. These are the same four fields as the training row binding, under a different
 * layout id. Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.training_flipped_cell, and the shorter forms supply DataBindingUtil's default
 * component. The subclass looks up the views and hands them to the protected constructor.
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
 * Holds the views of a training row with the thumbnail on the right: title, description, thumbnail and lock.
 */
public abstract class TrainingFlippedCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.ImageView lockImageView;

  @NonNull
  public final android.widget.ImageView thumbImageView;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * The two ImageView parameters sit next to each other and share a type. A swapped call still
   * compiles and puts the lock where the thumbnail belongs.
   */
  protected TrainingFlippedCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descriptionTextView,
      android.widget.ImageView lockImageView,
      android.widget.ImageView thumbImageView,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.lockImageView = lockImageView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TrainingFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainingFlippedCellBinding>inflateInternal(inflater, R.layout.training_flipped_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFlippedCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFlippedCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrainingFlippedCellBinding>inflateInternal(inflater, R.layout.training_flipped_cell, null, false, component);
  }

  public static TrainingFlippedCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingFlippedCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast narrows its
    // general ViewDataBinding result to this type.
    return (TrainingFlippedCellBinding)bind(component, view, R.layout.training_flipped_cell);
  }
}
