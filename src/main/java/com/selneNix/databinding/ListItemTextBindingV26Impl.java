/*
 * Connects a ListItem.Text to its row layout. The row's root ConstraintLayout and its description
 * TextView are pulled from the inflated view tree. Assigning the item, either directly or through
 * setVariable, records a change bit and schedules a rebind, and executeBindings then copies the
 * item's text into the TextView. The long mDirtyFlags carries the pending work from the setters to
 * the bind, and it is read and written only while holding this object's monitor.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selneNix.adapter.ListItem;

public class ListItemTextBindingV26Impl extends ListItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout constraintLayout;

    private long mDirtyFlags = -1L;

    public ListItemTextBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into a two-element array, and the private constructor picks the
        // views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemTextBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvDescription in the superclass. The count 0 means this binding observes
        // no fields, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial all-ones value and the 0x2
            // left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (27 == variableId) {
            setText((ListItem.Text) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable ListItem.Text text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is scheduled. The rebind itself is
        // deferred, so several setText calls in a row lead to one bind that uses the last item.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
java.lang.String textGetText = null;
        com.selneNix.adapter.ListItem.Text text = mText;

        // When neither bit is set, the item is not read at all and the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (text != null) {
                    // read text.getText()
                    textGetText = text.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, textGetText);
        }
    }
// dp flag mapping
//flag 0 (0x1L): text
//partial flag 1 (0x2L): null
}
