/*
 * Binds the fragment_set_due_date layout, exposing a DatePicker, a Button and three text views as
 * typed fields. The static inflate overloads build the view hierarchy together with this binding,
 * and the bind overloads create the binding for a view inflated elsewhere. The variants without a
 * component fetch DataBindingUtil's default component and call the deprecated ones.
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

public abstract class FragmentSetDueDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetDueDate;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView tvDoNotKnow;

  @NonNull
  public final TextView tvDueDateHeading;

  @NonNull
  public final TextView tvLmp;

  /**
   * Three arguments share the type TextView, so the compiler cannot catch a subclass that passes
   * tvDoNotKnow, tvDueDateHeading and tvLmp in another order than declared here.
   */
  protected FragmentSetDueDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetDueDate, DatePicker datePicker, TextView tvDoNotKnow, TextView tvDueDateHeading,
      TextView tvLmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetDueDate = btnSetDueDate;
    this.datePicker = datePicker;
    this.tvDoNotKnow = tvDoNotKnow;
    this.tvDueDateHeading = tvDueDateHeading;
    this.tvLmp = tvLmp;
  }

  @NonNull
  public static FragmentSetDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_set_due_date under root if one is given; with attachToRoot true the layout
    // is also added to root.
    return ViewDataBinding.<FragmentSetDueDateBinding>inflateInternal(inflater, R.layout.fragment_set_due_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetDueDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDueDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDueDateBinding>inflateInternal(inflater, R.layout.fragment_set_due_date, null, false, component);
  }

  @NonNull
  public static FragmentSetDueDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetDueDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetDueDateBinding)bind(component, view, R.layout.fragment_set_due_date);
  }
}
