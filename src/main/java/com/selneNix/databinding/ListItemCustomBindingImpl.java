/*
 * Binds a ListItem.Custom item to a row showing a title, a duration and a delete button.
 * setCustom, or setVariable with id 7, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, then reads the title, duration and edit-mode state.
 * It sets both texts and passes the edit-mode state to the project's setVisibility adapter for the
 * delete button. The card, time icon and thumbnail are only located by id.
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

public class ListItemCustomBindingImpl extends ListItemCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cardView, timeIconImageView and thumbImageView take slots 4, 5 and 6.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
        sViewsWithIds.put(R.id.thumbImageView, 6);
    }

    public ListItemCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 duration, 2 title, 3 delete button, 4 card, 5 time icon, 6
        // thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemCustomBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The root is slot 0 and is exposed directly as constraintLayout, so this class has no
        // separate mboundView0 field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.btnDelete.setTag(null);
        // Tags are cleared only on the four tagged views; the three views found by id have none to
        // clear.
        this.constraintLayout.setTag(null);
        this.durationTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; executeBindings' 0x3 mask still reads the item.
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
        // Only id 7, the id setCustom notifies, is handled; any other id returns false.
        if (7 == variableId) {
            setCustom((ListItem.Custom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustom(@Nullable ListItem.Custom Custom) {
        this.mCustom = Custom;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; setter calls during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customTitle = null;
        com.selneNix.adapter.ListItem.Custom custom = mCustom;

        // Stays false when the item is null, so setVisibility receives false.
        boolean customIsInEditMode = false;
        java.lang.String customDuration = null;

        // For example, after setCustom the flags are 0x1, and 0x1 & 0x3 = 1, which is not 0, so
        // the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (custom != null) {
                    // read custom.title
                    customTitle = custom.getTitle();
                    // read custom.isInEditMode()
                    customIsInEditMode = custom.isInEditMode();
                    // read custom.duration
                    customDuration = custom.getDuration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The delete button's visibility follows the item's edit-mode state through the
            // project adapter.
            com.selneNix.utils.BindingAdaptersKt.setVisibility(this.btnDelete, customIsInEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, customDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, customTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): custom
        flag 1 (0x2L): null
    flag mapping end*/
}
