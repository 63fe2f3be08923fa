/*
 * Gives typed access to a DatePicker and two buttons in fragment_common_date_picker_dialog, and
 * offers the static ways to obtain them. The inflate overloads reach inflateInternal with this
 * layout id, either under a parent or with none. The bind overloads wrap a tree that is already
 * inflated and cast the base result. Overloads that take no component argument use the default
 * component from DataBindingUtil. The three fields are final and are set only in the protected
 * constructor.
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
 * Holds the views of the date picker sheet: the picker and its save and cancel buttons.
 */
public abstract class FragmentCommonDatePickerDialogBinding extends ViewDataBinding {
  /**
   * No listener is attached in this class; the caller decides what a cancel click does.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  /**
   * Like btnCancel, it has no listener here; the caller must read datePicker itself when this is
   * clicked.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  /**
   * No date or bounds are set in this class, so the picker shows whatever the layout or the caller
   * gives it.
   */
  @NonNull
  public final android.widget.DatePicker datePicker;

  protected FragmentCommonDatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      android.widget.DatePicker datePicker) {
    // The base constructor gets the root and the number of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.datePicker = datePicker;
  }

  @NonNull
  public static FragmentCommonDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCommonDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_common_date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCommonDatePickerDialogBinding>inflateInternal(inflater, R.layout.fragment_common_date_picker_dialog, null, false, component);
  }

  public static FragmentCommonDatePickerDialogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonDatePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentCommonDatePickerDialogBinding)bind(component, view, R.layout.fragment_common_date_picker_dialog);
  }
}
