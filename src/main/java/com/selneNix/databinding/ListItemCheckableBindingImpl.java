/*
 * Binds a ListItem.Checkable item to a check icon and a title text view; the container and divider
 * are located by id only and get no values. setCheckable, or setVariable with id 6, stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags, then
 * reads the text, the checked state and the textId. It converts a null textId to 0 and calls the
 * project's setSelection and setText adapters.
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

public class ListItemCheckableBindingImpl extends ListItemCheckableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // llContainer goes to slot 3 and divider to slot 4 of the mapped array.
        sViewsWithIds.put(R.id.llContainer, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ListItemCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 icon, 3 container, 4 divider; the constructor below casts
        // each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemCheckableBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Only the tagged views have their tags cleared; llContainer and divider were found by id
        // and need no clearing.
        this.ivCheckable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckableTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; the 0x3 mask in executeBindings still reads the item.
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
        // Only id 6, the id setCheckable notifies, is handled; any other id returns false.
        if (6 == variableId) {
            setCheckable((ListItem.Checkable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckable(@Nullable ListItem.Checkable Checkable) {
        this.mCheckable = Checkable;
        synchronized(this) {
            // ORed so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means that a setter called
            // mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkableTextText = null;
        com.selneNix.adapter.ListItem.Checkable checkable = mCheckable;
        java.lang.Integer checkableTextId = null;

        // Stays false when the item is null.
        boolean checkableIsChecked = false;
        // Default value that is passed when textId is null.
        int androidxDatabindingViewDataBindingSafeUnboxCheckableTextIdInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (checkable != null) {
                    // read checkable.text
                    checkableTextText = checkable.getText();
                    // read checkable.isChecked()
                    checkableIsChecked = checkable.isChecked();
                    // read checkable.textId
                    checkableTextId = checkable.getTextId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkable.textId)
                androidxDatabindingViewDataBindingSafeUnboxCheckableTextIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(checkableTextId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the numeric textId and the string text go to the project's setText adapter.
            com.selneNix.utils.BindingAdaptersKt.setSelection(this.ivCheckable, checkableIsChecked);
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvCheckableTitle, androidxDatabindingViewDataBindingSafeUnboxCheckableTextIdInt0, checkableTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkable
        flag 1 (0x2L): null
    flag mapping end*/
}
