/*
 * Exposes the six id-bearing views of fragment_add_reminder as final fields, assigned once through
 * the protected constructor. Its static factories either inflate R.layout.fragment_add_reminder
 * via ViewDataBinding.inflateInternal or bind a root that is already inflated via
 * ViewDataBinding.bind. When the caller gives no component, DataBindingUtil's default component is
 * supplied. The root view has no field of its own and is reached through getRoot.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Holds the views of the add-reminder screen: hour, minute and AM/PM pickers, the option list and two buttons.
 */
public abstract class FragmentAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.NumberPicker addReminderAmPmPicker;

  @NonNull
  public final android.widget.NumberPicker addReminderHourPicker;

  @NonNull
  public final android.widget.NumberPicker addReminderMinutePicker;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArrowList;

  /**
   * Arguments arrive in alphabetical order of field name. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FragmentAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.NumberPicker addReminderAmPmPicker,
      android.widget.NumberPicker addReminderHourPicker,
      android.widget.NumberPicker addReminderMinutePicker,
      com.google.android.material.button.MaterialButton btnCancel,
      com.google.android.material.button.MaterialButton btnSave,
      androidx.recyclerview.widget.RecyclerView rvArrowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderAmPmPicker = addReminderAmPmPicker;
    this.addReminderHourPicker = addReminderHourPicker;
    this.addReminderMinutePicker = addReminderMinutePicker;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvArrowList = rvArrowList;
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, null, false, component);
  }

  public static FragmentAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_add_reminder inflation. The cast expects the binding
    // the library finds for that view to be of this type.
    return (FragmentAddReminderBinding)bind(component, view, R.layout.fragment_add_reminder);
  }
}
