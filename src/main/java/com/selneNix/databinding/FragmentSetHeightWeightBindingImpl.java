/*
 * Keeps the height and weight value texts in step with a Weight and a Height object. The
 * constructor sorts the inflated view tree into a 13-slot array, passes those views to the
 * superclass and marks everything dirty. setWeight and setHeight store their object, set one bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears all bits under the
 * object's lock and rewrites only the texts whose bits were set, so several setter calls before
 * one pass cost a single update.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class FragmentSetHeightWeightBindingImpl extends FragmentSetHeightWeightBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not listed here; the constructor reads them as the root layout and
        // the two value texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeightWeightHeading, 3);
        sViewsWithIds.put(R.id.tvHeight, 4);
        sViewsWithIds.put(R.id.radioGroupHeight, 5);
        sViewsWithIds.put(R.id.radioBtnCm, 6);
        sViewsWithIds.put(R.id.radioBtnInch, 7);
        sViewsWithIds.put(R.id.tvWeight, 8);
        sViewsWithIds.put(R.id.radioGroupWeight, 9);
        sViewsWithIds.put(R.id.radioBtnKg, 10);
        sViewsWithIds.put(R.id.radioBtnLbs, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetHeightWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slot 0 through slot 12 as read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSetHeightWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the root and the two value texts, the three views whose slots
        // are absent from sViewsWithIds, before setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        this.tvHeightValue.setTag(null);
        this.tvWeightValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for no particular variable; both masks used in executeBindings,
                // 0x5 and 0x6, contain it, so a full invalidation refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that setWeight and setHeight pass to notifyPropertyChanged; any
        // other id changes nothing and returns false, telling the caller the variable does not
        // belong to this binding.
        if (33 == variableId) {
            setWeight((com.selneNix.utils.Weight) variable);
        }
        else if (19 == variableId) {
            setHeight((com.selneNix.utils.Height) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object first, then ORs in bit 0x1 under the lock so a concurrent reset cannot
     * lose it; a null Weight is accepted and leads to a null text being passed to the weight view.
     */
    public void setWeight(@Nullable com.selneNix.utils.Weight Weight) {
        this.mWeight = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setHeight(@Nullable com.selneNix.utils.Height Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to super is 0), so
        // field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running during the
            // rest of this method sets a fresh bit and triggers another pass instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selneNix.utils.Weight Weight = mWeight;
        com.selneNix.utils.Height Height = mHeight;
        java.lang.String weightValue = null;
        java.lang.String heightValue = null;

        // Example: after only setWeight, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the weight is
        // read and written, while 0x1 & 0x6 is 0, so the height text keeps its current value.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Weight != null) {
                // read Weight.value
                weightValue = Weight.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (Height != null) {
                // read Height.value
                heightValue = Height.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeightValue, heightValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, weightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Weight
        flag 1 (0x2L): height
        flag 2 (0x4L): null
    flag mapping end*/
}
