/*
 * Keeps a heading row's description text in step with a ListItem.Heading. setHeading stores the
 * heading and marks it dirty, and the later pass in executeBindings copies its title resource id
 * and colour into tvDescription. The only shared state is the mDirtyFlags bit field, guarded by
 * this object's lock. Setters and invalidateAll only set bits and request a rebind, while
 * executeBindings takes and clears the bits in one step before writing to the view.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneNix.adapter.ListItem;
import com.selneNix.utils.BindingAdaptersKt;

public class ListItemHeadingBindingImpl extends ListItemHeadingBinding {

    /**
     * No included layouts and no id-only views: every view this binding uses carries a binding
     * tag, so both tables stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with the tagged views: slot 0 is the root
        // ConstraintLayout and slot 1 the description TextView, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass happens even if setHeading is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 means a full rebind, and like the heading bit 0x1
            // it lies inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including the -1 start value that is seen before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 18 is the same id that setHeading passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (18 == variableId) {
            setHeading((ListItem.Heading) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeading(@Nullable ListItem.Heading Heading) {
        this.mHeading = Heading;
        synchronized (this) {
            // ORing keeps a pending full rebind. For example, 0x2 | 0x1 gives 0x3, and one pass
            // still covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setHeading that arrives during this pass then
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer txtDescriptionTextColor = null;
        int headingTitleId = 0;
        ListItem.Heading heading = mHeading;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null heading the title id stays 0 and the colour stays null, and these
            // defaults are still written below.
            if (heading != null) {
                // read heading.titleId
                headingTitleId = heading.getTitleId();
                // read heading.color
                txtDescriptionTextColor = heading.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDescription.setText(headingTitleId);
            BindingAdaptersKt.setTextColor(this.tvDescription, txtDescriptionTextColor);
        }
    }
}
