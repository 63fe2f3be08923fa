/*
 * Declares the seven views of fragment_add_custom_routine as final fields, filled once by the
 * protected constructor from the library's concrete subclass. The static factories either inflate
 * R.layout.fragment_add_custom_routine through ViewDataBinding.inflateInternal or attach to an
 * existing root through ViewDataBinding.bind. In both cases the component defaults to
 * DataBindingUtil.getDefaultComponent when none is given. The root itself is exposed as
 * bottomSheetLayout, so callers reach it as a LinearLayout without casting getRoot.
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
 * Binding for the fragment_add_custom_routine bottom sheet: close and done buttons, search, filter button, the not-found text and the yoga grid. It has no bindable variables.
 */
public abstract class FragmentAddCustomRoutineBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, the same object that getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout bottomSheetLayout;

  @NonNull
  public final android.widget.ImageButton ibAddFilters;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final android.widget.ImageButton ibDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddACustomRoutine;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchViewCustom;

  @NonNull
  public final android.widget.TextView tvCustomSearchText;

  /**
   * The view parameters follow alphabetical field order, which differs from the slot order the
   * subclass uses.
   */
  protected FragmentAddCustomRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSheetLayout,
      android.widget.ImageButton ibAddFilters,
      android.widget.ImageButton ibClose,
      android.widget.ImageButton ibDone,
      androidx.recyclerview.widget.RecyclerView rvAddACustomRoutine,
      androidx.appcompat.widget.SearchView searchViewCustom,
      android.widget.TextView tvCustomSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.ibAddFilters = ibAddFilters;
    this.ibClose = ibClose;
    this.ibDone = ibDone;
    this.rvAddACustomRoutine = rvAddACustomRoutine;
    this.searchViewCustom = searchViewCustom;
    this.tvCustomSearchText = tvCustomSearchText;
  }

  @NonNull
  public static FragmentAddCustomRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated sheet is added to root. With false, root is used only
    // for layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentAddCustomRoutineBinding>inflateInternal(inflater, R.layout.fragment_add_custom_routine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root LinearLayout are not applied as layout
    // params.
    return ViewDataBinding.<FragmentAddCustomRoutineBinding>inflateInternal(inflater, R.layout.fragment_add_custom_routine, null, false, component);
  }

  public static FragmentAddCustomRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_custom_routine inflation. The cast assumes that
    // the returned binding is of this type.
    return (FragmentAddCustomRoutineBinding)bind(component, view, R.layout.fragment_add_custom_routine);
  }
}
