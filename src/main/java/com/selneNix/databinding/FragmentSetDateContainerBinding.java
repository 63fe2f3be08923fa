/*
 * Binds the fragment_set_date_container layout and exposes the FragmentContainerView inside it as
 * fcvSetDate. Bindings come from the static inflate methods, which build the views, or from bind,
 * which wraps views that already exist. The overloads without a component argument supply
 * DataBindingUtil's default one and call the deprecated overloads.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selneNix.R;

public abstract class FragmentSetDateContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvSetDate;

  protected FragmentSetDateContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fcvSetDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvSetDate = fcvSetDate;
  }

  @NonNull
  public static FragmentSetDateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDateContainerBinding>inflateInternal(inflater, R.layout.fragment_set_date_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetDateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<FragmentSetDateContainerBinding>inflateInternal(inflater, R.layout.fragment_set_date_container, null, false, component);
  }

  @NonNull
  public static FragmentSetDateContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDateContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetDateContainerBinding)bind(component, view, R.layout.fragment_set_date_container);
  }
}
