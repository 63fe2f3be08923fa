/*
 * Declares the public view fields for the fragment_all_yoga layout and the static factories that
 * return its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_all_yoga, and bind ends in ViewDataBinding.bind with the same id. Callers
 * therefore receive a ConstraintLayout and a RecyclerView that are already located, with no
 * lookups of their own.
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
 * Binding for R.layout.fragment_all_yoga: the container (root) that also takes the banner, and the yoga list.
 */
public abstract class FragmentAllYogaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllYogaList;

  /**
   * Takes views that the subclass has already located; no lookup happens here. Both fields are
   * final, so they are set once per binding.
   */
  protected FragmentAllYogaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      androidx.recyclerview.widget.RecyclerView rvAllYogaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvAllYogaList = rvAllYogaList;
  }

  @NonNull
  public static FragmentAllYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree. attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentAllYogaBinding>inflateInternal(inflater, R.layout.fragment_all_yoga, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached, and the caller adds it
    // itself.
    return ViewDataBinding.<FragmentAllYogaBinding>inflateInternal(inflater, R.layout.fragment_all_yoga, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; nothing is inflated here.
   */
  public static FragmentAllYogaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllYogaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what selects the binding to build. The result is cast to this
    // type.
    return (FragmentAllYogaBinding)bind(component, view, R.layout.fragment_all_yoga);
  }
}
