/*
 * Exposes the six views of activity_main as final fields and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and every bind overload ends in
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * supplied. The library creates a concrete subclass that finds the views and passes them into the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.selneNix.R;

/**
 * Typed view holder for R.layout.activity_main: the main activity's toolbar, bottom bar with its
 * navigation view, the FAB and the container of the NavHostFragment.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabCustom;

  @NonNull
  public final FragmentContainerView fcvMain;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The view arguments arrive in alphabetical order of field name, not in the order the views
   * appear in the layout. _localFieldCount tells the base class how many observable fields it has
   * to watch.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavView, CoordinatorLayout container,
      FloatingActionButton fabCustom, FragmentContainerView fcvMain, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.fabCustom = fabCustom;
    this.fcvMain = fcvMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params and the caller must attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not turned
    // into layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main inflation. The cast assumes that the binding
    // the library returns for it is of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
