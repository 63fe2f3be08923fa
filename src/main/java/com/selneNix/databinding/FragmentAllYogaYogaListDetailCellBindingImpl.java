/*
 * Pushes one AllYogaListDetailItem into the cell's views, using dirty bits to decide when a pass
 * is needed. setAllYogaListDetailItem, or setVariable with id 1, stores the item, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. When the base class runs executeBindings, the
 * method takes and clears the bits under the object lock. It then reads the item's title, video
 * duration and drawable name and writes them to the title, duration and thumbnail views. The
 * constructor maps every view before it calls invalidateAll, so the first pass finds all fields
 * set.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class FragmentAllYogaYogaListDetailCellBindingImpl extends FragmentAllYogaYogaListDetailCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the card, time icon and lock icon go to 4,
        // 5 and 6. Slots 0 to 3 hold the root and the three views the item feeds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
        sViewsWithIds.put(R.id.lockImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllYogaYogaListDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-slot array, one slot per
        // view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllYogaYogaListDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds, so mapBindings found them by their tags;
        // those tags are cleared once the views are held in fields.
        this.durationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if no item is ever set;
        // with no item, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1. executeBindings tests 0x3, so either this bit or the setter's 0x1
                // triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of allYogaListDetailItem
        if (1 == variableId) {
            setAllYogaListDetailItem((com.selneNix.database.model.custom.AllYogaListDetailItem) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllYogaListDetailItem(@Nullable com.selneNix.database.model.custom.AllYogaListDetailItem AllYogaListDetailItem) {
        // The field is written before the dirty bit is set, so a pass that sees 0x1 also sees the
        // new item.
        this.mAllYogaListDetailItem = AllYogaListDetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and causes a further pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allYogaListDetailItemDrawableName = null;
        com.selneNix.database.model.custom.AllYogaListDetailItem allYogaListDetailItem = mAllYogaListDetailItem;
        java.lang.String allYogaListDetailItemTitle = null;
        java.lang.String allYogaListDetailItemVideoDuration = null;

        // Example: after construction the bits are 0x2; setting an item adds 0x1, giving 0x3.
        // Since 0x3 & 0x3 is non-zero, the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three strings stay null, and the next block still passes
                // them to the views.
                if (allYogaListDetailItem != null) {
                    // read allYogaListDetailItem.drawableName
                    allYogaListDetailItemDrawableName = allYogaListDetailItem.getDrawableName();
                    // read allYogaListDetailItem.title
                    allYogaListDetailItemTitle = allYogaListDetailItem.getTitle();
                    // read allYogaListDetailItem.videoDuration
                    allYogaListDetailItemVideoDuration = allYogaListDetailItem.getVideoDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, allYogaListDetailItemVideoDuration);
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, allYogaListDetailItemDrawableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, allYogaListDetailItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allYogaListDetailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
