/*
 * Gives typed access to a done button and two NumberPicker widgets in
 * fragment_common_bottom_sheet_number_picker. Each inflate overload resolves to inflateInternal
 * with that layout id, either under a given parent or with none. The bind overloads wrap a tree
 * that was inflated elsewhere. Overloads without a component argument pass the default component
 * from DataBindingUtil. The three fields are final and are set only by the protected constructor,
 * which a subclass calls with views it has already found.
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
 * Holds the views of the number picker sheet: whole and tenths pickers and the done button.
 */
public abstract class FragmentCommonBottomSheetNumberPickerBinding extends ViewDataBinding {
  /**
   * No click listener is set in this class; the caller attaches one to react to the button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  /**
   * Exposed as a plain NumberPicker; this class sets no minimum, maximum or value, so the caller
   * must configure all three.
   */
  @NonNull
  public final android.widget.NumberPicker pickerDecimal;

  /**
   * Like pickerDecimal, its range and value are left entirely to the caller.
   */
  @NonNull
  public final android.widget.NumberPicker pickerFraction;

  protected FragmentCommonBottomSheetNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDone,
      android.widget.NumberPicker pickerDecimal,
      android.widget.NumberPicker pickerFraction) {
    // The base constructor runs first with the root and the number of observed fields, then the
    // three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.pickerDecimal = pickerDecimal;
    this.pickerFraction = pickerFraction;
  }

  @NonNull
  public static FragmentCommonBottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCommonBottomSheetNumberPickerBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentCommonBottomSheetNumberPickerBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_number_picker, null, false, component);
  }

  public static FragmentCommonBottomSheetNumberPickerBinding bind(@NonNull View view) {
    // Uses the same default component as inflate so both paths match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBottomSheetNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentCommonBottomSheetNumberPickerBinding)bind(component, view, R.layout.fragment_common_bottom_sheet_number_picker);
  }
}
