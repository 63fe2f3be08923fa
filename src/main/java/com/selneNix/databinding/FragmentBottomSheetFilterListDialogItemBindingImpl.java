/*
 * Binds a YogaFilter to one check box row. setYogaFilter, or setVariable with id 35, stores the
 * filter and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads the filter's text and checked flag and applies them through
 * TextViewBindingAdapter.setText and BindingAdaptersKt.setCheckedState. A null filter yields null
 * text and false.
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
 * Binds a YogaFilter to a filter row of the older filter list: its text on a check box checked by the filter's state.
 */
public class FragmentBottomSheetFilterListDialogItemBindingImpl extends FragmentBottomSheetFilterListDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the check box and the root are placed by tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomSheetFilterListDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the check box at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBottomSheetFilterListDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the check box and the root have their tags cleared, since mapBindings placed them
        // by tag.
        this.checkboxFilter.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before any filter exists, so the first pass applies null text and an
        // unchecked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. It leaves the filter bit clear but still passes the 0x3
            // test in executeBindings.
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
        // 35 is the only id this binding handles. Any other id returns false and stores nothing.
        if (35 == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setYogaFilter((com.selneNix.database.model.PYEntity.YogaFilter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYogaFilter(@Nullable com.selneNix.database.model.PYEntity.YogaFilter YogaFilter) {
        // The field is written before the flag is raised, so the requested pass reads the new
        // filter.
        this.mYogaFilter = YogaFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 35 before the rebind is requested.
        notifyPropertyChanged(35);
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
        com.selneNix.database.model.PYEntity.YogaFilter yogaFilter = mYogaFilter;
        java.lang.String yogaFilter0 = null;
        boolean yogaFilter1 = false;

        // Worked case: the constructor leaves 0x2 and setYogaFilter adds 0x1, giving 0x3, which
        // passes; either bit alone also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the filter is null, both values keep their defaults, null and false, and
                // are still applied below.
                if (yogaFilter != null) {
                    // read yogaFilter.getFilterText()
                    yogaFilter0 = yogaFilter.getFilterText();
                    // read yogaFilter.isChecked()
                    yogaFilter1 = yogaFilter.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same check box receives the text here and the checked state on the next line,
            // both in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxFilter, yogaFilter0);
            com.selneNix.utils.BindingAdaptersKt.setCheckedState(this.checkboxFilter, yogaFilter1);
        }
    }
    /**
     * Bit 0x1 marks a new filter and bit 0x2 a full rebind. The all-ones start is replaced by 0x2
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yogaFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
