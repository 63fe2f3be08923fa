/*
 * Declares the public binding type for the playlist row laid out in list_item_playlist3. It holds
 * references to a background image, a bordered card, an inner layout, a thumbnail and a title,
 * plus the bindable ListItem.Playlist. Callers obtain an instance through inflate or bind, which
 * resolve against that layout, and the concrete subclass supplies setPlaylist. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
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

public abstract class ListItemPlaylist3Binding extends ViewDataBinding {

    /**
     * Written only through setPlaylist; getPlaylist returns it as is, and it is null until a
     * playlist is set.
     */
    @Bindable
    protected ListItem.Playlist mPlaylist;
    @NonNull
    public final ImageView bgThumbImageView;
    @NonNull
    public final CardView borderCardView;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView thumbImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * The subclass resolves the views from its mapped array; _localFieldCount configures the base
     * class's observed-field tracking.
     */
    protected ListItemPlaylist3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgThumbImageView, CardView borderCardView, ConstraintLayout constraintLayout2, ImageView thumbImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgThumbImageView = bgThumbImageView;
        this.borderCardView = borderCardView;
        this.constraintLayout2 = constraintLayout2;
        this.thumbImageView = thumbImageView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the playlist and request a rebind; the views update on the following
     * binding pass.
     */
    public abstract void setPlaylist(@Nullable ListItem.Playlist Playlist);

    @Nullable
    public ListItem.Playlist getPlaylist() {
        return mPlaylist;
    }

    @NonNull
    public static ListItemPlaylist3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPlaylist3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemPlaylist3Binding>inflateInternal(inflater, R.layout.list_item_playlist3, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPlaylist3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPlaylist3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPlaylist3Binding>inflateInternal(inflater, R.layout.list_item_playlist3, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; the cast assumes the view came from
     * list_item_playlist3.
     */
    public static ListItemPlaylist3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPlaylist3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemPlaylist3Binding) bind(component, view, R.layout.list_item_playlist3);
    }
}
