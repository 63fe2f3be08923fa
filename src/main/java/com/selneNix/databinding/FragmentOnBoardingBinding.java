/*
 * Wraps the fragment_on_boarding layout, whose only view exposed here is a FragmentContainerView,
 * and offers static ways to inflate that layout or bind to an existing copy. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding with this layout's id and return the concrete binding,
 * whose constructor call fills the single field.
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

/**
 * Abstract; callers receive the concrete subclass from inflate or bind.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  /**
   * Hosts fragments. Any fragment transaction that targets this container must run after the
   * binding has been inflated and its root added to the screen.
   */
  @NonNull
  public final FragmentContainerView fcvOnBoarding;

  /**
   * The subclass passes the located container view last, after the three values forwarded to
   * ViewDataBinding.
   */
  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvOnBoarding = fcvOnBoarding;
  }

  /**
   * attachToParent true adds the root to parent; false leaves it detached but sized by parent's
   * layout parameters.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root starts detached.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  /**
   * Uses views already inflated from fragment_on_boarding instead of creating new ones.
   */
  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the general binding returned by the static ViewDataBinding.bind to this layout's
    // type.
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
