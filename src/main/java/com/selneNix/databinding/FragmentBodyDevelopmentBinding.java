/*
 * Gives typed access to the body development layout: a CardView container and a second view,
 * rvBodyDevelopmentWeek, typed as a plain View. The static inflate overloads build the tree from
 * R.layout.fragment_body_development, and bind wraps a tree already built. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding directly.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentBodyDevelopmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  /**
   * Typed only as View, so callers must cast it before using anything beyond View's own methods.
   */
  @NonNull
  public final View rvBodyDevelopmentWeek;

  protected FragmentBodyDevelopmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer, View rvBodyDevelopmentWeek) {
    // _localFieldCount goes to the base class, which uses it to size its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.rvBodyDevelopmentWeek = rvBodyDevelopmentWeek;
  }

  @NonNull
  public static FragmentBodyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view later.
    return ViewDataBinding.<FragmentBodyDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_body_development, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the returned root view has no parent.
    return ViewDataBinding.<FragmentBodyDevelopmentBinding>inflateInternal(inflater, R.layout.fragment_body_development, null, false, component);
  }

  public static FragmentBodyDevelopmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyDevelopmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (FragmentBodyDevelopmentBinding)bind(component, view, R.layout.fragment_body_development);
  }
}
