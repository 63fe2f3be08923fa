/*
 * Declares the views of the custom routine detail screen as public final fields, which the
 * generated subclass fills once in its constructor. Callers get an instance from the inflate
 * overloads, which all end in inflateInternal with R.layout.fragment_custom_detail, or from bind
 * on a root that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so binding adapters resolve through the app-wide default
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

/**
 * Binding for the fragment_custom_detail layout: the routine's yogas, the download/play button with its progress, and the add button. It has no bindable variables.
 */
public abstract class FragmentCustomDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAddCustomRoutine;

  @NonNull
  public final com.selneNix.utils.CompoundImageButton ibCompound;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView progressText;

  /**
   * Declared only as View, so list calls need a cast to the real widget type.
   */
  @NonNull
  public final android.view.View rvCustomDetail;

  protected FragmentCustomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabAddCustomRoutine,
      com.selneNix.utils.CompoundImageButton ibCompound,
      com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator,
      com.google.android.material.textview.MaterialTextView progressText,
      android.view.View rvCustomDetail) {
    // _localFieldCount is the number of observable fields the subclass watches; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddCustomRoutine = fabAddCustomRoutine;
    this.ibCompound = ibCompound;
    this.progressIndicator = progressIndicator;
    this.progressText = progressText;
    this.rvCustomDetail = rvCustomDetail;
  }

  @NonNull
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library builds for it.
    return ViewDataBinding.<FragmentCustomDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add getRoot() to a container
    // itself, and the layout's layout_* attributes get no parent to apply to.
    return ViewDataBinding.<FragmentCustomDetailBinding>inflateInternal(inflater, R.layout.fragment_custom_detail, null, false, component);
  }

  public static FragmentCustomDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through this layout id; the cast holds only when the view was inflated
    // from fragment_custom_detail.
    return (FragmentCustomDetailBinding)bind(component, view, R.layout.fragment_custom_detail);
  }
}
