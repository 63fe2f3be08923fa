/*
 * Declares the public binding type for the flipped home list row. It carries the same seven view
 * references and bindable ListItem.Item as the home row, but inflates and binds against
 * R.layout.list_item_home_flipped. Each static factory ends in ViewDataBinding.inflateInternal or
 * bind, and the concrete subclass supplies setItem. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ListItemHomeFlippedBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setItem and returned unchanged by getItem; it can be null.
     */
    @Bindable
    protected ListItem.Item mItem;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView durationTextView;
    @NonNull
    public final ImageView lockImageView;
    @NonNull
    public final ImageView thumbImageView;
    @NonNull
    public final ImageView timeIconImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Every view arrives already resolved. The base class receives _localFieldCount for its
     * observed-field bookkeeping.
     */
    protected ListItemHomeFlippedBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout, TextView durationTextView, ImageView lockImageView, ImageView thumbImageView, ImageView timeIconImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.durationTextView = durationTextView;
        this.lockImageView = lockImageView;
        this.thumbImageView = thumbImageView;
        this.timeIconImageView = timeIconImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Stores the item and schedules a rebind, so the row's views update on the next binding pass,
     * not during this call.
     */
    public abstract void setItem(@Nullable ListItem.Item Item);

    @Nullable
    public ListItem.Item getItem() {
        // May return an item whose values have not reached the views yet, while a rebind is
        // pending.
        return mItem;
    }

    @NonNull
    public static ListItemHomeFlippedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeFlippedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to list_item_home_flipped; using the home layout here
        // would map a different view tree.
        return ViewDataBinding.<ListItemHomeFlippedBinding>inflateInternal(inflater, R.layout.list_item_home_flipped, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHomeFlippedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeFlippedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomeFlippedBinding>inflateInternal(inflater, R.layout.list_item_home_flipped, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the default component; the view should come
     * from list_item_home_flipped because the result is cast to this type.
     */
    public static ListItemHomeFlippedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHomeFlippedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHomeFlippedBinding) bind(component, view, R.layout.list_item_home_flipped);
    }
}
