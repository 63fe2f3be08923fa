/*
 * Holds typed references to the two views of the fragment_download_delete_dialog layout: a frame
 * container and a second view typed only as View. It has no bound variables, so it offers no
 * setters or getters for data. Instances are made by the inflate overloads or by bind, each of
 * which resolves that layout id. The overloads without a component pass the library's default
 * component to the ones that take it.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentDownloadDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deleteDialogContainer;

  /**
   * Declared as plain View, so callers must cast it to use methods of the element's actual class.
   */
  @NonNull
  public final View rvDeleteDialog;

  protected FragmentDownloadDeleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout deleteDialogContainer, View rvDeleteDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDialogContainer = deleteDialogContainer;
    this.rvDeleteDialog = rvDeleteDialog;
  }

  @NonNull
  public static FragmentDownloadDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated dialog content is also added to root.
    return ViewDataBinding.<FragmentDownloadDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_download_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // attached to one.
    return ViewDataBinding.<FragmentDownloadDeleteDialogBinding>inflateInternal(inflater, R.layout.fragment_download_delete_dialog, null, false, component);
  }

  public static FragmentDownloadDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadDeleteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by layout id, so the cast relies on the view coming from
    // fragment_download_delete_dialog.
    return (FragmentDownloadDeleteDialogBinding)bind(component, view, R.layout.fragment_download_delete_dialog);
  }
}
