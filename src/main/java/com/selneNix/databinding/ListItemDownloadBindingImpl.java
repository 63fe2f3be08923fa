/*
 * Concrete binding that copies a ListItem.Download into a row's title text and delete-button
 * visibility. setDownload stores the item, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears that mask under the instance lock, then reads
 * the title and edit-mode flag and applies them. Both views are rewritten together whenever either
 * bit is set.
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
 * Binds a ListItem.Download: the downloaded yoga's title, and the delete button in edit mode.
 */
public class ListItemDownloadBindingImpl extends ListItemDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the title at 1 and the delete button at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button comes from index 2 and the title from index 1, matching the layout's binding
        // tags rather than the parameter order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        // Tags are cleared after mapBindings has used them. setRootTag then links this binding to
        // the root view.
        this.btnDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 11 is the variable id for download and matches the notifyPropertyChanged call in
        // setDownload. Other ids return false.
        if (11 == variableId) {
            setDownload((com.selneNix.adapter.ListItem.Download) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDownload(@Nullable com.selneNix.adapter.ListItem.Download Download) {
        this.mDownload = Download;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        com.selneNix.adapter.ListItem.Download download = mDownload;
        java.lang.String download0 = null;
        boolean download1 = false;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. Both views
        // then refresh from the current item even if none was set, giving a null title and false
        // for the button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (download != null) {
                    // read download.getTitle()
                    download0 = download.getTitle();
                    // read download.isInEditMode()
                    download1 = download.isInEditMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, download0);
            // isInEditMode decides the delete button's visibility through the app's setVisibility
            // adapter, so the button follows the item's edit mode on each rebind.
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.btnDelete, download1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any item
     * is bound.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): download
        flag 1 (0x2L): null
    flag mapping end*/
}
