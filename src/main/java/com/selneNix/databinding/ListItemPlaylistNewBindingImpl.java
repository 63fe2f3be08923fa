/*
 * Binds a Playlist to the newer card layout: two image names, a title and a selected flag. The
 * constructor maps six views, clears most of their tags and marks the binding dirty. setPlaylist
 * records the item and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings snapshots those bits under synchronized(this), reads the item once and passes
 * its values to loadImage, setCardSelection and setText.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class ListItemPlaylistNewBindingImpl extends ListItemPlaylistNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only constraintLayout2 is looked up by id, into slot 5; mapBindings fills the other
        // slots of the six-slot array from the layout.
        sViewsWithIds.put(R.id.constraintLayout2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ListItemPlaylistNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPlaylistNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 is bgThumbImageView, 5 is constraintLayout2, 1 is
        // cvContainer, 4 is thumbImageView and 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bgThumbImageView.setTag(null);
        // Unlike the other mapped views, cvContainer keeps the literal tag "rootContainer" after
        // construction rather than having it cleared.
        this.cvContainer.setTag("rootContainer");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, so the first pass runs in full even before any playlist is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed in; a pending 0x1 is dropped, but 0x2
                // drives exactly the same updates.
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
        // 23 is the id paired with the playlist variable. Other ids are ignored and return false
        // so callers can tell the variable was rejected.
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
        // Property 23 listeners are notified first, and then a rebind is requested, so view
        // updates follow afterwards.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Playlist playlist = mPlaylist;
        java.lang.String playlistImageName = null;
        // This defaults to false, so a null playlist passes false to setCardSelection along with
        // null image names and title.
        boolean playlistSelected = false;
        java.lang.String playlistBgImage = null;
        java.lang.String playlistTitle = null;

        // For example, after construction and then setPlaylist, the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is nonzero, so the getters run if the playlist is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (playlist != null) {
                    // read playlist.imageName
                    playlistImageName = playlist.getImageName();
                    // read playlist.selected
                    playlistSelected = playlist.isSelected();
                    // read playlist.title
                    playlistTitle = playlist.getTitle();
                    // read playlist.backgroundImageName
                    playlistBgImage = playlist.getBackgroundImageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selneNix.utils.BindingAdaptersKt.loadImage(this.bgThumbImageView, playlistBgImage);
            // The selected flag is read in the same pass as the images and title, so the card's
            // selection and contents always come from one item.
            com.selneNix.utils.BindingAdaptersKt.setCardSelection(this.cvContainer, playlistSelected);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, playlistImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, playlistTitle);
        }
    }

}
