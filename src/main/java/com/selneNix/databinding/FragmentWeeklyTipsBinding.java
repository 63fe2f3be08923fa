/*
 * Gives typed access to the fragment_weekly_tips layout through static factories that either
 * inflate that layout or attach to an already inflated root view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. That overload hands R.layout.fragment_weekly_tips to ViewDataBinding and casts the
 * result to this abstract type, while the concrete class supplies the binding behavior.
 */
package com.selneNix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public abstract class FragmentWeeklyTipsBinding extends ViewDataBinding {

    //---------- Constructor
    protected FragmentWeeklyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete class passes 0 as the local field count, since it watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //---------- Method Create View
    public static FragmentWeeklyTipsBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object component) {
        return (FragmentWeeklyTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_tips, root,
                attachToRoot, component);
    }

    public static FragmentWeeklyTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group and gets no layout params from a parent.
        return (FragmentWeeklyTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weekly_tips, null, false, component);
    }

    public static FragmentWeeklyTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeeklyTipsBinding bind(View view, Object component) {
        return (FragmentWeeklyTipsBinding) bind(component, view, R.layout.fragment_weekly_tips);
    }
}
