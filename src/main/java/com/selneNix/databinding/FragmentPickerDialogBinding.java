/*
 * Exposes the button, two NumberPicker views and two container layouts of the
 * fragment_picker_dialog layout as typed final fields, with factories to inflate the layout or
 * bind an existing copy. Each convenience factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that calls ViewDataBinding with this layout's id. The concrete
 * subclass then hands the located views to the protected constructor. Picker ranges, values and
 * the handling of the done button are all left to the calling code.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selneNix.R;

/**
 * Abstract; the static factories return the concrete subclass that fills these fields.
 */
public abstract class FragmentPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final ConstraintLayout clNumberPickerContainer;

  /**
   * Ranges, current values and formatters for both NumberPicker fields are not set here, so the
   * caller must set them before showing the dialog.
   */
  @NonNull
  public final NumberPicker pickerDecimal;

  @NonNull
  public final NumberPicker pickerFraction;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * The subclass passes the views in the order of this parameter list: button, outer constraint
   * layout, the two pickers, then the relative layout.
   */
  protected FragmentPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, ConstraintLayout clNumberPickerContainer,
      NumberPicker pickerDecimal, NumberPicker pickerFraction, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clNumberPickerContainer = clNumberPickerContainer;
    this.pickerDecimal = pickerDecimal;
    this.pickerFraction = pickerFraction;
    this.rlContainer = rlContainer;
  }

  /**
   * With attachToParent true the root joins parent. With false, parent only supplies its layout
   * parameters.
   */
  @NonNull
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_picker_dialog, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the returned root is unattached.
   */
  @NonNull
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickerDialogBinding>inflateInternal(inflater, R.layout.fragment_picker_dialog, null, false, component);
  }

  /**
   * Binds to an existing hierarchy inflated from fragment_picker_dialog without inflating anything
   * new.
   */
  @NonNull
  public static FragmentPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the static ViewDataBinding.bind to this layout's type.
    return (FragmentPickerDialogBinding)bind(component, view, R.layout.fragment_picker_dialog);
  }
}
