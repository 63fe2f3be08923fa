/*
 * Implements the Me row binding. setMe stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the item's icon and name resource ids and passes them to the setIcon
 * and setText adapters. Every change to mDirtyFlags happens under a lock on this, so a set that
 * overlaps a pending pass is not lost. Until a non-null Me is set, both ids passed to the adapters
 * stay 0.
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
 * Binds a Me menu entry to its row: icon and title.
 */
public class FragmentMeCellBindingImpl extends FragmentMeCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The row's root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, icon at 1, title at 2; no id table is needed because only the
        // bound views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the bound views, then setRootTag marks root so this binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        this.ivMeIcon.setTag(null);
        this.tvMeTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes both views even if setMe is never called.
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
        // Only id 22 is taken as the Me variable; any other id returns false and changes nothing.
        if (22 == variableId) {
            setMe((com.selneNix.utils.Me) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMe(@Nullable com.selneNix.utils.Me Me) {
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are told first, then a pass is scheduled that will pick up bit
        // 0x1.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, then bind outside it; a setMe during the pass
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selneNix.utils.Me me = mMe;
        int me0 = 0;
        int me1 = 0;

        // Mask 0x3 covers both bits. After setMe alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the views refresh; after invalidateAll they are 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (me != null) {
                    // read me.getIconIdRes()
                    me0 = me.getIconIdRes();
                    // read me.getNameId()
                    me1 = me.getNameId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selneNix.utils.BindingAdaptersKt.setIcon(this.ivMeIcon, me0);
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvMeTitle, me1, null);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor; bit 0 marks the Me
     * variable and bit 1 a full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): me
        flag 1 (0x2L): null
    flag mapping end*/
}
