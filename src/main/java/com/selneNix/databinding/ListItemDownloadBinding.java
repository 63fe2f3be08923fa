/*
 * Declares the delete button and title text of list_item_download, plus one bindable
 * ListItem.Download variable whose setter the subclass supplies. Callers obtain the binding
 * through an inflate or bind overload. Each ends at R.layout.list_item_download, using
 * DataBindingUtil's default component when none is passed. The caller then sets a Download, and
 * the subclass fills the title and shows or hides the button from it.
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
 * Binds a ListItem.Download: the downloaded yoga's title, and the delete button in edit mode.
 */
public abstract class ListItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.TextView titleTextView;

  /**
   * getDownload reads this field. The subclass's setDownload writes it and also flags the rebind,
   * which a direct write would skip.
   */
  @Bindable
  protected com.selneNix.adapter.ListItem.Download mDownload;

  /**
   * The subclass passes in the views it located, already cast to Button and TextView.
   */
  protected ListItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnDelete,
      android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.titleTextView = titleTextView;
  }

  /**
   * Null is accepted. The shown subclass then sets a null title and passes false for the delete
   * button's visibility.
   */
  public abstract void setDownload(@Nullable com.selneNix.adapter.ListItem.Download download);

  @Nullable
  public com.selneNix.adapter.ListItem.Download getDownload() {
    return mDownload;
  }

  @NonNull
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot keeps its LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDownloadBinding>inflateInternal(inflater, R.layout.list_item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row is returned unattached.
    return ViewDataBinding.<ListItemDownloadBinding>inflateInternal(inflater, R.layout.list_item_download, null, false, component);
  }

  public static ListItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from list_item_download.
    return (ListItemDownloadBinding)bind(component, view, R.layout.list_item_download);
  }
}
