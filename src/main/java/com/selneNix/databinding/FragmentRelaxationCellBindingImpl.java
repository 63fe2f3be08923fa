/*
 * Implements the relaxation cell binding. It maps the inflated views into slots and tracks pending
 * work in a bit mask guarded by the object's lock. setItem and invalidateAll set a bit and request
 * a rebind. executeBindings later takes and clears the bits, and if either bit was set it copies
 * the item's duration, title and drawable name into the views. setVariable lets generic callers
 * reach setItem by numeric id.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneNix.R;

public class FragmentRelaxationCellBindingImpl extends FragmentRelaxationCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
    }

    public FragmentRelaxationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRelaxationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.durationTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending item bit is replaced, but 0x2 still
                // passes the 0x3 check in executeBindings, so everything is rebound anyway.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled, the same id setItem reports; other ids return false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setItem((com.selneNix.adapter.ListItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selneNix.adapter.ListItem.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing the flags under the lock means a setItem that runs during this
            // pass sets a fresh bit and gets a later rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDrawableName = null;
        com.selneNix.adapter.ListItem.Item item = mItem;
        java.lang.String itemDuration = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 0x2, so the views are
        // set; with a null item all three values stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.drawableName
                    itemDrawableName = item.getDrawableName();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, itemDuration);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, itemDrawableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
