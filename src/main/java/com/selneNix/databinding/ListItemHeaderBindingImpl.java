/*
 * Sets the header's text from a ListItem.Header whose textId is a nullable Integer. setHeader,
 * directly or through setVariable with id 17, stores the header and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the lock. It then
 * unboxes the id and passes it to tvHeader.setText as a resource id.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemHeaderBindingImpl extends ListItemHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root ConstraintLayout and 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Queues the first bind, so executeBindings runs once even if setHeader is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            setHeader((com.selneNix.adapter.ListItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.selneNix.adapter.ListItem.Header Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so
            // this bit is either seen by the pass in progress or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        com.selneNix.adapter.ListItem.Header header = mHeader;
        java.lang.Integer headerTextId = null;
        int headerTextIdInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null header leaves headerTextId null. safeUnbox below maps null to 0, so a
                // missing header or a missing textId reaches setText as 0 instead of failing on
                // unboxing.
                if (header != null) {
                    // read header.textId
                    headerTextId = header.getTextId();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(header.textId)
                headerTextIdInt = androidx.databinding.ViewDataBinding.safeUnbox(headerTextId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHeader.setText(headerTextIdInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
