/*
 * Declares the binding type for one Me row. The row's icon and title views are held as final
 * fields, and the bound Me item sits in mMe. The concrete binding's setMe fills mMe and getMe
 * reads it back. The static inflate overloads build the row from R.layout.fragment_me_cell, and
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Binds a Me menu entry to its row: icon and title.
 */
public abstract class FragmentMeCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMeIcon;

  @NonNull
  public final android.widget.TextView tvMeTitle;

  /**
   * Written only through the subclass's setMe and null until then; the bindable mark lets
   * observers be told when it changes.
   */
  @Bindable
  protected com.selneNix.utils.Me mMe;

  /**
   * The two views arrive already looked up, so the subclass decides which slot of its bindings
   * array feeds each field.
   */
  protected FragmentMeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMeIcon,
      android.widget.TextView tvMeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeIcon = ivMeIcon;
    this.tvMeTitle = tvMeTitle;
  }

  public abstract void setMe(@Nullable com.selneNix.utils.Me me);

  @Nullable
  public com.selneNix.utils.Me getMe() {
    return mMe;
  }

  /**
   * root supplies the row's layout params; with attachToRoot true the inflated row is also added
   * to root.
   */
  @NonNull
  public static FragmentMeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCellBinding>inflateInternal(inflater, R.layout.fragment_me_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentMeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeCellBinding>inflateInternal(inflater, R.layout.fragment_me_cell, null, false, component);
  }

  public static FragmentMeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeCellBinding)bind(component, view, R.layout.fragment_me_cell);
  }
}
