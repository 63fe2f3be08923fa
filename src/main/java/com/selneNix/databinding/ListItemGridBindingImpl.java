/*
 * Pushes a ListItem.Grid into the grid card: its selected flag, its image name and its title.
 * setGrid, directly or through setVariable with id 16, stores the grid and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings later swaps the flags to zero under the lock. If
 * either bit was set, it reads all three properties and applies them together. The CardView is
 * itself the root, so no separate root field is kept.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemGridBindingImpl extends ListItemGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the CardView root, 1 the image and 2 the title; no view is looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvGridContainer.setTag(null);
        this.ivYoga.setTag(null);
        this.tvYogaName.setTag(null);
        setRootTag(root);
        // Called last so the first bind sees every field assigned; it queues a rebind rather than
        // binding at once.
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
        if (16 == variableId) {
            setGrid((com.selneNix.adapter.ListItem.Grid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrid(@Nullable com.selneNix.adapter.ListItem.Grid Grid) {
        this.mGrid = Grid;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so a setGrid just after invalidateAll still
            // leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        boolean gridSelected = false;
        java.lang.String gridImageName = null;
        java.lang.String gridTitle = null;
        com.selneNix.adapter.ListItem.Grid grid = mGrid;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null grid leaves selected false and both strings null, and the three adapters
                // below are still called with those values.
                if (grid != null) {
                    // read grid.selected
                    gridSelected = grid.isSelected();
                    // read grid.imageName
                    gridImageName = grid.getImageName();
                    // read grid.title
                    gridTitle = grid.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selneNix.utils.BindingAdaptersKt.setCardSelection(this.cvGridContainer, gridSelected);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.ivYoga, gridImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYogaName, gridTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grid
        flag 1 (0x2L): null
    flag mapping end*/
}
