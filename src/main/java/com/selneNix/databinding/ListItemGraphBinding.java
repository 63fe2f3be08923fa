/*
 * Declares the typed view handles and the bindable ListItem.Graph for the list_item_graph layout,
 * and leaves setGraph to a subclass that stores the value and requests a rebind. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_graph. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). With attachToRoot true the inflated view is added to
 * root.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemGraphBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvXTitle;

  @NonNull
  public final Guideline vGuideline;

  @NonNull
  public final View xAxis;

  /**
   * Returned by getGraph; the shown subclass writes it only in setGraph, so it stays null until a
   * graph is set.
   */
  @Bindable
  protected ListItem.Graph mGraph;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0. The five views arrive already located from the bindings array.
   */
  protected ListItemGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar, TextView tvWeight, TextView tvXTitle, Guideline vGuideline, View xAxis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvWeight = tvWeight;
    this.tvXTitle = tvXTitle;
    this.vGuideline = vGuideline;
    this.xAxis = xAxis;
  }

  public abstract void setGraph(@Nullable ListItem.Graph graph);

  @Nullable
  public ListItem.Graph getGraph() {
    return mGraph;
  }

  @NonNull
  public static ListItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGraphBinding>inflateInternal(inflater, R.layout.list_item_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and
    // takes no layout parameters from a container.
    return ViewDataBinding.<ListItemGraphBinding>inflateInternal(inflater, R.layout.list_item_graph, null, false, component);
  }

  public static ListItemGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGraphBinding)bind(component, view, R.layout.list_item_graph);
  }
}
