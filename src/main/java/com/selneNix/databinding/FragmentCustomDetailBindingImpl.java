/*
 * Fills the custom routine detail binding from the inflated tree. mapBindings places the root and
 * five id'd views into a six-slot array, and the private constructor casts each slot into the
 * matching base-class field. A first rebind is then scheduled, but there are no variables or
 * expressions, so executeBindings only clears the dirty flags.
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
 * Binding for the fragment_custom_detail layout: the routine's yogas, the download/play button with its progress, and the add button. It has no bindable variables.
 */
public class FragmentCustomDetailBindingImpl extends FragmentCustomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 come from these ids, in order: rvCustomDetail, ibCompound, progressIndicator,
     * progressText, fabAddCustomRoutine. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvCustomDetail, 1);
        sViewsWithIds.put(R.id.ibCompound, 2);
        sViewsWithIds.put(R.id.progressIndicator, 3);
        sViewsWithIds.put(R.id.progressText, 4);
        sViewsWithIds.put(R.id.fabAddCustomRoutine, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCustomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped views, which covers slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order. For example, fabAddCustomRoutine is the
        // first argument but is read from slot 5, and rvCustomDetail is last but comes from slot
        // 1. A slot renumbered above must be changed here as well, or the casts mismatch.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (com.selneNix.utils.CompoundImageButton) bindings[2]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout processor's tag from the root before setRootTag links this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is queued even though it writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has run once, because invalidateAll
                // leaves 0x1 set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
            // Only clears the flags under the lock; there are no expressions to evaluate
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor resets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
