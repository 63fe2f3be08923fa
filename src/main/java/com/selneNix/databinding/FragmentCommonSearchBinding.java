/*
 * Holds the back button, search field and results view of the fragment_common_search layout. The
 * inflate overloads create these views from the layout id, and bind attaches to a tree that
 * already exists. The overloads without a component pass the default component from
 * DataBindingUtil to the deprecated overloads.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ivBack;

  /**
   * Typed only as View, so calls specific to the real widget need a cast.
   */
  @NonNull
  public final View rvCommonSearch;

  @NonNull
  public final SearchView searchViewCommon;

  /**
   * Arguments must match the field order: ivBack, then rvCommonSearch, then searchViewCommon.
   */
  protected FragmentCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ivBack, View rvCommonSearch, SearchView searchViewCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCommonSearch = rvCommonSearch;
    this.searchViewCommon = searchViewCommon;
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, null, false, component);
  }

  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonSearchBinding>inflateInternal(inflater, R.layout.fragment_common_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonSearchBinding bind(@NonNull View view) {
    // Uses the default component, the usual entry point when the view is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this class.
    return (FragmentCommonSearchBinding)bind(component, view, R.layout.fragment_common_search);
  }
}
