/*
 * Gives typed access to the ViewPager2 of the fragment_heal layout and has no bound variables, so
 * it only wraps views. Every factory method resolves that layout id, and those without a component
 * pass the library's default component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selneNix.R;

public abstract class FragmentHealBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the pager found when the
   * layout was inflated or bound.
   */
  @NonNull
  public final ViewPager2 viewPagerHeal;

  protected FragmentHealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPagerHeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerHeal = viewPagerHeal;
  }

  @NonNull
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters. With true, the inflated
    // pager layout is also added to root.
    return ViewDataBinding.<FragmentHealBinding>inflateInternal(inflater, R.layout.fragment_heal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gains container layout parameters only when it is
    // added to one later.
    return ViewDataBinding.<FragmentHealBinding>inflateInternal(inflater, R.layout.fragment_heal, null, false, component);
  }

  public static FragmentHealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_heal, because bind selects the binding
    // class by that layout id.
    return (FragmentHealBinding)bind(component, view, R.layout.fragment_heal);
  }
}
