/*
 * Declares the public face of the home list row binding. It holds final references to the row's
 * card, layout, two text views and three image views, plus the bindable ListItem.Item in mItem.
 * Every inflate and bind overload ends in a ViewDataBinding call against R.layout.list_item_home,
 * and the concrete subclass supplies setItem. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is their only difference from the deprecated forms.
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

public abstract class ListItemHomeBinding extends ViewDataBinding {

    /**
     * Written only by setItem in the subclass. It is null until the first setItem or after
     * setItem(null).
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
     * The subclass finds the views and hands them in. _localFieldCount goes to the base class,
     * which uses it to size its tracking of observed fields.
     */
    protected ListItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout constraintLayout, TextView durationTextView, ImageView lockImageView, ImageView thumbImageView, ImageView timeIconImageView, TextView titleTextView) {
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
     * Implementations store the item and schedule a rebind, so the views change only when the
     * pending bindings run.
     */
    public abstract void setItem(@Nullable ListItem.Item Item);

    @Nullable
    public ListItem.Item getItem() {
        // Returns the stored reference as is; the views may not reflect it yet if a rebind is
        // still pending.
        return mItem;
    }

    @NonNull
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemHomeBinding>inflateInternal(inflater, R.layout.list_item_home, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one; the view is expected to
     * come from list_item_home, since the result is cast to this type.
     */
    public static ListItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemHomeBinding) bind(component, view, R.layout.list_item_home);
    }
}
