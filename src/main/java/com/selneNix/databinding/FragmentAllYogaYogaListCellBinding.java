/*
 * Declares the views and the one bindable variable for fragment_all_yoga_yoga_list_cell: a
 * RecyclerView, two TextViews and an AllYogaListItem. The setter is abstract, so the concrete
 * subclass stores the item, marks it dirty and requests a rebind, while the getter here returns
 * the stored field. The static inflate and bind overloads pass
 * R.layout.fragment_all_yoga_yoga_list_cell to ViewDataBinding, and callers receive the concrete
 * binding typed as this class.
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
 * Binds an AllYogaListItem to one trimester block of the older All Yoga list: header text, the nested yoga list and the footer.
 */
public abstract class FragmentAllYogaYogaListCellBinding extends ViewDataBinding {
  /**
   * No value in the item is bound to this list in executeBindings; anything it shows is set from
   * outside the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllYogaDetailList;

  /**
   * Its text is set from the item's footer id during each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvFooter;

  /**
   * Its text is set from the item's header id during each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * Null until setAllYogaListItem is called. The first pass, started by the constructor, therefore
   * binds both texts from 0.
   */
  @Bindable
  protected com.selneNix.database.model.custom.AllYogaListItem mAllYogaListItem;

  /**
   * The parameter order is list, footer, header. The subclass passes slots 3, 2 and 1 in that
   * order, so the arguments must be reordered together with any layout change.
   */
  protected FragmentAllYogaYogaListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAllYogaDetailList,
      android.widget.TextView tvFooter,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllYogaDetailList = rvAllYogaDetailList;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  /**
   * The subclass implementation stores the item, sets dirty bit 0x1 and requests a rebind, so the
   * views change on a later binding pass, not inside this call.
   */
  public abstract void setAllYogaListItem(@Nullable com.selneNix.database.model.custom.AllYogaListItem allYogaListItem);

  @Nullable
  public com.selneNix.database.model.custom.AllYogaListItem getAllYogaListItem() {
    // Returns the last value given to the setter, which may be null.
    return mAllYogaListItem;
  }

  @NonNull
  public static FragmentAllYogaYogaListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaYogaListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the cell. attachToRoot decides whether the cell is also added to
    // root.
    return ViewDataBinding.<FragmentAllYogaYogaListCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_yoga_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllYogaYogaListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllYogaYogaListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell comes back with no parent, ready for the caller to attach.
    return ViewDataBinding.<FragmentAllYogaYogaListCellBinding>inflateInternal(inflater, R.layout.fragment_all_yoga_yoga_list_cell, null, false, component);
  }

  public static FragmentAllYogaYogaListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllYogaYogaListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id around view and casts it to this type.
    return (FragmentAllYogaYogaListCellBinding)bind(component, view, R.layout.fragment_all_yoga_yoga_list_cell);
  }
}
