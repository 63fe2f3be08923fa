/*
 * Binds the fragment_relaxation layout and keeps a reference to one view from it. The static
 * inflate overloads build the hierarchy, and the bind overloads attach to an existing view. The
 * versions without a component fetch DataBindingUtil's default component before delegating.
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

public abstract class FragmentRelaxationBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so code that needs methods of a more specific view class has to cast
   * it first.
   */
  public final View rvRelaxation;

  protected FragmentRelaxationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rvRelaxation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRelaxation = rvRelaxation;
  }

  @NonNull
  public static FragmentRelaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; the explicit type argument fixes
    // the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentRelaxationBinding>inflateInternal(inflater, R.layout.fragment_relaxation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelaxationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelaxationBinding>inflateInternal(inflater, R.layout.fragment_relaxation, null, false, component);
  }

  @NonNull
  public static FragmentRelaxationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelaxationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRelaxationBinding)bind(component, view, R.layout.fragment_relaxation);
  }
}
