/*
 * Shows one item's title in the size text view of the weekly baby size layout and refreshes it
 * when the item changes. Only tvBabySize is bound; the length, weight and image views are mapped
 * and exposed but left for other code to fill. setWeeklyBabySize, or setVariable with id 31, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags, then writes the title when either bit was set.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class WeeklyBabySizeBindingImpl extends WeeklyBabySizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids. Slot 1 (the size text) and slot 0 (the root) are
        // located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.tvBabyLength, 2);
        sViewsWithIds.put(R.id.tvBabyWeight, 3);
        sViewsWithIds.put(R.id.ivWeeklyBabySizeFruit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeeklyBabySizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, size text, and the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeeklyBabySizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the id table: 4 is the image, 2 length, 1 size and 3 weight. The
        // superclass argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBabySize.setTag(null);

        setRootTag(root);
        // Starts with flag 0x2 so the first pass runs and empties the size text when no item is
        // set yet.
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
        // Only id 31 is accepted. Every other id returns false and leaves the item unchanged.
        if (31 == variableId) {
            setWeeklyBabySize((com.selneNix.adapter.ListItem.Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyBabySize(@Nullable com.selneNix.adapter.ListItem.Tips WeeklyBabySize) {
        this.mWeeklyBabySize = WeeklyBabySize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot lets the work below run outside the lock, while later sets dirty the
            // binding again for another pass.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Tips weeklyBabySize = mWeeklyBabySize;
        java.lang.String weeklyBabySizeTitle = null;

        // Worked case: a set before the first pass leaves flags at 0x2|0x1 = 0x3. Since 0x3 & 0x3
        // is nonzero, a single pass covers both the set and the initial invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, which empties the text instead of failing.
                if (weeklyBabySize != null) {
                    // read weeklyBabySize.title
                    weeklyBabySizeTitle = weeklyBabySize.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabySize, weeklyBabySizeTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyBabySize
        flag 1 (0x2L): null
    flag mapping end*/
}
