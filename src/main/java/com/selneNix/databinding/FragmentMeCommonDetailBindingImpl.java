/*
 * Finds the ten views of the common detail layout once, at construction, and hands nine of them to
 * the superclass; nothing is written to them afterwards. The static id table tells mapBindings
 * which array slot each id fills, and the constructor passes slots 1 to 9 in that order. With no
 * variables, setVariable refuses every id and executeBindings only clears the flag that
 * invalidateAll set.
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
 * Holds the views of fragment_me_common_detail.
 */
public class FragmentMeCommonDetailBindingImpl extends FragmentMeCommonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, and every
     * slot must stay below the count given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.imageContainerView, 2);
        sViewsWithIds.put(R.id.ivCommonImage, 3);
        sViewsWithIds.put(R.id.rvCommonBulletList, 4);
        sViewsWithIds.put(R.id.rvCommonHeadingsButton, 5);
        sViewsWithIds.put(R.id.tvLengthContent, 6);
        sViewsWithIds.put(R.id.tvLengthTitle, 7);
        sViewsWithIds.put(R.id.tvWeightContent, 8);
        sViewsWithIds.put(R.id.tvWeightTitle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMeCommonDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = the root plus the nine ids in the table, so slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMeCommonDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks root so this binding can be found from
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag 0x1 marks a full refresh and keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused.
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
            // Clearing the flags under the lock is the whole pass, and it turns hasPendingBindings
            // back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
