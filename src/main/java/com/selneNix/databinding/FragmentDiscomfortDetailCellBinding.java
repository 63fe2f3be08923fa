/*
 * Gives typed access to the views of the fragment_discomfort_detail_cell layout and holds the two
 * values that fill them: a discomfort detail and a video duration. Callers get an instance from
 * one of the inflate overloads, or from bind on a view that already exists. Each overload that
 * takes no component passes the library's default component to its sibling, and all of them
 * resolve the layout by R.layout.fragment_discomfort_detail_cell. Values come in through the two
 * abstract setters, which a subclass implements to store the value and schedule a rebind; the
 * getters only return the stored fields.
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
import com.selneNix.database.model.PYDetailEntity;
import com.selneNix.database.model.PYVideoEntity;

public abstract class FragmentDiscomfortDetailCellBinding extends ViewDataBinding {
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

  /**
   * Holds the last value given to setDiscomfortDetail. It stays null until a caller sets it, and
   * the getter returns it as stored.
   */
  @Bindable
  protected PYDetailEntity.DiscomfortDetail mDiscomfortDetail;

  /**
   * Holds the last value given to setVideoDuration. It is read on the next rebind to fill the
   * duration text, and it may be null.
   */
  @Bindable
  protected PYVideoEntity.VideoDuration mVideoDuration;

  protected FragmentDiscomfortDetailCellBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value before asking for a rebind, so the rebind reads the new value.
   * Null is accepted; the dependent views are then given null text and a null image source.
   */
  public abstract void setDiscomfortDetail(@Nullable PYDetailEntity.DiscomfortDetail discomfortDetail);

  @Nullable
  public PYDetailEntity.DiscomfortDetail getDiscomfortDetail() {
    return mDiscomfortDetail;
  }

  public abstract void setVideoDuration(@Nullable PYVideoEntity.VideoDuration videoDuration);

  @Nullable
  public PYVideoEntity.VideoDuration getVideoDuration() {
    return mVideoDuration;
  }

  @NonNull
  public static FragmentDiscomfortDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies layout parameters for the inflated view. When
    // it is true, the view is also added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscomfortDetailCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_detail_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscomfortDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscomfortDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentDiscomfortDetailCellBinding>inflateInternal(inflater, R.layout.fragment_discomfort_detail_cell, null, false, component);
  }

  public static FragmentDiscomfortDetailCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscomfortDetailCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by layout id, so this cast relies on the view having been
    // inflated from fragment_discomfort_detail_cell.
    return (FragmentDiscomfortDetailCellBinding)bind(component, view, R.layout.fragment_discomfort_detail_cell);
  }
}
