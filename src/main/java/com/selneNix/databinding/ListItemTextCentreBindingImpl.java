/*
 * Binds a ListItem.TextCentre to a centred TextView and sets both the text and its colour from
 * resource ids held by the item. Calling setTextCentre stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes both bits at once, reads the two ids, resolves
 * the colour against the root view's context, and applies both values to tvText. mDirtyFlags is
 * only touched inside synchronized blocks.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.selneNix.adapter.ListItem;

public class ListItemTextCentreBindingImpl extends ListItemTextCentreBinding {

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

    /**
     * The all-ones start value makes the binding report pending work straight away, and the
     * constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ListItemTextCentreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots, the root ConstraintLayout and tvText, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemTextCentreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id other than the one for this item, without changing any state.
        if (28 == variableId) {
            setTextCentre((ListItem.TextCentre) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextCentre(@Nullable ListItem.TextCentre textCentre) {
        this.mTextCentre = textCentre;
        synchronized (this) {
            // ORs in the change bit so that a pending full rebind set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The flags are read and reset in one locked step, so a setTextCentre that lands
            // during this bind schedules a new pass.
            mDirtyFlags = 0;
        }
        int textCentreTextId = 0;
        int textCentreTextColorId = 0;
com.selneNix.adapter.ListItem.TextCentre textCentre = mTextCentre;
int androidxCoreContentContextCompatGetColorTextCentreTextColorId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (textCentre != null) {
                    // read textCentre.textId
                    textCentreTextId = textCentre.getTextId();
                    // read textCentre.textColorId
                    textCentreTextColorId = textCentre.getTextColorId();
                }
                // read ContextCompat.getColor(getRoot().getContext(), textCentreTextColorId)
                androidxCoreContentContextCompatGetColorTextCentreTextColorId = ContextCompat.getColor(getRoot().getContext(), textCentreTextColorId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing an int selects TextView's resource-id overload, so the text is looked up as
            // a string resource.
            this.tvText.setText(textCentreTextId);
            this.tvText.setTextColor(androidxCoreContentContextCompatGetColorTextCentreTextColorId);
        }
    }
// dp flag mapping
//flag 0 (0x1L): textCentre
//partial flag 1 (0x2L): null
}
