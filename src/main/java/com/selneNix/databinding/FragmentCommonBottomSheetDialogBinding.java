/*
 * Gives typed access to the list view of the fragment_common_bottom_sheet_dialog layout and the
 * static ways to obtain it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Each bind overload ends in the base bind with the same id, so a caller either
 * inflates a fresh view tree or wraps one that is already inflated. The list is stored once by the
 * protected constructor, which a subclass calls after it finds the view.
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
 * Holds the list of the common bottom sheet (change photo options).
 */
public abstract class FragmentCommonBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; nothing in this class gives it an adapter or layout
   * manager, so the caller must set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottomSheetDialog;

  protected FragmentCommonBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvBottomSheetDialog) {
    // The base class gets the root and the number of observed fields before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomSheetDialog = rvBottomSheetDialog;
  }

  @NonNull
  public static FragmentCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentCommonBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentCommonBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_common_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentCommonBottomSheetDialogBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated instances behave
    // alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentCommonBottomSheetDialogBinding)bind(component, view, R.layout.fragment_common_bottom_sheet_dialog);
  }
}
