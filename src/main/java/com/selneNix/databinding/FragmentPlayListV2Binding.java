/*
 * Exposes the close button, list and bottom-sheet container of the fragment_play_list_v2 layout as
 * typed fields and provides factories to inflate or bind that layout. The overloads without a
 * component argument pull DataBindingUtil's default component and forward to deprecated overloads.
 * Those pass this layout's id to ViewDataBinding, whose concrete binding fills the three fields
 * via the protected constructor. Close handling, list contents and any sheet behaviour are
 * configured by the caller.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selneNix.R;

/**
 * Abstract; the static factories return the concrete subclass that fills these fields.
 */
public abstract class FragmentPlayListV2Binding extends ViewDataBinding {
  /**
   * Only a reference; the caller must attach a click listener for the button to do anything.
   */
  @NonNull
  public final ImageButton btnPlaylistClose;

  /**
   * Has no adapter set here, so it shows nothing until the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvPlaylist;

  /**
   * The bottom-sheet container is only referenced here. Any behaviour attached to it, such as
   * expanding or hiding, is set up elsewhere.
   */
  @NonNull
  public final LinearLayoutCompat standardBottomSheet;

  /**
   * Arguments follow the field order: close button, list, then sheet container.
   */
  protected FragmentPlayListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPlaylistClose, RecyclerView rvPlaylist,
      LinearLayoutCompat standardBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaylistClose = btnPlaylistClose;
    this.rvPlaylist = rvPlaylist;
    this.standardBottomSheet = standardBottomSheet;
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only shapes its
   * layout parameters.
   */
  @NonNull
  public static FragmentPlayListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListV2Binding>inflateInternal(inflater, R.layout.fragment_play_list_v2, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the inflated root starts detached.
   */
  @NonNull
  public static FragmentPlayListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayListV2Binding>inflateInternal(inflater, R.layout.fragment_play_list_v2, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_play_list_v2 hierarchy without creating new views.
   */
  @NonNull
  public static FragmentPlayListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the static ViewDataBinding.bind to this layout's type.
    return (FragmentPlayListV2Binding)bind(component, view, R.layout.fragment_play_list_v2);
  }
}
