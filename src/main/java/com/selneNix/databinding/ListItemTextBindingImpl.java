/*
 * Binds a ListItem.Text to a row that holds one TextView inside a ConstraintLayout. Calling
 * setText stores the item, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits and pushes the item's text into tvDescription. mDirtyFlags is the state shared
 * by these methods, and each access to it happens under the instance lock.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selneNix.adapter.ListItem;

public class ListItemTextBindingImpl extends ListItemTextBinding {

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
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * runs invalidateAll. Bit 0x1 means the item changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two view slots: index 0 is the root layout and index 1 is the description
        // TextView. No included layouts or id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit instead of ORing it in. Because executeBindings tests
            // mask 0x3, this bit alone is enough to rewrite the text.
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
            // The flags are copied and cleared together, so a setText that arrives during a bind
            // sets its bit again and causes another pass instead of being lost. Example:
            // construction leaves 0x2, setText makes it 0x3, and this pass reads 0x3 and writes
            // the item's text.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
java.lang.String textGetText = null;
        com.selneNix.adapter.ListItem.Text text = mText;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves textGetText null, so the view is handed null text.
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
