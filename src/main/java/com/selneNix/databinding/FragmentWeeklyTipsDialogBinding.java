/*
 * Exposes the nine views of the fragment_weekly_tips_dialog layout as public final fields and
 * offers static factories that inflate that layout or bind an existing root of it. The fields are
 * filled once by the constructor from arguments the concrete subclass supplies in parameter order.
 * Factories without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. Each path passes R.layout.fragment_weekly_tips_dialog to
 * ViewDataBinding and casts the result to this type.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentWeeklyTipsDialogBinding extends ViewDataBinding {


    /**
     * Root of the layout; the concrete class passes slot 0 of its mapped views here.
     */
    public final CoordinatorLayout bottomSheetLayoutTips;

    public final ImageButton btnClose;

    public final CardView cvContainer;

    /**
     * Views are public final, so callers read them directly; none can be reassigned after
     * construction.
     */
    public final Guideline guideline;

    public final ImageView ivImage;

    public final LinearLayoutCompat tipsContainer;

    public final TextView tvDescription;

    public final TextView tvTitle;

    public final TextView tvWeek;

    //---------- Constructor
    protected FragmentWeeklyTipsDialogBinding(Object _bindingComponent, View _root, int
            _localFieldCount, CoordinatorLayout bottomSheetLayoutTips, ImageButton btnClose,
                                              CardView cvContainer, Guideline guideline, ImageView ivImage, LinearLayoutCompat
                                                      tipsContainer, TextView tvDescription, TextView tvTitle, TextView tvWeek) {
        // The concrete class passes 0 for the local field count; each final field below is then
        // set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayoutTips = bottomSheetLayoutTips;
        this.btnClose = btnClose;
        this.cvContainer = cvContainer;
        this.guideline = guideline;
        this.ivImage = ivImage;
        this.tipsContainer = tipsContainer;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
    }

    //---------- Method Create View
    public static FragmentWeeklyTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object component) {
        return (FragmentWeeklyTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_weekly_tips_dialog, root, attachToRoot, component);
    }

    public static FragmentWeeklyTipsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsDialogBinding inflate(LayoutInflater inflater, Object
            component) {
        // Null parent with attachToRoot false: the inflated dialog root is returned detached,
        // leaving the caller to add it to a container.
        return (FragmentWeeklyTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .fragment_weekly_tips_dialog, null, false, component);
    }

    public static FragmentWeeklyTipsDialogBinding bind(View view) {
        // Expects a view that is the root of the fragment_weekly_tips_dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsDialogBinding bind(View view, Object component) {
        return (FragmentWeeklyTipsDialogBinding) bind(component, view, R.layout
                .fragment_weekly_tips_dialog);
    }
}
