/*
 * Fills the list_item_graph views from a ListItem.Graph: a bar whose visibility, height and tint
 * come from the graph, a weight label and an x-axis title. setGraph, directly or through
 * setVariable with id 14, stores the graph and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the lock. If either bit was set, it reads
 * every property once and applies them all together. The guideline and x-axis views are captured
 * but never written.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneNix.R;

public class ListItemGraphBindingImpl extends ListItemGraphBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are not written by any expression here and are located by resource id.
        // They take slots 4 and 5 of the six-slot array, after the root and the three tagged views
        // in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vGuideline, 4);
        sViewsWithIds.put(R.id.xAxis, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Tags are reset only on the root and the three tagged views; the two id-mapped views are
        // left untouched.
        this.bar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeight.setTag(null);
        this.tvXTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 14 is the same id that setGraph reports through notifyPropertyChanged; any other id is
        // not handled, and false tells the caller so.
        if (14 == variableId) {
            setGraph((com.selneNix.adapter.ListItem.Graph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraph(@Nullable com.selneNix.adapter.ListItem.Graph Graph) {
        this.mGraph = Graph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String graphXAxisLabel = null;
        boolean graphBarVisibility = false;
        boolean graphWeightVisibility = false;
        java.lang.String graphWeight = null;
        int graphBarColorId = 0;
        com.selneNix.adapter.ListItem.Graph graph = mGraph;
        int graphBarHeight = 0;
        int tvWeightColor = 0;

        // Both bits share one mask, so a new graph and a full invalidation take the same path. The
        // color lookup in this block runs whether or not a graph is present, using whatever
        // barColorId was read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null graph leaves the defaults in place: false visibilities, height 0, color
                // id 0 and null strings. The adapters below still receive these values.
                if (graph != null) {
                    // read graph.xAxisLabel
                    graphXAxisLabel = graph.getXAxisLabel();
                    // read graph.barVisibility
                    graphBarVisibility = graph.getBarVisibility();
                    // read graph.weightVisibility
                    graphWeightVisibility = graph.getWeightVisibility();
                    // read graph.barColorId
                    graphBarColorId = graph.getBarColorId();
                    // read graph.weight
                    graphWeight = graph.getWeight();
                    // read graph.barHeight
                    graphBarHeight = graph.getBarHeight();
                }
                // read getRoot().getContext()
                android.content.Context context = getRoot().getContext();
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), graph.barColorId)
                tvWeightColor = androidx.core.content.ContextCompat.getColor(context, graphBarColorId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and height go through the project's own adapters in BindingAdaptersKt,
            // while the text goes through the stock TextViewBindingAdapter.
            com.selneNix.utils.BindingAdaptersKt.visibility(this.bar, graphBarVisibility);
            com.selneNix.utils.BindingAdaptersKt.setLayoutHeight(this.bar, graphBarHeight);
            com.selneNix.utils.BindingAdaptersKt.visibility(this.tvWeight, graphWeightVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, graphWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXTitle, graphXAxisLabel);
            // setBackgroundTintList exists only from API 21, so older builds skip the tint. The
            // color held in tvWeightColor is applied to the bar, not to tvWeight.
            if (getBuildSdkInt() >= 21) {
                this.bar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvWeightColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graph
        flag 1 (0x2L): null
    flag mapping end*/
}
