/*
 * Implements the weight tracker binding: it locates thirty-four views, copies the text of six
 * y-axis labels from the GraphYAxis variable, and tracks pending work with two dirty bits. Value 1
 * is set by setGraphYAxis and value 2 by invalidateAll, and both then call requestRebind.
 * executeBindings later copies and clears the bits under the lock, reads the variable's getters
 * when either bit is set and writes the six TextViews. The labels occupy slots 1 to 6, which
 * sViewsWithIds leaves out.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selneNix.R;
import com.selneNix.utils.GraphYAxis;

public class FragmentWeightTrackerBindingImpl extends FragmentWeightTrackerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 7 because slot 0 is the root and 1 to 6 belong to the six bound
        // labels; the highest, 33, sets the array size of 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGraph, 7);
        sViewsWithIds.put(R.id.rvWeightTracker, 8);
        sViewsWithIds.put(R.id.hGuidelineGraphTop, 9);
        sViewsWithIds.put(R.id.hGuidelineGraphBottom, 10);
        sViewsWithIds.put(R.id.vGuideline1, 11);
        sViewsWithIds.put(R.id.vGuideline2, 12);
        sViewsWithIds.put(R.id.vGuideline3, 13);
        sViewsWithIds.put(R.id.vGuideline4, 14);
        sViewsWithIds.put(R.id.radioGroupSingleTwin, 15);
        sViewsWithIds.put(R.id.radioBtnSingle, 16);
        sViewsWithIds.put(R.id.radioBtnTwin, 17);
        sViewsWithIds.put(R.id.radioGroupWeight, 18);
        sViewsWithIds.put(R.id.radioBtnKg, 19);
        sViewsWithIds.put(R.id.radioBtnLbs, 20);
        sViewsWithIds.put(R.id.viewBelowNormalLine, 21);
        sViewsWithIds.put(R.id.tvBelowNormal, 22);
        sViewsWithIds.put(R.id.viewNormalLine, 23);
        sViewsWithIds.put(R.id.tvNormal, 24);
        sViewsWithIds.put(R.id.viewAboveNormalLine, 25);
        sViewsWithIds.put(R.id.tvAboveNormal, 26);
        sViewsWithIds.put(R.id.yAxis, 27);
        sViewsWithIds.put(R.id.xAxis, 28);
        sViewsWithIds.put(R.id.tvColumnWeek, 29);
        sViewsWithIds.put(R.id.tvColumnMin, 30);
        sViewsWithIds.put(R.id.tvColumnMax, 31);
        sViewsWithIds.put(R.id.tvColumnGain, 32);
        sViewsWithIds.put(R.id.tvColumnWeight, 33);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Value 1 flags a changed GraphYAxis, value 2 a full invalidation; -1 marks all dirty until
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    //---------- Constructor
    public FragmentWeightTrackerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentWeightTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example
        // hGuidelineGraphBottom is registered at 10, so bindings[10] comes first, and tvYLabel is
        // taken from slot 1.
        super(bindingComponent, root, 0, (Guideline) bindings[10], (Guideline) bindings[9], (MaterialRadioButton) bindings[19], (MaterialRadioButton) bindings[20], (MaterialRadioButton) bindings[16], (MaterialRadioButton) bindings[17], (RadioGroup) bindings[15], (RadioGroup) bindings[18], (View) bindings[7], (View) bindings[8], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[24], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (Guideline) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13], (Guideline) bindings[14], (View) bindings[25], (View) bindings[21], (View) bindings[23], (View) bindings[28], (View) bindings[27]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Drops the tags mapBindings used to locate the bound labels and the root.
        this.tvYFirstPoint.setTag((Object) null);
        this.tvYFourthPoint.setTag((Object) null);
        this.tvYLabel.setTag((Object) null);
        this.tvYOriginPoint.setTag((Object) null);
        this.tvYSecondPoint.setTag((Object) null);
        this.tvYThirdPoint.setTag((Object) null);
        this.setRootTag(root);
        // Sets the flags to 2 and schedules a pass, so the labels are written once even if
        // setGraphYAxis is never called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15, the id setGraphYAxis announces, is accepted; other ids return false. The
        // cast throws ClassCastException for a non-GraphYAxis value, while null passes through.
        switch (variableId) {
            case 15:
                this.setGraphYAxis((GraphYAxis) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then clears the flags under the lock, so a setter running meanwhile sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock; a set made after the flags were cleared has dirtied them again.
        GraphYAxis graphYAxis = this.mGraphYAxis;
        java.lang.String secondPointGraphYAxisTvYSecondPoint = null;
        java.lang.String fourthPointGraphYAxisTvYFourthPoint = null;
        java.lang.String thirdPointGraphYAxisTvYThirdPoint = null;
        java.lang.String firstPointGraphYAxisTvYFirstPoint = null;
        java.lang.String unitGraphYAxisTvYLabel = null;
        java.lang.String originPointGraphYAxisTvYOriginPoint = null;

        // Mask 3 covers both bits: after construction the flags are 2, and 2 & 3 = 2, so the
        // getters run; after setGraphYAxis they are 1, and 1 & 3 = 1, which takes the same path.
        if ((dirtyFlags & 3L) != 0) {


            // With a null variable the six strings stay null and each label is cleared.
            if (graphYAxis != null) {
                // read graphYAxis.originPoint
                originPointGraphYAxisTvYOriginPoint = graphYAxis.getOriginPoint();
                // read graphYAxis.fourthPoint
                fourthPointGraphYAxisTvYFourthPoint = graphYAxis.getFourthPoint();
                // read graphYAxis.secondPoint
                secondPointGraphYAxisTvYSecondPoint = graphYAxis.getSecondPoint();
                // read graphYAxis.thirdPoint
                thirdPointGraphYAxisTvYThirdPoint = graphYAxis.getThirdPoint();
                // read graphYAxis.firstPoint
                firstPointGraphYAxisTvYFirstPoint = graphYAxis.getFirstPoint();
                // read graphYAxis.unit
                unitGraphYAxisTvYLabel = graphYAxis.getUnit();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged labels are not reset.
            TextViewBindingAdapter.setText(this.tvYFirstPoint, firstPointGraphYAxisTvYFirstPoint);
            TextViewBindingAdapter.setText(this.tvYFourthPoint, fourthPointGraphYAxisTvYFourthPoint);
            TextViewBindingAdapter.setText(this.tvYLabel, unitGraphYAxisTvYLabel);
            TextViewBindingAdapter.setText(this.tvYOriginPoint, originPointGraphYAxisTvYOriginPoint);
            TextViewBindingAdapter.setText(this.tvYSecondPoint, secondPointGraphYAxisTvYSecondPoint);
            TextViewBindingAdapter.setText(this.tvYThirdPoint, thirdPointGraphYAxisTvYThirdPoint);
        }
    }

    @Override
    public void setGraphYAxis(GraphYAxis GraphYAxis) {
        this.mGraphYAxis = GraphYAxis;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change under id 15 to callbacks registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

}
