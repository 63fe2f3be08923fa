/*
 * Puts a ListItem.Item onto the list row. setItem, also reached through setVariable with id 20,
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. On the
 * next pass, executeBindings swaps out the flags and reads the title, duration, drawable name and
 * lock state from the item. It sends them to two text setters, an image loader and a visibility
 * adapter.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

/**
 * Binds a ListItem.Item to the plain list row: title, duration, image and lock icon.
 */
public class ListItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, title at 1, duration at 2, image at 3 and lock at 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view has its tag cleared, like the root, before the binding is stored on the
        // root.
        this.titleTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.lockImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full refresh; together with the item bit 0x1 it makes up the 0x3
            // mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 matches the id notified by setItem; any other id is rejected with false and leaves
        // mItem unchanged.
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
        // Observers of this binding's item property are notified before the rebind is scheduled.
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Item item = mItem;
        java.lang.String item0 = null;
        java.lang.String item1 = null;
        java.lang.String item2 = null;
        // Defaults for a null item: both texts are null, there is no drawable name, and locked is
        // false, which the visibility adapter receives for the lock icon.
        boolean item3 = false;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the item is
        // read; after both setItem and invalidateAll they are 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    item0 = item.getTitle();
                    // read item.getDuration()
                    item1 = item.getDuration();
                    // read item.getDrawableName()
                    item2 = item.getDrawableName();
                    // read item.isLocked()
                    item3 = item.isLocked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, item0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, item1);
            // The image is passed as a name string, and turning it into an image is left to
            // loadImage.
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, item2);
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.lockImageView, item3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
