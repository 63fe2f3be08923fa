/*
 * Binds a ListItem.WeightTracker to a row that shows a week label, the current weight, min, max
 * and gain texts, and an add button. Calling setWeightTracker stores the item and marks bit 0x1,
 * and invalidateAll marks bit 0x2. executeBindings then reads all six properties in one pass and
 * writes them to the views. The button visibility flag is applied to fabAddWeight, and its
 * negation is applied to tvWeight, so those two views always receive opposite flags. mDirtyFlags
 * is shared by these methods and is guarded by the instance lock.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

public class ListItemWeightTrackerBindingImpl extends ListItemWeightTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four guidelines are found by resource id rather than by binding tags. This table
        // places them in array slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuideline1, 7);
        sViewsWithIds.put(R.id.vGuideline2, 8);
        sViewsWithIds.put(R.id.vGuideline3, 9);
        sViewsWithIds.put(R.id.vGuideline4, 10);
    }

    @NonNull
    private final ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public ListItemWeightTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 6 are the tagged views, and 7 to 10 are the guidelines
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemWeightTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the add button, 4 is gain, 3 is max, 2 is min, 1 is week and 6 is
        // weight. The superclass constructor expects them in its own parameter order, which
        // differs from the slot order.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Only the tagged views have their tags cleared. The guidelines were located by id, so
        // they are left alone.
        this.fabAddWeight.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvGain.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        this.tvWeek.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (34 == variableId) {
            setWeightTracker((ListItem.WeightTracker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeightTracker(@Nullable ListItem.WeightTracker weightTracker) {
        this.mWeightTracker = weightTracker;
        synchronized (this) {
            // Bit 0x1 is ORed in, so a full rebind that is already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under one lock, so a setter call made while binding sets its
            // bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.WeightTracker weightTracker = mWeightTracker;

        boolean isButtonVisibleNotButtonIsVisible = false;
        java.lang.String weightTrackerMin = null;
        java.lang.String weightTrackerGain = null;
        java.lang.String weightTrackerWeight = null;
        boolean isButtonVisible = false;
        java.lang.String weightTrackerWeek = null;
        java.lang.String weightTrackerMax = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves every string null and the visibility flag false.
                if (weightTracker != null) {
                    // read weightTracker.min
                    weightTrackerMin = weightTracker.getMin();
                    // read weightTracker.buttonVisible
                    isButtonVisible = weightTracker.isButtonVisible();
                    // read weightTracker.weight
                    weightTrackerWeight = weightTracker.getWeight();
                    // read weightTracker.max
                    weightTrackerMax = weightTracker.getMax();
                    // read weightTracker.gain
                    weightTrackerGain = weightTracker.getGain();
                    // read weightTracker.week
                    weightTrackerWeek = weightTracker.getWeek();
                }
            // read !weightTracker.buttonVisible
            isButtonVisibleNotButtonIsVisible = !isButtonVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean goes to the project's setVisibility adapter instead of a View visibility
            // constant.
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.fabAddWeight, isButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGain, weightTrackerGain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, weightTrackerMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, weightTrackerMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, weightTrackerWeek);
            // Visibility is set before the text, and both use the same snapshot taken at the top
            // of this method.
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.tvWeight, isButtonVisibleNotButtonIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weightTrackerWeight);
        }
    }
// dp flag mapping
//flag 0 (0x1L): weightTracker
//partial flag 1 (0x2L): null
}
