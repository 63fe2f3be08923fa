/*
 * Holds typed references to the six views of the help layout (a submit button, two text inputs,
 * the email input's layout and two labels). Static factories create the binding either by
 * inflating that layout or by wrapping a view that is already inflated. The shorter inflate and
 * bind overloads only add DataBindingUtil's default component and forward to the variants that
 * take a component, and those pass the help layout id to ViewDataBinding.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneNix.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLeaveAComment;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvLeaveAComment;

  @NonNull
  public final TextView tvYourMail;

  /**
   * Each view argument is stored as given. The fields are final, so the set of views stays fixed
   * for the binding's lifetime.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etEmail, TextInputEditText etLeaveAComment,
      TextInputLayout tilEmail, TextView tvLeaveAComment, TextView tvYourMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etLeaveAComment = etLeaveAComment;
    this.tilEmail = tilEmail;
    this.tvLeaveAComment = tvLeaveAComment;
    this.tvYourMail = tvYourMail;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated layout, and attachToRoot decides whether
    // the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can produce the binding for that layout before it is
    // cast to this type.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
