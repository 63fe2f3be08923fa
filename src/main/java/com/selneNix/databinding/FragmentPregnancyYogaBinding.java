/*
 * Binds the fragment_pregnancy_yoga layout to a typed object that exposes its RecyclerView. The
 * static inflate methods create the view hierarchy and its binding together, while bind attaches a
 * binding to a view that was inflated elsewhere. The short overloads fetch the default binding
 * component and delegate to the deprecated ones that receive it as an argument.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneNix.R;

public abstract class FragmentPregnancyYogaBinding extends ViewDataBinding {
  /**
   * Reference to the list view from the inflated layout; it is fixed at construction and never
   * reassigned.
   */
  public final RecyclerView rvPregnancyYogaText;

  protected FragmentPregnancyYogaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPregnancyYogaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPregnancyYogaText = rvPregnancyYogaText;
  }

  @NonNull
  public static FragmentPregnancyYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnancyYogaBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_yoga, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnancyYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPregnancyYogaBinding>inflateInternal(inflater, R.layout.fragment_pregnancy_yoga, null, false, component);
  }

  @NonNull
  public static FragmentPregnancyYogaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnancyYogaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPregnancyYogaBinding)bind(component, view, R.layout.fragment_pregnancy_yoga);
  }
}
