/*
 * Exposes the single rvDownloadManager view of the fragment_download_manager layout, typed as
 * plain View, and has no bound variables. The inflate overloads and bind all resolve that layout
 * id. Those without a component delegate to the ones that take it, passing the library's default
 * component.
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

public abstract class FragmentDownloadManagerBinding extends ViewDataBinding {
  /**
   * Declared as View, so any call specific to the element's real class needs a cast by the caller.
   */
  @NonNull
  public final View rvDownloadManager;

  protected FragmentDownloadManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rvDownloadManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDownloadManager = rvDownloadManager;
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters. When it is true, the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets container layout parameters only when it is
    // added to one later.
    return ViewDataBinding.<FragmentDownloadManagerBinding>inflateInternal(inflater, R.layout.fragment_download_manager, null, false, component);
  }

  public static FragmentDownloadManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding class by layout id, so the cast relies on the view having been
    // inflated from fragment_download_manager.
    return (FragmentDownloadManagerBinding)bind(component, view, R.layout.fragment_download_manager);
  }
}
