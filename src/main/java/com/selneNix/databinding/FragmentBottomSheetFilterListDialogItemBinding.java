/*
 * Declares the binding type for fragment_bottom_sheet_filter_list_dialog_item: one
 * MaterialCheckBox and one bindable YogaFilter variable. The setter is abstract, so the concrete
 * subclass stores the filter and schedules the rebind that sets the box's text and checked state,
 * while the getter here returns the stored field. The inflate and bind overloads each pass this
 * layout id to ViewDataBinding and return the concrete binding typed as this class.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Binds a YogaFilter to a filter row of the older filter list: its text on a check box checked by the filter's state.
 */
public abstract class FragmentBottomSheetFilterListDialogItemBinding extends ViewDataBinding {
  /**
   * Each binding pass sets both its text and its checked state from the filter.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox checkboxFilter;

  /**
   * Null until setYogaFilter is called. The first pass then shows null text and an unchecked box.
   */
  @Bindable
  protected com.selneNix.database.model.PYEntity.YogaFilter mYogaFilter;

  /**
   * The subclass supplies the check box from slot 1 of its bindings array.
   */
  protected FragmentBottomSheetFilterListDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.checkbox.MaterialCheckBox checkboxFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFilter = checkboxFilter;
  }

  /**
   * The subclass implementation stores the filter, sets dirty bit 0x1 and asks for a rebind, so
   * the box changes on a later pass, not during this call.
   */
  public abstract void setYogaFilter(@Nullable com.selneNix.database.model.PYEntity.YogaFilter yogaFilter);

  @Nullable
  public com.selneNix.database.model.PYEntity.YogaFilter getYogaFilter() {
    // Returns whatever the setter last stored, which may be null.
    return mYogaFilter;
  }

  @NonNull
  public static FragmentBottomSheetFilterListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the row. attachToRoot decides whether the row is also added
    // to root.
    return ViewDataBinding.<FragmentBottomSheetFilterListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter_list_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFilterListDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent, for the caller to attach.
    return ViewDataBinding.<FragmentBottomSheetFilterListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter_list_dialog_item, null, false, component);
  }

  public static FragmentBottomSheetFilterListDialogItemBinding bind(@NonNull View view) {
    // Binds a view that already exists; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFilterListDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding to build, and the result is cast to this type.
    return (FragmentBottomSheetFilterListDialogItemBinding)bind(component, view, R.layout.fragment_bottom_sheet_filter_list_dialog_item);
  }
}
