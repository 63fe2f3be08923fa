/*
 * Implements the weekly tips binding for a layout whose only mapped view is its root
 * ConstraintLayout, so there are no variables or expressions to apply. Construction maps one slot,
 * clears the root's tag, stores the binding on the root, marks everything dirty and schedules a
 * pass. executeBindings then only clears the dirty flag, after which hasPendingBindings reports
 * false.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentWeeklyTipsBindingImpl extends FragmentWeeklyTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Dirty bits guarded by this object's lock; -1 marks everything dirty until invalidateAll in
     * the constructor sets 1.
     */
    private long mDirtyFlags = -1L;

    //---------- Constructor
    public FragmentWeeklyTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a one-slot array; slot 0 holds the root, the only view this layout
        // binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private FragmentWeeklyTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view.
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs and zeroes the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
