/*
 * Declares the typed view references and the Settings variable for the fragment_settings_cell
 * layout: a card, a constraint layout, a thumbnail, a selection image, a title and a plain view.
 * The Settings value lives in the @Bindable field mSettings; getSettings reads it, while storing
 * it and refreshing the views is left to the abstract setSettings. The static inflate and bind
 * factories route through the deprecated overloads that take a component, filling in
 * DataBindingUtil's default one.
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
import com.selneNix.utils.Settings;

public abstract class FragmentSettingsCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView selectionImageView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  @Bindable
  protected Settings mSettings;

  protected FragmentSettingsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView selectionImageView,
      ImageView thumbImageView, TextView titleTextView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.selectionImageView = selectionImageView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  /**
   * Null is allowed by the annotation; how the views react to a new value is decided by the
   * subclass.
   */
  public abstract void setSettings(@Nullable Settings settings);

  @Nullable
  public Settings getSettings() {
    // Returns whatever the subclass last stored in mSettings.
    return mSettings;
  }

  @NonNull
  public static FragmentSettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from fragment_settings_cell through ViewDataBinding.inflateInternal,
    // honouring the caller's parent and attach choice.
    return ViewDataBinding.<FragmentSettingsCellBinding>inflateInternal(inflater, R.layout.fragment_settings_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsCellBinding>inflateInternal(inflater, R.layout.fragment_settings_cell, null, false, component);
  }

  public static FragmentSettingsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library creates for this layout id, so the view passed in must
    // come from fragment_settings_cell.
    return (FragmentSettingsCellBinding)bind(component, view, R.layout.fragment_settings_cell);
  }
}
