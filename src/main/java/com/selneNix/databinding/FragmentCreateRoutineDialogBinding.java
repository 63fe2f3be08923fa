/*
 * Provides typed access to the views of the fragment_create_routine_dialog layout: a title, a name
 * field, a toggle button group, and the cancel and save buttons. The static methods either inflate
 * the layout anew or bind to a view tree already built from it. Those without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * FragmentCreateRoutineDialogBindingImpl finds the views and supplies them to the constructor.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.selneNix.R;

public abstract class FragmentCreateRoutineDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButtonToggleGroup btnToggleGroup;

  @NonNull
  public final TextInputEditText etRoutineName;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * btnCancel and btnSave share a type and sit next to each other, so a subclass that swapped them
   * would compile yet wire each field to the other button.
   */
  protected FragmentCreateRoutineDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      MaterialButtonToggleGroup btnToggleGroup, TextInputEditText etRoutineName,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnToggleGroup = btnToggleGroup;
    this.etRoutineName = etRoutineName;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static FragmentCreateRoutineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRoutineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<FragmentCreateRoutineDialogBinding>inflateInternal(inflater, R.layout.fragment_create_routine_dialog, null, false, component);
  }

  /**
   * The form to use with a container: root gives layout parameters, and attachToRoot decides
   * whether the root is added to it now.
   */
  @NonNull
  public static FragmentCreateRoutineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRoutineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRoutineDialogBinding>inflateInternal(inflater, R.layout.fragment_create_routine_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRoutineDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateRoutineDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the library to this class.
    return (FragmentCreateRoutineDialogBinding)bind(component, view, R.layout.fragment_create_routine_dialog);
  }
}
