/*
 * Exposes the weight input field and its add and cancel buttons from fragment_add_weight_dialog as
 * final fields, set once by the protected constructor. The static inflate overloads load
 * R.layout.fragment_add_weight_dialog through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a root that is already inflated through ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent, and the root view is reached through getRoot.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Holds the views of the add-weight dialog: the weight field and its two buttons.
 */
public abstract class FragmentAddWeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etWeight;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The three views
   * follow in alphabetical field order.
   */
  protected FragmentAddWeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAdd,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.textfield.TextInputEditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etWeight = etWeight;
  }

  @NonNull
  public static FragmentAddWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog view is added to root. With false, root is used
    // only for layout params.
    return ViewDataBinding.<FragmentAddWeightDialogBinding>inflateInternal(inflater, R.layout.fragment_add_weight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no layout params from a parent.
    return ViewDataBinding.<FragmentAddWeightDialogBinding>inflateInternal(inflater, R.layout.fragment_add_weight_dialog, null, false, component);
  }

  public static FragmentAddWeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWeightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_weight_dialog inflation. The cast assumes that
    // the binding returned for it is of this type.
    return (FragmentAddWeightDialogBinding)bind(component, view, R.layout.fragment_add_weight_dialog);
  }
}
