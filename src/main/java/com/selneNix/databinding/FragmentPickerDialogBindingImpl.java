/*
 * Concrete binding for the picker dialog layout that only finds views and never binds data.
 * mapBindings fills a 5-slot array, with the root at slot 0 and the four views listed in
 * sViewsWithIds at slots 1 to 4, and the private constructor passes those slots to the base class.
 * mDirtyFlags holds one pending bit, set by invalidateAll and cleared by executeBindings, and both
 * take the instance lock.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneNix.R;

public class FragmentPickerDialogBindingImpl extends FragmentPickerDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the four ids use slots 1 to 4, which is why mapBindings is asked
        // for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
        sViewsWithIds.put(R.id.pickerDecimal, 3);
        sViewsWithIds.put(R.id.pickerFraction, 4);
    }

    /**
     * Begins as all bits set, so the binding counts as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Must match sViewsWithIds. For example, R.id.btnDone maps to 2 and bindings[2] becomes
        // btnDone. clNumberPickerContainer comes from slot 0, so it is the root view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Resets the root's plain tag to null once mapBindings has used the tree.
        this.clNumberPickerContainer.setTag(null);
        // Stores this binding on the root so that lookups from the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so a pass only clears the pending bit that
            // hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
}
