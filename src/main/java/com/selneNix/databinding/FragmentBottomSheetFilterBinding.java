/*
 * Gives typed access to the filter bottom sheet layout. Fields expose a done button, a
 * remove-filters button, the LinearLayoutCompat container, a heading text view, and rvBottomSheet
 * typed as a plain View. Static inflate overloads build the tree from
 * R.layout.fragment_bottom_sheet_filter, and bind wraps a tree already built. The overloads
 * without a component fill in the default component and delegate to the deprecated ones. The
 * subclass shows that the container is the layout's root view.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDone;

  @NonNull
  public final ImageButton ibRemoveFilters;

  /**
   * This is the same object as the root view: the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat llBottomSheetFilterContainer;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View's own methods.
   */
  @NonNull
  public final View rvBottomSheet;

  @NonNull
  public final TextView tvFilter;

  /**
   * Parameters follow field-name order. The subclass maps them from its slots, for example ibDone
   * from 4 and ibRemoveFilters from 3.
   */
  protected FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDone, ImageButton ibRemoveFilters,
      LinearLayoutCompat llBottomSheetFilterContainer, View rvBottomSheet, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDone = ibDone;
    this.ibRemoveFilters = ibRemoveFilters;
    this.llBottomSheetFilterContainer = llBottomSheetFilterContainer;
    this.rvBottomSheet = rvBottomSheet;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is unparented.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_filter, null, false, component);
  }

  public static FragmentBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the base result to this type.
    return (FragmentBottomSheetFilterBinding)bind(component, view, R.layout.fragment_bottom_sheet_filter);
  }
}
