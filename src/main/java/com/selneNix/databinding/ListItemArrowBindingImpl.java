/*
 * Puts a ListItem.Arrow onto the arrow row. setArrow, reached directly or through setVariable with
 * id 3, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads the title id, text id and text from the item and passes them to BindingAdaptersKt.setText
 * for the two text views.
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
 * Binds a ListItem.Arrow: its title, its text (a string, or else the text resource) and a chevron.
 */
public class ListItemArrowBindingImpl extends ListItemArrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the chevron is found by id, at slot 3. The title and text views fill slots 1 and 2
        // without an id entry, and the root fills slot 0.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views that receive data have their tags cleared like the root; the chevron
        // is not touched.
        this.tvArrowTitle.setTag(null);
        this.tvArrowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. It is kept apart from the 0x1 item bit, so the 0x3 mask
            // in executeBindings catches either one.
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
        // Other ids leave mArrow unchanged and return false; a value with id 3 that is not an
        // Arrow fails the cast.
        if (3 == variableId) {
            setArrow((com.selneNix.adapter.ListItem.Arrow) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArrow(@Nullable com.selneNix.adapter.ListItem.Arrow Arrow) {
        this.mArrow = Arrow;
        synchronized(this) {
            // Set after mArrow is written, so the rebind it triggers sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.selneNix.adapter.ListItem.Arrow arrow = mArrow;
        // These are the values used when the item is null. Both ids fall back to R.string.empty
        // and the text to null, so a row without an item still gets a setText call.
        int arrow0 = com.selneNix.R.string.empty;
        int arrow1 = com.selneNix.R.string.empty;
        java.lang.String arrow2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (arrow != null) {
                    // read arrow.getTitleId()
                    arrow0 = arrow.getTitleId();
                    // read arrow.getTextId()
                    arrow1 = arrow.getTextId();
                    // read arrow.getText()
                    arrow2 = arrow.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title passes null as its string, so only its resource id reaches the adapter;
            // the text view receives both the id and the item's string.
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvArrowTitle, arrow0, null);
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvArrowText, arrow1, arrow2);
            ;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrow
        flag 1 (0x2L): null
    flag mapping end*/
}
