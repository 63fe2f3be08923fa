/*
 * Binds the test_cell layout to a typed object that exposes its single TextView. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.test_cell. The
 * shorter forms fill in DataBindingUtil's default component. The concrete subclass looks up the
 * view and passes it to the protected constructor.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Holds the text of a test row.
 */
public abstract class TestCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * The subclass supplies the view after mapping the layout. Because the field is final, the
   * binding keeps that same view for its whole life.
   */
  protected TestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestCellBinding>inflateInternal(inflater, R.layout.test_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller adds
    // it to a parent later.
    return ViewDataBinding.<TestCellBinding>inflateInternal(inflater, R.layout.test_cell, null, false, component);
  }

  public static TestCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestCellBinding)bind(component, view, R.layout.test_cell);
  }
}
