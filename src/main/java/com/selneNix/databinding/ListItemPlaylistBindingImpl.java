/*
 * Pushes a Playlist's two image names and title into the playlist card layout. The constructor
 * maps the views, clears their tags and marks everything dirty. setPlaylist sets bit 0x1 in
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings reads those bits, reads the item
 * and updates two image views and the title. mDirtyFlags is shared by callers and the binding
 * pass, and every read or write of it is inside synchronized(this).
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class ListItemPlaylistBindingImpl extends ListItemPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cvContainer is looked up by id, into slot 4; mapBindings fills the other slots of
        // the five-slot array from the layout.
        sViewsWithIds.put(R.id.cvContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second image view, which receives the playlist's background image name; it has no public
     * field.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ListItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views have their tags cleared, and setRootTag then records this binding on
        // the root view.
        this.ivThumbImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x2, so the first pass runs in full even if no
        // playlist was ever set, and then passes null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in, which drops a pending 0x1; that is
                // harmless because 0x2 alone triggers the same updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id this binding pairs with the playlist variable. Any other id changes nothing
        // and returns false, so the caller knows the variable was not taken.
        if (23 == variableId) {
            setPlaylist((com.selneNix.adapter.ListItem.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable com.selneNix.adapter.ListItem.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 23 before the views are updated, because the rebind is
        // only requested afterwards.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setPlaylist call during this pass
            // sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Playlist playlist = mPlaylist;
        java.lang.String playlistImageName = null;
        java.lang.String playlistBgImage = null;
        java.lang.String playlistTitle = null;

        // For example, a new binding given a playlist has flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the getters run. With a null playlist, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (playlist != null) {
                    // read playlist.imageName
                    playlistImageName = playlist.getImageName();
                    // read playlist.title
                    playlistTitle = playlist.getTitle();
                    // read playlist.backgroundImageName
                    playlistBgImage = playlist.getBackgroundImageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings from a null playlist are passed to loadImage and setText unchanged.
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.ivThumbImage, playlistImageName);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.mboundView2, playlistBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistTitle);
        }
    }

}
