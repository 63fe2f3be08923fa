/*
 * Provides the inflate and bind entry points for fragment_common_bottom_sheet_picker, whose
 * binding exposes no view fields. Inflate overloads reach inflateInternal with that layout id;
 * bind overloads wrap an existing tree and cast the base result. Overloads without a component use
 * the one DataBindingUtil holds by default.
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
 * Holds the root of fragment_common_bottom_sheet_picker, which binds no view.
 */
public abstract class FragmentCommonBottomSheetPickerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; there are no views to store.
   */
  protected FragmentCommonBottomSheetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCommonBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentCommonBottomSheetPickerBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root carries no container layout parameters.
    return ViewDataBinding.<FragmentCommonBottomSheetPickerBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_picker, null, false, component);
  }

  public static FragmentCommonBottomSheetPickerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBottomSheetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast gives callers this type.
    return (FragmentCommonBottomSheetPickerBinding)bind(component, view, R.layout.fragment_common_bottom_sheet_picker);
  }
}
