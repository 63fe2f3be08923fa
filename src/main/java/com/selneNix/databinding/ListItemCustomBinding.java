/*
 * Declares the list_item_custom binding, which exposes seven views (delete button, card, root
 * layout, duration text, thumbnail, time icon and title) and a bindable ListItem.Custom item. The
 * concrete subclass maps the views and passes them into the constructor, and it also implements
 * setCustom. Each static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with the list_item_custom layout id. The shorter
 * overloads fill in the default binding component.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public abstract class ListItemCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final ImageView thumbImageView;

  @NonNull
  public final ImageView timeIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the bound item and is returned by getCustom; only the subclass setter writes it.
   */
  @Bindable
  protected ListItem.Custom mCustom;

  /**
   * Receives the views already mapped by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ListItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, CardView cardView, ConstraintLayout constraintLayout,
      TextView durationTextView, ImageView thumbImageView, ImageView timeIconImageView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.durationTextView = durationTextView;
    this.thumbImageView = thumbImageView;
    this.timeIconImageView = timeIconImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation stores the item, sets a dirty bit and schedules a rebind.
   */
  public abstract void setCustom(@Nullable ListItem.Custom custom);

  @Nullable
  public ListItem.Custom getCustom() {
    return mCustom;
  }

  @NonNull
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through to layout inflation.
    return ViewDataBinding.<ListItemCustomBinding>inflateInternal(inflater, R.layout.list_item_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<ListItemCustomBinding>inflateInternal(inflater, R.layout.list_item_custom, null, false, component);
  }

  public static ListItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ListItemCustomBinding)bind(component, view, R.layout.list_item_custom);
  }
}
