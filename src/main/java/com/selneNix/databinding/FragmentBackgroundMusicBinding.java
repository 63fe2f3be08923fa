/*
 * Gives typed access to the background music layout, exposing its single view rvBgMusic as a plain
 * View. Static inflate overloads build the tree from R.layout.fragment_background_music, and bind
 * wraps a tree already built. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The class is abstract, so ViewDataBinding
 * returns instances of a concrete subclass.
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

public abstract class FragmentBackgroundMusicBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it before using anything beyond View's own methods.
   */
  @NonNull
  public final View rvBgMusic;

  protected FragmentBackgroundMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rvBgMusic) {
    // _localFieldCount is handed to the base class, which uses it to size its observed-field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBgMusic = rvBgMusic;
  }

  @NonNull
  public static FragmentBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding attached to the new root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBackgroundMusicBinding>inflateInternal(inflater, R.layout.fragment_background_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBackgroundMusicBinding>inflateInternal(inflater, R.layout.fragment_background_music, null, false, component);
  }

  public static FragmentBackgroundMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackgroundMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the base result to this type.
    return (FragmentBackgroundMusicBinding)bind(component, view, R.layout.fragment_background_music);
  }
}
