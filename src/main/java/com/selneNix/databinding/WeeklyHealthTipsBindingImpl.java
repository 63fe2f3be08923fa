/*
 * Writes one item's title into the only text view of the weekly health tips layout. It rewrites
 * the text whenever the item is replaced or everything is invalidated. setWeeklyHealthTips, or
 * setVariable with id 32, records the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock. When either bit
 * is present, it passes the item's title, or null, to the text adapter.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WeeklyHealthTipsBindingImpl extends WeeklyHealthTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both views are located by mapBindings without id entries, and their tags
        // are cleared in the constructor once they are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WeeklyHealthTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WeeklyHealthTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeeklyHealthTips.setTag(null);

        setRootTag(root);
        // Flags become 0x2, so the first pass runs and sets a null title before any item arrives.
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
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 32 return false and change nothing.
        if (32 == variableId) {
            setWeeklyHealthTips((com.selneNix.adapter.ListItem.Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyHealthTips(@Nullable com.selneNix.adapter.ListItem.Tips WeeklyHealthTips) {
        this.mWeeklyHealthTips = WeeklyHealthTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the same id setVariable accepts, and the text itself changes only on the
        // next pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent set from being lost, since its bit lands
            // after the snapshot and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Tips weeklyHealthTips = mWeeklyHealthTips;
        java.lang.String weeklyHealthTipsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (weeklyHealthTips != null) {
                    // read weeklyHealthTips.title
                    weeklyHealthTipsTitle = weeklyHealthTips.getTitle();
                }
        }
        // Repeats the mask test above, so either bit leads to the same single text write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeeklyHealthTips, weeklyHealthTipsTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With field count 0 nothing is observed, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyHealthTips
        flag 1 (0x2L): null
    flag mapping end*/
}
