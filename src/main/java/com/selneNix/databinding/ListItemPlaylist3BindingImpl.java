/*
 * Binds a ListItem.Playlist into a playlist row. setPlaylist stores the playlist and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and each then requests a rebind. On the pass, executeBindings
 * reads the image name, background image name, title and selection state, and loads both images,
 * sets the title and marks the bordered card as selected or not. mDirtyFlags is the shared state,
 * always touched under this object's lock.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.utils.BindingAdaptersKt;

public class ListItemPlaylist3BindingImpl extends ListItemPlaylist3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only constraintLayout2 has an id without a binding tag; it is mapped to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemPlaylist3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the bound views, and 5 is the id-only inner layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemPlaylist3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the bordered card, 2 the title, 3 the background image and 4 the
        // thumbnail, as the casts show.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );
        this.bgThumbImageView.setTag(null);
        // Unlike the other views, the card is left with the string tag "rootContainer" instead of
        // null.
        this.borderCardView.setTag("rootContainer");
        // The root layout has no public field, so it is kept privately here only to clear its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Forces one initial pass, so the row is bound even if setPlaylist is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, the full-rebind bit, which the 0x3 mask in
            // executeBindings accepts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the starting -1, reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id that setPlaylist notifies with; other ids return false and nothing is
        // stored.
        if (23 == variableId) {
            setPlaylist((ListItem.Playlist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlaylist(@Nullable ListItem.Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized (this) {
            // ORing keeps a pending full rebind. For example, flags 0x2 become 0x3, and one pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setPlaylist during the pass leaves a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        boolean playlistIsSelected = false;
        String playlistTitle = null;
        String playlistImageName = null;
        String playlistBackgroundImageName = null;
        ListItem.Playlist playlist = mPlaylist;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null playlist, both image names and the title stay null and isSelected stays
            // false, and these are still applied below.
            if (playlist != null) {
                // read playlist.imageName
                playlistImageName = playlist.getImageName();
                // read playlist.isSelected
                playlistIsSelected = playlist.isSelected();
                // read playlist.title
                playlistTitle = playlist.getTitle();
                // read playlist.backgroundImageName
                playlistBackgroundImageName = playlist.getBackgroundImageName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.bgThumbImageView, playlistBackgroundImageName);
            // The selection state goes to the card through the app's setPLayListSelection adapter,
            // separate from the image and text updates.
            BindingAdaptersKt.setPLayListSelection(this.borderCardView, playlistIsSelected);
            BindingAdaptersKt.loadImage(this.thumbImageView, playlistImageName);
            TextViewBindingAdapter.setText(this.titleTextView, playlistTitle);
        }
    }
}
