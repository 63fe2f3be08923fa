/*
 * Typed handle for the bullet_point_header_cell layout, giving direct access to its card, inner
 * constraint layout and title view. Static methods either inflate the layout or bind a view that
 * is already inflated. All of them end in ViewDataBinding with this layout's id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

public abstract class BulletPointHeaderCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the views it is handed; the subclass looks them up and must supply a non-null view
   * for each field.
   */
  protected BulletPointHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static BulletPointHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletPointHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root, otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<BulletPointHeaderCellBinding>inflateInternal(inflater, R.layout.bullet_point_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static BulletPointHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulletPointHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BulletPointHeaderCellBinding>inflateInternal(inflater, R.layout.bullet_point_header_cell, null, false, component);
  }

  public static BulletPointHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletPointHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using this layout's id and narrows the
    // ViewDataBinding result to this type.
    return (BulletPointHeaderCellBinding)bind(component, view, R.layout.bullet_point_header_cell);
  }
}
