/*
 * Declares the typed view fields and the one bindable item for the weekly baby development layout,
 * plus the static ways to get a concrete binding. Every inflate overload ends in inflateInternal
 * with the weekly_baby_dev layout. bind goes through the framework's bind with that same layout.
 * The returned object is therefore whatever binding the framework builds for that layout. The
 * abstract setter leaves dirty marking and rebinding to the subclass, while the getter just reads
 * the protected field.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class WeeklyBabyDevBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivWeeklyBabySize;

  @NonNull
  public final TextView tvBabyDevWeekText;

  @Bindable
  protected ListItem.Tips mWeeklyBabyDev;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and the subclass
   * in this document passes 0.
   */
  protected WeeklyBabyDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivWeeklyBabySize, TextView tvBabyDevWeekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyBabySize = ivWeeklyBabySize;
    this.tvBabyDevWeekText = tvBabyDevWeekText;
  }

  public abstract void setWeeklyBabyDev(@Nullable ListItem.Tips weeklyBabyDev);

  @Nullable
  public ListItem.Tips getWeeklyBabyDev() {
    return mWeeklyBabyDev;
  }

  @NonNull
  public static WeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyBabyDevBinding>inflateInternal(inflater, R.layout.weekly_baby_dev, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form inflates detached, the same as the four-argument form with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabyDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeeklyBabyDevBinding>inflateInternal(inflater, R.layout.weekly_baby_dev, null, false, component);
  }

  @NonNull
  public static WeeklyBabyDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabyDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for view, and the cast narrows the
    // result to this type.
    return (WeeklyBabyDevBinding)bind(component, view, R.layout.weekly_baby_dev);
  }
}
