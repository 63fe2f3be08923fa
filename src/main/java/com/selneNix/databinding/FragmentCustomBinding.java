/*
 * Gives typed access to four views of fragment_custom and offers the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with that layout id, either under a parent or
 * with none. Every bind overload wraps a tree that is already inflated and casts the base result.
 * Overloads that take no component argument use DataBindingUtil's default component. The four
 * fields are final and are set only by the protected constructor.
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
 * Binding for the fragment_custom layout: the custom routine list, its empty and not-found texts and the add button. It has no bindable variables.
 */
public abstract class FragmentCustomBinding extends ViewDataBinding {
  /**
   * No click listener is set in this class; the caller attaches one to start adding a routine.
   */
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddCustomRoutine;

  /**
   * Typed only as View, so list methods such as setting an adapter need a cast by the caller.
   */
  @NonNull
  public final android.view.View rvCustomRoutine;

  /**
   * Nothing here toggles its visibility; the caller must show it when the list is empty.
   */
  @NonNull
  public final android.widget.TextView tvAddACustomRoutine;

  /**
   * Like tvAddACustomRoutine, its text and visibility are left to the caller.
   */
  @NonNull
  public final android.widget.TextView tvSearchText;

  protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAddCustomRoutine,
      android.view.View rvCustomRoutine,
      android.widget.TextView tvAddACustomRoutine,
      android.widget.TextView tvSearchText) {
    // The base constructor gets the root and the number of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddCustomRoutine = fabAddCustomRoutine;
    this.rvCustomRoutine = rvCustomRoutine;
    this.tvAddACustomRoutine = tvAddACustomRoutine;
    this.tvSearchText = tvSearchText;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  public static FragmentCustomBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type.
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}
