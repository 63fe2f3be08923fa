/*
 * Exposes thirty-three views of the fragment_weight_tracker layout as public final fields, plus
 * one bindable GraphYAxis variable. The constructor fills every field once from arguments the
 * concrete subclass supplies. getGraphYAxis returns the stored variable, while setGraphYAxis is
 * left to the concrete class, which marks the binding dirty so the y-axis labels are rewritten
 * from the variable on the next pass. Static factories inflate R.layout.fragment_weight_tracker or
 * bind an existing root, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selneNix.R;
import com.selneNix.utils.GraphYAxis;

public abstract class FragmentWeightTrackerBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so a held reference stays the same
     * view for the binding's lifetime.
     */
    public final Guideline hGuidelineGraphBottom;

    public final Guideline hGuidelineGraphTop;

    public final MaterialRadioButton radioBtnKg;

    public final MaterialRadioButton radioBtnLbs;

    public final MaterialRadioButton radioBtnSingle;

    public final MaterialRadioButton radioBtnTwin;

    public final RadioGroup radioGroupSingleTwin;

    public final RadioGroup radioGroupWeight;

    /**
     * Declared as plain View, so callers must cast to use any subclass-specific API.
     */
    public final View rvGraph;

    public final View rvWeightTracker;

    public final TextView tvAboveNormal;

    public final TextView tvBelowNormal;

    public final TextView tvColumnGain;

    public final TextView tvColumnMax;

    public final TextView tvColumnMin;

    public final TextView tvColumnWeek;

    public final TextView tvColumnWeight;

    public final TextView tvNormal;

    /**
     * The six tvY fields are the only views whose text this binding sets, taking it from
     * mGraphYAxis in the concrete executeBindings.
     */
    public final TextView tvYFirstPoint;

    public final TextView tvYFourthPoint;

    public final TextView tvYLabel;

    public final TextView tvYOriginPoint;

    public final TextView tvYSecondPoint;

    public final TextView tvYThirdPoint;

    public final Guideline vGuideline1;

    public final Guideline vGuideline2;

    public final Guideline vGuideline3;

    public final Guideline vGuideline4;

    public final View viewAboveNormalLine;

    public final View viewBelowNormalLine;

    public final View viewNormalLine;

    public final View xAxis;

    public final View yAxis;

    @Bindable
    protected GraphYAxis mGraphYAxis;

    //---------- Constructor
    protected FragmentWeightTrackerBinding(Object _bindingComponent, View _root, int
            _localFieldCount, Guideline hGuidelineGraphBottom, Guideline hGuidelineGraphTop,
                                           MaterialRadioButton radioBtnKg, MaterialRadioButton radioBtnLbs,
                                           MaterialRadioButton radioBtnSingle, MaterialRadioButton radioBtnTwin,
                                           RadioGroup radioGroupSingleTwin, RadioGroup radioGroupWeight,
                                           View rvGraph, View rvWeightTracker, TextView tvAboveNormal,
                                           TextView tvBelowNormal, TextView tvColumnGain, TextView tvColumnMax, TextView
                                                   tvColumnMin, TextView tvColumnWeek, TextView tvColumnWeight,
                                           TextView tvNormal, TextView tvYFirstPoint, TextView tvYFourthPoint,
                                           TextView tvYLabel, TextView tvYOriginPoint, TextView tvYSecondPoint,
                                           TextView tvYThirdPoint, Guideline vGuideline1, Guideline vGuideline2,
                                           Guideline vGuideline3, Guideline vGuideline4, View viewAboveNormalLine,
                                           View viewBelowNormalLine, View viewNormalLine, View xAxis, View yAxis) {
        // The concrete class passes 0 for the local field count because it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.hGuidelineGraphBottom = hGuidelineGraphBottom;
        this.hGuidelineGraphTop = hGuidelineGraphTop;
        this.radioBtnKg = radioBtnKg;
        this.radioBtnLbs = radioBtnLbs;
        this.radioBtnSingle = radioBtnSingle;
        this.radioBtnTwin = radioBtnTwin;
        this.radioGroupSingleTwin = radioGroupSingleTwin;
        this.radioGroupWeight = radioGroupWeight;
        this.rvGraph = rvGraph;
        this.rvWeightTracker = rvWeightTracker;
        this.tvAboveNormal = tvAboveNormal;
        this.tvBelowNormal = tvBelowNormal;
        this.tvColumnGain = tvColumnGain;
        this.tvColumnMax = tvColumnMax;
        this.tvColumnMin = tvColumnMin;
        this.tvColumnWeek = tvColumnWeek;
        this.tvColumnWeight = tvColumnWeight;
        this.tvNormal = tvNormal;
        this.tvYFirstPoint = tvYFirstPoint;
        this.tvYFourthPoint = tvYFourthPoint;
        this.tvYLabel = tvYLabel;
        this.tvYOriginPoint = tvYOriginPoint;
        this.tvYSecondPoint = tvYSecondPoint;
        this.tvYThirdPoint = tvYThirdPoint;
        this.vGuideline1 = vGuideline1;
        this.vGuideline2 = vGuideline2;
        this.vGuideline3 = vGuideline3;
        this.vGuideline4 = vGuideline4;
        this.viewAboveNormalLine = viewAboveNormalLine;
        this.viewBelowNormalLine = viewBelowNormalLine;
        this.viewNormalLine = viewNormalLine;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    /**
     * Returns whatever setGraphYAxis last stored, or null before any call; reading it does not
     * trigger binding.
     */
    public GraphYAxis getGraphYAxis() {
        return mGraphYAxis;
    }

    /**
     * Implementations store the value and request a rebind; the new labels appear only after
     * executeBindings runs.
     */
    public abstract void setGraphYAxis(GraphYAxis graphYAxis);

    //---------- Method Create View
    public static FragmentWeightTrackerBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightTrackerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object component) {
        return (FragmentWeightTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_weight_tracker, root, attachToRoot, component);
    }

    public static FragmentWeightTrackerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightTrackerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the root comes back detached for the
        // caller to place.
        return (FragmentWeightTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weight_tracker, null, false, component);
    }

    public static FragmentWeightTrackerBinding bind(View view) {
        // Expects the root view of fragment_weight_tracker and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightTrackerBinding bind(View view, Object component) {
        return (FragmentWeightTrackerBinding) bind(component, view, R.layout.fragment_weight_tracker);
    }
}
