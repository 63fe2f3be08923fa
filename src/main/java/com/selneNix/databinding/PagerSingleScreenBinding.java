/*
 * Declares the typed handle for the pager_single_screen layout. It exposes a barrier, a week
 * button, a card, an inner ConstraintLayout, a tips image and three text views as final fields. It
 * declares no bindable variable, so it only gives typed access to those views. The constructor
 * receives the views from the subclass that mapped them. The static inflate and bind overloads
 * create or wrap the layout, and the ones without a component argument pass DataBindingUtil's
 * default component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.selneNix.R;

/**
 * Kept abstract because a layout-specific subclass has to find the views and perform the binding.
 */
public abstract class PagerSingleScreenBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final Barrier barrierLeft;

  @androidx.annotation.NonNull
  public final MaterialButton btnWeek;

  @androidx.annotation.NonNull
  public final MaterialCardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ImageView ivWeeklyTips;

  @androidx.annotation.NonNull
  public final TextView tvLength;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  @androidx.annotation.NonNull
  public final TextView tvWeight;

  /**
   * The views must be passed in exactly this order, since each argument is stored into the field
   * with the same name. Arguments of the same type, such as the three TextViews, can be swapped
   * without any compile error.
   */
  protected PagerSingleScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLeft, MaterialButton btnWeek, MaterialCardView cardView,
      ConstraintLayout constraintLayout, ImageView ivWeeklyTips, TextView tvLength, TextView tvTips,
      TextView tvWeight) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLeft = barrierLeft;
    this.btnWeek = btnWeek;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.ivWeeklyTips = ivWeeklyTips;
    this.tvLength = tvLength;
    this.tvTips = tvTips;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static PagerSingleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so every inflate path reaches
    // inflateInternal with R.layout.pager_single_screen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSingleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated page is added to root straight away.
    return ViewDataBinding.<PagerSingleScreenBinding>inflateInternal(inflater, R.layout.pager_single_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSingleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSingleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with null root and attachToRoot false, so the page is not added to any
    // container until the caller does so.
    return ViewDataBinding.<PagerSingleScreenBinding>inflateInternal(inflater, R.layout.pager_single_screen, null, false, component);
  }

  public static PagerSingleScreenBinding bind(@NonNull View view) {
    // Binds an existing page view by looking up the same layout id through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSingleScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from pager_single_screen.
    return (PagerSingleScreenBinding)bind(component, view, R.layout.pager_single_screen);
  }
}
