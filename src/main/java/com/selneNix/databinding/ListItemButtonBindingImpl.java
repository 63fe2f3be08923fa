/*
 * Binds a ListItem.Button item to one MaterialButton inside a ConstraintLayout root. setButton, or
 * setVariable with id 5, stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty flags under the object's lock. It then reads
 * the text, both colors and the selected state, and passes them to the button through a text
 * adapter and the project's isSelected adapter. invalidateAll sets bit 0x2, so a binding pass runs
 * even when no item was ever set.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selneNix.adapter.ListItem;

public class ListItemButtonBindingImpl extends ListItemButtonBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, so no view needs looking up
     * by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is the button
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemButtonBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        // mapBindings locates views by their tags, so the tags are cleared once the views are
        // captured.
        this.btnMeCommonDetailTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the button shows the item's values (or the null
        // defaults) without an explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x2; a pending 0x1 is dropped, but
            // executeBindings tests the mask 0x3, so the item is still read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setButton notifies, is handled; any other id leaves the binding
        // untouched and returns false.
        if (5 == variableId) {
            setButton((ListItem.Button) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButton(@Nullable ListItem.Button Button) {
        this.mButton = Button;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during this pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTextText = null;
        java.lang.Integer buttonSelectedColor = null;
        java.lang.Integer buttonUnSelectedColor = null;
        ListItem.Button button = mButton;

        // Stays false when the item is null.
        boolean buttonIsSelectedGetJavaLangBooleanFalse = false;

        // Both bits lead here: after invalidateAll flags are 0x2, and 0x2 & 0x3 = 2, which is not
        // 0, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the adapters receive null text, null colors and false.
                if (button != null) {
                    // read button.text
                    buttonTextText = button.getText();
                    // read button.selectedColor
                    buttonSelectedColor = button.getSelectedColor();
                    // read button.isSelected()
                    buttonIsSelectedGetJavaLangBooleanFalse = button.isSelected();
                    // read button.unSelectedColor
                    buttonUnSelectedColor = button.getUnSelectedColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMeCommonDetailTitle, buttonTextText);
            com.selneNix.utils.BindingAdaptersKt.isSelected(this.btnMeCommonDetailTitle, buttonIsSelectedGetJavaLangBooleanFalse, buttonSelectedColor, buttonUnSelectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): null
    flag mapping end*/
}
