/*
 * Exposes the four views of the weekly baby size layout (a fruit image and three text views) plus
 * one bindable item, and provides the static inflate and bind routes for that layout. Each inflate
 * overload reaches inflateInternal with weekly_baby_size. The short forms fill in the default
 * component, and the inflater-only form also uses a null parent with attachToRoot false. bind
 * passes the same layout id, so the framework builds the binding for that layout. Setting the item
 * is left to the concrete subclass, which must also mark it dirty and request a rebind.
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

public abstract class WeeklyBabySizeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivWeeklyBabySizeFruit;

  @NonNull
  public final TextView tvBabyLength;

  @NonNull
  public final TextView tvBabySize;

  @NonNull
  public final TextView tvBabyWeight;

  /**
   * Read by the subclass at bind time. Null is allowed and leads to a null size title.
   */
  @Bindable
  protected ListItem.Tips mWeeklyBabySize;

  /**
   * Views arrive already cast from the subclass's mapped array, in the order image, length, size,
   * weight.
   */
  protected WeeklyBabySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivWeeklyBabySizeFruit, TextView tvBabyLength, TextView tvBabySize,
      TextView tvBabyWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeeklyBabySizeFruit = ivWeeklyBabySizeFruit;
    this.tvBabyLength = tvBabyLength;
    this.tvBabySize = tvBabySize;
    this.tvBabyWeight = tvBabyWeight;
  }

  public abstract void setWeeklyBabySize(@Nullable ListItem.Tips weeklyBabySize);

  @Nullable
  public ListItem.Tips getWeeklyBabySize() {
    return mWeeklyBabySize;
  }

  @NonNull
  public static WeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeeklyBabySizeBinding>inflateInternal(inflater, R.layout.weekly_baby_size, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeeklyBabySizeBinding>inflateInternal(inflater, R.layout.weekly_baby_size, null, false, component);
  }

  @NonNull
  public static WeeklyBabySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @NonNull
  public static WeeklyBabySizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component instead of the default one, then casts the framework's binding to
    // this type.
    return (WeeklyBabySizeBinding)bind(component, view, R.layout.weekly_baby_size);
  }
}
