/*
 * Fills the weekly baby development layout with one item's title and keeps the screen in step when
 * that item is replaced. Setting the item, through setWeeklyBabyDev or setVariable with id 30,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the object's lock. If either bit is set, it
 * writes the title into tvBabyDevWeekText, or null when the item is null. The image view is
 * exposed but never bound.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class WeeklyBabyDevBindingImpl extends WeeklyBabyDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id entry, at slot 2. Slot 0 (the root) and slot 1 (the text view)
        // are found by mapBindings without one, and their tags are cleared once they are mapped.
        sViewsWithIds.put(R.id.ivWeeklyBabySize, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WeeklyBabyDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeeklyBabyDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBabyDevWeekText.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title even before any item is set,
        // leaving a null title on the text view.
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
        // Any id other than 30 is left alone and reported as not set, so a caller can offer the
        // same variable to several bindings.
        if (30 == variableId) {
            setWeeklyBabyDev((com.selneNix.adapter.ListItem.Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeeklyBabyDev(@Nullable com.selneNix.adapter.ListItem.Tips WeeklyBabyDev) {
        this.mWeeklyBabyDev = WeeklyBabyDev;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then schedules
        // executeBindings instead of writing the text now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a set that lands during this pass
            // raises the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.Tips weeklyBabyDev = mWeeklyBabyDev;
        java.lang.String weeklyBabyDevTitle = null;

        // Mask 0x3 covers both the item bit and the invalidate bit. For example, flags 0x1 after a
        // set or 0x2 after invalidateAll both give a nonzero result, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (weeklyBabyDev != null) {
                    // read weeklyBabyDev.title
                    weeklyBabyDevTitle = weeklyBabyDev.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBabyDevWeekText, weeklyBabyDevTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so nothing reported here triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weeklyBabyDev
        flag 1 (0x2L): null
    flag mapping end*/
}
