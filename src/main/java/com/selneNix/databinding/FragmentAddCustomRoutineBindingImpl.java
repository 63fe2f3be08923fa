/*
 * Turns an inflated fragment_add_custom_routine root into a binding. mapBindings fills a
 * seven-slot array, with the root in slot 0 and the six id-mapped views in slots 1 to 6, and the
 * private constructor passes those slots to the parent's fields. It then clears the root's layout
 * tag, attaches itself to the root and calls invalidateAll, which sets the dirty flag and requests
 * a rebind. There are no variables or observed fields, so setVariable returns false for every id
 * and executeBindings only clears the flag.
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
 * Binding for the fragment_add_custom_routine bottom sheet: close and done buttons, search, filter button, the not-found text and the yoga grid. It has no bindable variables.
 */
public class FragmentAddCustomRoutineBindingImpl extends FragmentAddCustomRoutineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay within 1 to 6 to fit the array of size 7 requested by the
        // constructor. Adding a view id means raising that size.
        sViewsWithIds.put(R.id.ibClose, 1);
        sViewsWithIds.put(R.id.ibDone, 2);
        sViewsWithIds.put(R.id.searchViewCustom, 3);
        sViewsWithIds.put(R.id.ibAddFilters, 4);
        sViewsWithIds.put(R.id.tvCustomSearchText, 5);
        sViewsWithIds.put(R.id.rvAddACustomRoutine, 6);
    }

    public FragmentAddCustomRoutineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddCustomRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in bindings[0] fills bottomSheetLayout. bindings[4], found through
        // R.id.ibAddFilters, becomes ibAddFilters.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
