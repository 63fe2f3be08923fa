/*
 * Binds the fragment_player_container layout to a typed object whose one field is the
 * FragmentContainerView inside it. Callers either inflate the layout through a static inflate
 * method or wrap an already-inflated view with bind. The overloads without a component argument
 * look up DataBindingUtil's default binding component and forward to the deprecated overloads that
 * take one explicitly.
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

public abstract class FragmentPlayerContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the binding runtime found in the layout; being
   * final, it keeps pointing at that same view for the binding's whole life.
   */
  public final FragmentContainerView playerFragmentContainer;

  protected FragmentPlayerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView playerFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerFragmentContainer = playerFragmentContainer;
  }

  @NonNull
  public static FragmentPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerContainerBinding>inflateInternal(inflater, R.layout.fragment_player_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerContainerBinding>inflateInternal(inflater, R.layout.fragment_player_container, null, false, component);
  }

  @NonNull
  public static FragmentPlayerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerContainerBinding)bind(component, view, R.layout.fragment_player_container);
  }
}
