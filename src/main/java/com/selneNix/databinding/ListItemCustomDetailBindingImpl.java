/*
 * Shows a ListItem.MyRoutine in the custom routine row. The constructor resolves thirteen views
 * through mapBindings, clears the tags of the bound ones and marks the row dirty. setCustomDetail,
 * called directly or through setVariable with id 8, stores the routine, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings then reads the name, image name, repeat
 * count and edit mode from the routine and applies them to the title, image, count text and delete
 * button.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;

/**
 * Binds a ListItem.MyRoutine: the yoga's name, image and repeat count, and the delete button's
 * visibility from edit mode. The root is exposed as constraintLayout.
 */
public class ListItemCustomDetailBindingImpl extends ListItemCustomDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight views are found by id and take slots 5 to 12. Slots 1 to 4 hold the delete button,
        // image, title and count, and slot 0 holds the root.
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.barrierL, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.clDetail, 8);
        sViewsWithIds.put(R.id.customMinus, 9);
        sViewsWithIds.put(R.id.customPlus, 10);
        sViewsWithIds.put(R.id.radiusCardView, 11);
        sViewsWithIds.put(R.id.relativeLayout, 12);
    }

    public ListItemCustomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, the four bound views and the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemCustomDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The arguments follow the superclass's field order, so the slot indices jump around; the
        // root from slot 0 becomes the constraintLayout field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.Button) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root and the four bound views lose their tags; the barriers, cards, inner
        // layouts and plus and minus buttons found by id keep theirs.
        this.btnDelete.setTag(null);
        this.constraintLayout.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        this.tvRepeatCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, separate from the routine bit 0x1 so that both fall under the 0x3
            // mask.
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
        // 8 matches the id notified in setCustomDetail; a value passed with id 8 that is not a
        // MyRoutine fails the cast.
        if (8 == variableId) {
            setCustomDetail((ListItem.MyRoutine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomDetail(@Nullable ListItem.MyRoutine CustomDetail) {
        this.mCustomDetail = CustomDetail;
        synchronized(this) {
            // Set after the field is written and under the lock that executeBindings uses, so the
            // next pass sees the new routine.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.selneNix.adapter.ListItem.MyRoutine customDetail = mCustomDetail;
        java.lang.String customDetailYogaName = null;
        java.lang.String customDetailImageName = null;
        java.lang.String customDetailRepeatCountString = null;
        // Defaults for a null routine: no texts, no image name, and edit mode false passed for the
        // delete button.
        boolean customDetailIsInEditMode = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // When a routine is present, String.valueOf turns its repeat count into text for
                // tvRepeatCount; for example, a count of 3 shows as "3".
                if (customDetail != null) {
                    // read customDetail.yogaName
                    customDetailYogaName = customDetail.getYogaName();
                    // read customDetail.imageName
                    customDetailImageName = customDetail.getImageName();
                    // read String.valueOf(customDetail.repeatCount)
                    customDetailRepeatCountString = java.lang.String.valueOf(customDetail.getRepeatCount());
                    // read customDetail.isInEditMode
                    customDetailIsInEditMode = customDetail.isInEditMode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Edit mode is handed to the same visibility adapter that the plain row uses for its
            // lock icon, here applied to the delete button.
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.btnDelete, customDetailIsInEditMode);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, customDetailImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, customDetailYogaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepeatCount, customDetailRepeatCountString);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
