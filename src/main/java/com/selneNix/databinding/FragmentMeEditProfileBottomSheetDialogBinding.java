/*
 * Gives typed access to the seventeen views of the fragment_me_edit_profile_bottom_sheet_dialog
 * layout and offers factories to inflate that layout or bind to an existing copy of it. The three
 * inflate paths and the bind path without a component argument look up DataBindingUtil's default
 * component and forward to their deprecated overloads. Those overloads call ViewDataBinding with
 * this layout's id, and the concrete subclass then passes each located view into the protected
 * constructor, which stores it in a final field. Only view references live here; listeners, text
 * and images are all set by the caller after inflation.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selneNix.R;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * concrete subclass.
 */
public abstract class FragmentMeEditProfileBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The three MaterialButton fields are plain references; no click handling is attached here, so
   * the owning code must add listeners itself.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChangePhoto;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The three TextInputEditText fields hold editable text views. Reading or writing their contents
   * is left to the caller.
   */
  @NonNull
  public final TextInputEditText etDueDate;

  @NonNull
  public final TextInputEditText etLmpDate;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iVProfilePicFrame;

  @NonNull
  public final ImageView ivEditProfilePic;

  @NonNull
  public final ImageView ivLeftIllustration;

  @NonNull
  public final ImageView ivRightIllustration;

  /**
   * In the concrete binding this is the view at slot 0 of the bindings array, which is the layout
   * root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat llBottomSheet;

  @NonNull
  public final NestedScrollView nsvBottomSheet;

  @NonNull
  public final TextInputLayout tilDueDate;

  @NonNull
  public final TextInputLayout tilLmpDate;

  @NonNull
  public final TextInputLayout tilUserName;

  @NonNull
  public final ConstraintLayout touchResetContainer;

  /**
   * The concrete subclass supplies all seventeen views in this exact order. Swapping two arguments
   * of the same type, such as two ImageViews, would compile but wire the wrong views to the
   * fields.
   */
  protected FragmentMeEditProfileBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnChangePhoto,
      MaterialButton btnSave, TextInputEditText etDueDate, TextInputEditText etLmpDate,
      TextInputEditText etUserName, FrameLayout frameLayout, ImageView iVProfilePicFrame,
      ImageView ivEditProfilePic, ImageView ivLeftIllustration, ImageView ivRightIllustration,
      LinearLayoutCompat llBottomSheet, NestedScrollView nsvBottomSheet,
      TextInputLayout tilDueDate, TextInputLayout tilLmpDate, TextInputLayout tilUserName,
      ConstraintLayout touchResetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnChangePhoto = btnChangePhoto;
    this.btnSave = btnSave;
    this.etDueDate = etDueDate;
    this.etLmpDate = etLmpDate;
    this.etUserName = etUserName;
    this.frameLayout = frameLayout;
    this.iVProfilePicFrame = iVProfilePicFrame;
    this.ivEditProfilePic = ivEditProfilePic;
    this.ivLeftIllustration = ivLeftIllustration;
    this.ivRightIllustration = ivRightIllustration;
    this.llBottomSheet = llBottomSheet;
    this.nsvBottomSheet = nsvBottomSheet;
    this.tilDueDate = tilDueDate;
    this.tilLmpDate = tilLmpDate;
    this.tilUserName = tilUserName;
    this.touchResetContainer = touchResetContainer;
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only shapes the
   * root's layout parameters.
   */
  @NonNull
  public static FragmentMeEditProfileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeEditProfileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout identified by the resource id and returns the binding
    // tied to the new root.
    return ViewDataBinding.<FragmentMeEditProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_me_edit_profile_bottom_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeEditProfileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeEditProfileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent together with false means the inflated view tree stays unattached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMeEditProfileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_me_edit_profile_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMeEditProfileBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds to views that already exist in a hierarchy inflated from this layout, creating no new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeEditProfileBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned by the static ViewDataBinding.bind to this
    // layout's type.
    return (FragmentMeEditProfileBottomSheetDialogBinding)bind(component, view, R.layout.fragment_me_edit_profile_bottom_sheet_dialog);
  }
}
