/*
 * Exposes a card cell for one yoga routine through seven final view references and a bindable
 * routine field that subclasses fill through setYogaRoutine. Static factories either inflate the
 * routine cell layout or wrap a view already inflated from it. The overloads without a component
 * add DataBindingUtil's default component and forward to the ones that take it. Once a routine is
 * set, the implementing subclass copies its name, duration string and image drawable name into the
 * title, duration and thumbnail views.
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

public abstract class FragmentHomeYogaRoutineCellBinding extends ViewDataBinding {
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
  protected PYEntity.YogaRoutine mYogaRoutine;

  protected FragmentHomeYogaRoutineCellBinding(Object _bindingComponent, View _root,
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
   * Implementations record the routine, flag it dirty and request a rebind. Passing null blanks
   * the bound views on the next pass.
   */
  public abstract void setYogaRoutine(@Nullable PYEntity.YogaRoutine yogaRoutine);

  @Nullable
  public PYEntity.YogaRoutine getYogaRoutine() {
    // Reflects the most recent setter call, or null if there has been none.
    return mYogaRoutine;
  }

  @NonNull
  public static FragmentHomeYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the cell is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeYogaRoutineCellBinding>inflateInternal(inflater, R.layout.fragment_home_yoga_routine_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYogaRoutineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentHomeYogaRoutineCellBinding>inflateInternal(inflater, R.layout.fragment_home_yoga_routine_cell, null, false, component);
  }

  @NonNull
  public static FragmentHomeYogaRoutineCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeYogaRoutineCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from the cell layout rather than inflating a new one.
    return (FragmentHomeYogaRoutineCellBinding)bind(component, view, R.layout.fragment_home_yoga_routine_cell);
  }
}
