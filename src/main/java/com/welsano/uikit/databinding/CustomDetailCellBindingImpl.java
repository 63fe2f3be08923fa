/*
 * Fills the fields of CustomDetailCellBinding with the views of a custom routine detail row and
 * answers the data binding runtime's questions about pending work. The public constructor has the
 * runtime collect the row's views into a 15-slot array by the numbers in sViewsWithIds. The
 * private constructor casts each slot into its field and marks the binding dirty. With no
 * variables or observed fields, a rebind only clears the dirty flags that invalidateAll sets.
 */
package com.welsano.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsano.uikit.R;

/**
 * Binds the views of a custom routine detail row; no variables.
 */
public class CustomDetailCellBindingImpl extends CustomDetailCellBinding {

    /**
     * No included layouts, so every view is found by its id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root; the array size given to mapBindings must be the highest slot plus one, here 14
        // + 1 = 15.
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.barrierL, 2);
        sViewsWithIds.put(R.id.barrierOuter, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.clDetail, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.ibMinus, 8);
        sViewsWithIds.put(R.id.ibPlus, 9);
        sViewsWithIds.put(R.id.radiusCardView, 10);
        sViewsWithIds.put(R.id.relativeLayout, 11);
        sViewsWithIds.put(R.id.thumbImageView, 12);
        sViewsWithIds.put(R.id.titleTextView, 13);
        sViewsWithIds.put(R.id.tvRepeatCount, 14);
    }
    /**
     * The row's root layout, read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomDetailCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CustomDetailCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order of the base class's parameters, which here is slot order 1 to 14;
        // an id absent from the layout leaves its slot null, and casting null passes it through.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (android.widget.Button) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only flag 0 in use, 0x1 means everything is dirty; the lock keeps this write
            // from interleaving with executeBindings, which reads and clears under the same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, as nothing else sets
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags together; with no expressions to evaluate, nothing else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
