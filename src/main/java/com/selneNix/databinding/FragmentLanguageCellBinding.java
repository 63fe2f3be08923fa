/*
 * Defines the typed binding for fragment_language_cell, a row with a name TextView and a selection
 * ImageView, and the Language variable bound to it. The concrete subclass implements setLanguage
 * and reads mLanguage when it rebinds. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding and DataBindingUtil. The overloads without a component use the default
 * component.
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
 * Binds a Language to the language row: its name and its selection mark.
 */
public abstract class FragmentLanguageCellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelectedLanguage;

  @NonNull
  public final android.widget.TextView tvLanguageName;

  /**
   * Holds the row's current Language. It is null until setLanguage runs, and the subclass reads it
   * on each rebind.
   */
  @Bindable
  protected com.selneNix.utils.Language mLanguage;

  protected FragmentLanguageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelectedLanguage,
      android.widget.TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedLanguage = ivSelectedLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change only when
   * executeBindings later runs.
   */
  public abstract void setLanguage(@Nullable com.selneNix.utils.Language language);

  @Nullable
  public com.selneNix.utils.Language getLanguage() {
    return mLanguage;
  }

  /**
   * Use this from a RecyclerView adapter with the parent and false, so the row gets the parent's
   * layout parameters but is not attached yet.
   */
  @NonNull
  public static FragmentLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageCellBinding>inflateInternal(inflater, R.layout.fragment_language_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLanguageCellBinding>inflateInternal(inflater, R.layout.fragment_language_cell, null, false, component);
  }

  /**
   * Wraps a row view already inflated from fragment_language_cell.
   */
  public static FragmentLanguageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from that layout.
    return (FragmentLanguageCellBinding)bind(component, view, R.layout.fragment_language_cell);
  }
}
