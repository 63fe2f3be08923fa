/*
 * Wraps the root of the fragment_health_tips layout without exposing any child views or bound
 * variables, so a caller gets only the root view. The inflate overloads and bind all resolve that
 * layout id. Those taking no component pass the library's default component to the overloads that
 * take one.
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

public abstract class FragmentHealthTipsBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign, so the constructor only hands the root, component and
   * field count to the superclass.
   */
  protected FragmentHealthTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_health_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentHealthTipsBinding>inflateInternal(inflater, R.layout.fragment_health_tips, null, false, component);
  }

  public static FragmentHealthTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by that layout id, so this works only for views inflated from
    // fragment_health_tips.
    return (FragmentHealthTipsBinding)bind(component, view, R.layout.fragment_health_tips);
  }
}
