/*
 * Gives typed access to the language choice screen: English and Hindi MaterialButtons, a
 * MaterialButtonToggleGroup and a Next button. The static inflate overloads create the view tree
 * from R.layout.fragment_language_selection, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding helpers that build the concrete binding for this
 * layout. The overloads without a component argument delegate to the deprecated ones using
 * DataBindingUtil's default component.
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
 * Holds the views of the language choice screen: the English/Hindi toggle and Next.
 */
public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  /**
   * The English option. The button fields are assigned once in the constructor and never change
   * afterwards.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEnglish;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnHindi;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLanguageNext;

  /**
   * The toggle group view. Its checked-state behaviour comes from the Material components library.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup btnToggleGroup;

  /**
   * The subclass passes the resolved views in parameter order: English, Hindi, Next, then the
   * group.
   */
  protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnEnglish,
      com.google.android.material.button.MaterialButton btnHindi,
      com.google.android.material.button.MaterialButton btnLanguageNext,
      com.google.android.material.button.MaterialButtonToggleGroup btnToggleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnLanguageNext = btnLanguageNext;
    this.btnToggleGroup = btnToggleGroup;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the result to this binding type.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, delegating with the default component.
   */
  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_language_selection.
   */
  public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from that layout.
    return (FragmentLanguageSelectionBinding)bind(component, view, R.layout.fragment_language_selection);
  }
}
