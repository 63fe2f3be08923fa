/*
 * Binds a ListItem.Footer to a layout made of a root ConstraintLayout and one TextView, tvFooter.
 * The constructor captures both views and calls invalidateAll to queue the first bind. setFooter,
 * called directly or through setVariable, stores the footer and sets dirty bit 0x1. Later,
 * executeBindings takes and clears mDirtyFlags under the object's lock. When bit 0x1 or 0x2 was
 * set, it passes the footer's text id to tvFooter as a resource id.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFooterBindingImpl extends ListItemFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 holds the root layout and slot 1 the TextView, as
        // the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFooter.setTag(null);
        // Attaches this binding to the root once the view tags are cleared, so later lookups on
        // the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, and bit 0x2 alone passes
                // the 0x3 test in executeBindings, so every view rebinds.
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
        if (13 == variableId) {
            setFooter((com.selneNix.adapter.ListItem.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(@Nullable com.selneNix.adapter.ListItem.Footer Footer) {
        this.mFooter = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        com.selneNix.adapter.ListItem.Footer Footer = mFooter;
        int FooterTextId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Footer != null) {
                    // read Footer.textId
                    FooterTextId = Footer.getTextId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null footer, FooterTextId keeps its default 0 and setText receives that
            // value.
            this.tvFooter.setText(FooterTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Footer
        flag 1 (0x2L): null
    flag mapping end*/
}
