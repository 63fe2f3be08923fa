/*
 * Holds typed references to five views of the fragment_set_lmp layout, a done button, a date
 * picker and three texts, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the work through
 * ViewDataBinding.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentSetLmpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetLmpDone;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvDoNotKnow;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvLmpHeading;

  /**
   * Called by a concrete subclass once it has located the views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentSetLmpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetLmpDone, DatePicker datePicker, TextView tvDoNotKnow, TextView tvDueDate,
      TextView tvLmpHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetLmpDone = btnSetLmpDone;
    this.datePicker = datePicker;
    this.tvDoNotKnow = tvDoNotKnow;
    this.tvDueDate = tvDueDate;
    this.tvLmpHeading = tvLmpHeading;
  }

  @NonNull
  public static FragmentSetLmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag, so the parent's layout parameters can apply to
    // the inflated root.
    return ViewDataBinding.<FragmentSetLmpBinding>inflateInternal(inflater, R.layout.fragment_set_lmp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetLmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetLmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view tree comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentSetLmpBinding>inflateInternal(inflater, R.layout.fragment_set_lmp, null, false, component);
  }

  public static FragmentSetLmpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetLmpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for the view, which is
    // why the result can be cast to this type.
    return (FragmentSetLmpBinding)bind(component, view, R.layout.fragment_set_lmp);
  }
}
