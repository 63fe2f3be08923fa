/*
 * Exposes a card cell that shows one flipped yoga routine. It keeps final references to the cell's
 * seven views and a bindable routine field, which subclasses fill through setFlippedYogaRoutine.
 * Static inflate and bind factories build the binding for the cell layout, and the shorter
 * overloads supply DataBindingUtil's default component before forwarding to the variants that take
 * one. Callers create the binding and set the routine, and the implementing subclass then writes
 * the routine's name, duration and image into the views.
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
import com.selneNix.database.model.PYEntity;

public abstract class FragmentHomeFlippedYogaRoutineCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected PYEntity.YogaRoutine mFlippedYogaRoutine;

  protected FragmentHomeFlippedYogaRoutineCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout,
      TextView durationTextView, ImageView lockImageView, ImageView thumbImageView,
      ImageView timeIconImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.lockImageView = lockImageView;
    this.thumbImageView = thumbImageView;
    this.timeIconImageView = timeIconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the routine, marks it dirty and schedules a rebind. Null is accepted
   * and clears the bound text and image.
   */
  public abstract void setFlippedYogaRoutine(@Nullable PYEntity.YogaRoutine flippedYogaRoutine);

  @Nullable
  public PYEntity.YogaRoutine getFlippedYogaRoutine() {
    // Returns whatever was last set, or null before any call to the setter.
    return mFlippedYogaRoutine;
  }

  @NonNull
  public static FragmentHomeFlippedYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFlippedYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell layout, using root for layout parameters and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeFlippedYogaRoutineCellBinding>inflateInternal(inflater, R.layout.fragment_home_flipped_yoga_routine_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFlippedYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFlippedYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is left detached for the caller to place.
    return ViewDataBinding.<FragmentHomeFlippedYogaRoutineCellBinding>inflateInternal(inflater, R.layout.fragment_home_flipped_yoga_routine_cell, null, false, component);
  }

  @NonNull
  public static FragmentHomeFlippedYogaRoutineCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFlippedYogaRoutineCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from the cell layout instead of inflating a new one.
    return (FragmentHomeFlippedYogaRoutineCellBinding)bind(component, view, R.layout.fragment_home_flipped_yoga_routine_cell);
  }
}
