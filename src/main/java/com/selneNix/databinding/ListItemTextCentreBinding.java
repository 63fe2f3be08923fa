/*
 * Declares the typed handle for the list_item_text_centre layout: its tvText view and one bindable
 * ListItem.TextCentre variable. Subclasses implement setTextCentre, which is where the view
 * actually gets updated. The static inflate and bind overloads turn either a LayoutInflater or an
 * existing view into an instance of this type. The overloads without a component argument forward
 * the default component from DataBindingUtil.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemTextCentreBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvText;

  /**
   * Holds the last item passed to setTextCentre. It is null until one is set, and getTextCentre
   * returns it as is.
   */
  @Bindable
  protected ListItem.TextCentre mTextCentre;

  protected ListItemTextCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setTextCentre(@Nullable ListItem.TextCentre textCentre);

  @Nullable
  public ListItem.TextCentre getTextCentre() {
    return mTextCentre;
  }

  @NonNull
  public static ListItemTextCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so both paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTextCentreBinding>inflateInternal(inflater, R.layout.list_item_text_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTextCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTextCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere. The caller adds it to a
    // container itself.
    return ViewDataBinding.<ListItemTextCentreBinding>inflateInternal(inflater, R.layout.list_item_text_centre, null, false, component);
  }

  public static ListItemTextCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTextCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from list_item_text_centre.
    return (ListItemTextCentreBinding)bind(component, view, R.layout.list_item_text_centre);
  }
}
