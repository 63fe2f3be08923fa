/*
 * Declares the typed holder for the bullet text row: the bullet view and its text view as final
 * fields, plus the bindable mBullet, which getBullet reads and the abstract setBullet writes. Rows
 * are built from list_item_bullet_text by the inflate overloads, or wrapped around an existing
 * view by bind. The overloads without a component pass the default component to the deprecated
 * ones.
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
 * Binds a ListItem.BulletText: one line of text behind a bullet.
 */
public abstract class ListItemBulletTextBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bullet;

  @NonNull
  public final android.widget.TextView tvBulletText;

  /**
   * Null until setBullet is called; the implementation reads it when it fills the row.
   */
  @Bindable
  protected com.selneNix.adapter.ListItem.BulletText mBullet;

  protected ListItemBulletTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bullet,
      android.widget.TextView tvBulletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.tvBulletText = tvBulletText;
  }

  /**
   * Implementations store the value and schedule a rebind; the text view updates on the next pass,
   * not immediately.
   */
  public abstract void setBullet(@Nullable com.selneNix.adapter.ListItem.BulletText bullet);

  @Nullable
  public com.selneNix.adapter.ListItem.BulletText getBullet() {
    return mBullet;
  }

  @NonNull
  public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBulletTextBinding>inflateInternal(inflater, R.layout.list_item_bullet_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because no parent is given.
    return ViewDataBinding.<ListItemBulletTextBinding>inflateInternal(inflater, R.layout.list_item_bullet_text, null, false, component);
  }

  public static ListItemBulletTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBulletTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is list_item_bullet_text.
    return (ListItemBulletTextBinding)bind(component, view, R.layout.list_item_bullet_text);
  }
}
