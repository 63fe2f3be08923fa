/*
 * Typed handle for the album_cell layout, with fields for its card, container, selection highlight
 * overlay, thumbnail and title views. The static methods create an instance either by inflating
 * the layout or by binding a view that was already inflated from it. Every public entry point ends
 * in ViewDataBinding, which builds the binding for the layout id and hands it the views it found.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.welsano.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

public abstract class AlbumCellBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final View selectionHighlightView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive already looked up, so this constructor only stores them; the fields are final and
   * non-null, so a subclass must pass a view for each one.
   */
  protected AlbumCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clContainer, View selectionHighlightView,
      ImageView thumbImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContainer = clContainer;
    this.selectionHighlightView = selectionHighlightView;
    this.thumbImageView = thumbImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static AlbumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbumCellBinding>inflateInternal(inflater, R.layout.album_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated view comes back detached and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<AlbumCellBinding>inflateInternal(inflater, R.layout.album_cell, null, false, component);
  }

  public static AlbumCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with album_cell's id so the binding for this layout is built, then narrows the
    // ViewDataBinding result to this type.
    return (AlbumCellBinding)bind(component, view, R.layout.album_cell);
  }
}
