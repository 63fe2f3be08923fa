/*
 * Concrete binding that pushes a ListItem.DiscomfortDetail into one list row. setDiscomfortDetail
 * stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full
 * refresh. When executeBindings runs, it takes and clears the mask under the instance lock and
 * then reads four values from the item outside the lock. It writes them to the title and duration
 * texts, to the thumbnail through loadImage and to the lock icon through setVisibility.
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
 * Binds a ListItem.DiscomfortDetail to a program row: title, duration, image and lock icon.
 */
public class ListItemDiscomfortDetailBindingImpl extends ListItemDiscomfortDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDiscomfortDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five views: the root at index 0 and the four tagged children at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemDiscomfortDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's binding tags, not the parameter order. Duration is passed
        // first but sits at index 2, with title at 1, thumbnail at 3 and lock icon at 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.durationTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.lockImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 10 is the variable id for discomfortDetail and matches the notifyPropertyChanged call in
        // the setter. Any other id returns false, so the caller can tell the value was not
        // applied.
        if (10 == variableId) {
            setDiscomfortDetail((com.selneNix.adapter.ListItem.DiscomfortDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscomfortDetail(@Nullable com.selneNix.adapter.ListItem.DiscomfortDetail DiscomfortDetail) {
        // The field is written before the lock is taken to set the flag. A later executeBindings
        // takes the same lock first, so if it sees bit 0x1 it also sees this item.
        this.mDiscomfortDetail = DiscomfortDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is scheduled. The views themselves
        // change only in executeBindings.
        notifyPropertyChanged(10);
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
        com.selneNix.adapter.ListItem.DiscomfortDetail discomfortDetail = mDiscomfortDetail;
        java.lang.String discomfortDetail0 = null;
        java.lang.String discomfortDetail1 = null;
        java.lang.String discomfortDetail2 = null;
        // These defaults are what a null item produces: both texts and the drawable name stay
        // null, and the lock flag stays false.
        boolean discomfortDetail3 = false;

        // Mask 0x3 covers both the item bit and the full-refresh bit. Example: after only
        // setDiscomfortDetail, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (discomfortDetail != null) {
                    // read discomfortDetail.getTitle()
                    discomfortDetail0 = discomfortDetail.getTitle();
                    // read discomfortDetail.getDuration()
                    discomfortDetail1 = discomfortDetail.getDuration();
                    // read discomfortDetail.getDrawableName()
                    discomfortDetail2 = discomfortDetail.getDrawableName();
                    // read discomfortDetail.isLocked()
                    discomfortDetail3 = discomfortDetail.isLocked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, discomfortDetail0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, discomfortDetail1);
            // The thumbnail receives the drawable name as a string, and the lock icon's visibility
            // follows isLocked; both go through the app's own binding adapters.
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, discomfortDetail2);
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.lockImageView, discomfortDetail3);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discomfortDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
