/*
 * Fills the flipped cell from one list item. It sets the title text, loads the image named by the
 * item's drawable name, and passes the item's locked flag to the lock icon's visibility adapter.
 * setItem and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits, reads the item once, and updates all three views
 * together.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneNix.R;

public class FragmentDiscomfortFlippedCellBindingImpl extends FragmentDiscomfortFlippedCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image has an id but no expression, so it sits in slot 4, after the root
        // and the three bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.ivDisComfortRightBackground, 4);
    }
    /**
     * The base class has no field for the layout's root, so the root is kept here in order to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDiscomfortFlippedCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDiscomfortFlippedCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDiscomfortFlippedImage.setTag(null);
        this.lockImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDiscomfortFlippedTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view even when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no variable. It falls inside mask 0x3, so setting it forces the
                // full update.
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
        // Only id 20 is accepted, which is the id setItem reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (20 == variableId) {
            setItem((com.selneNix.adapter.ListItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selneNix.adapter.ListItem.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means an item set during this pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDrawableName = null;
        com.selneNix.adapter.ListItem.Item item = mItem;
        // With a null item the defaults stand: a null title, a null drawable name and a locked
        // flag of false. The lock adapter therefore gets false instead of an earlier item's value.
        boolean itemLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawableName
                    itemDrawableName = item.getDrawableName();
                    // read item.locked
                    itemLocked = item.isLocked();
                }
        }
        // Mask 0x3 covers both the item bit and the invalidate-all bit, so a snapshot of either
        // 0x1 or 0x2 rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selneNix.utils.BindingAdaptersKt.loadImage(this.ivDiscomfortFlippedImage, itemDrawableName);
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.lockImageView, itemLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscomfortFlippedTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
