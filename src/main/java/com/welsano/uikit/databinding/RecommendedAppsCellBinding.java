/*
 * Declares the views of a recommended-app row and the static ways to obtain a binding for
 * recommended_apps_cell, by inflating it or binding a row already inflated. fcvBottomContainer is
 * a FragmentContainerView, so a fragment can be placed in the row beneath the text. Overloads
 * without a component pass the default component to deprecated ones, which give the runtime the
 * layout id.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Holds the views of a recommended-app row: icon, title, company name and a container for its picture list.
 */
public abstract class RecommendedAppsCellBinding extends ViewDataBinding {
  /**
   * A fragment placed here needs a view id, which this container's id supplies.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvBottomContainer;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCompName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow field order, not layout order, so a subclass must map slots to them by name.
   */
  protected RecommendedAppsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fcvBottomContainer,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvCompName,
      android.widget.TextView tvTitle) {
    // _localFieldCount counts observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvBottomContainer = fcvBottomContainer;
    this.ivIcon = ivIcon;
    this.tvCompName = tvCompName;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the row.
   */
  @NonNull
  public static RecommendedAppsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedAppsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates recommended_apps_cell and casts the binding it creates to this type.
    return ViewDataBinding.<RecommendedAppsCellBinding>inflateInternal(inflater, R.layout.recommended_apps_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedAppsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedAppsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendedAppsCellBinding>inflateInternal(inflater, R.layout.recommended_apps_cell, null, false, component);
  }

  /**
   * view must be the root of an inflated recommended_apps_cell layout.
   */
  public static RecommendedAppsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedAppsCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (RecommendedAppsCellBinding)bind(component, view, R.layout.recommended_apps_cell);
  }
}
