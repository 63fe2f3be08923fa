/*
 * Fills a single-selection row from a SingleSelection item: two icons and a title given by an id
 * and a string. The constructor maps seven views, clears tags on the bound ones and marks the
 * binding dirty. setSingleSelection sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under synchronized(this), reads the item once and
 * hands its values to setIcon and setText.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class ListItemSingeSelectionBindingImpl extends ListItemSingeSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id: cardView in slot 4, constraintLayout in slot 5 and view in
        // slot 6. mapBindings fills slots 0 to 3 from the layout.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags; all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ListItemSingeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, and slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSingeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 is cardView, 5 is constraintLayout, 3 is
        // ivSelectedLanguage, 2 is thumbImageView, 1 is tvTitle and 6 is view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared only on the bound views and the root; cardView, constraintLayout and
        // view are not touched here.
        this.ivSelectedLanguage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbImageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass updates every bound view even if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, which changes nothing because either bit
                // leads to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id paired with the singleSelection variable. Any other id returns false and
        // leaves the current item in place.
        if (26 == variableId) {
            setSingleSelection((com.selneNix.adapter.ListItem.SingleSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleSelection(@Nullable com.selneNix.adapter.ListItem.SingleSelection SingleSelection) {
        this.mSingleSelection = SingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 26 are told of the change before the views update, since the
        // rebind is only requested afterwards.
        notifyPropertyChanged(26);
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
            // The snapshot and clear happen together under the lock, so a setter call during the
            // pass sets a new bit and is handled by a later pass.
            mDirtyFlags = 0;
        }
        com.selneNix.adapter.ListItem.SingleSelection singleSelection = mSingleSelection;
        java.lang.Integer singleSelectionStartIcon = null;
        // A primitive, so a null item leaves it at 0 while the icons and title stay null.
        int singleSelectionTitleId = 0;
        java.lang.String singleSelectionTitle = null;
        java.lang.Integer singleSelectionSelectionIcon = null;

        // For example, a new binding given an item has flags 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox below turns a null titleId into 0, so an item with titleId null and a
                // title string passes 0 plus that string to setText.
                if (singleSelection != null) {
                    // read singleSelection.startIcon
                    singleSelectionStartIcon = singleSelection.getStartIcon();
                    // read singleSelection.titleId
                    singleSelectionTitleId = ViewDataBinding.safeUnbox(singleSelection.getTitleId());
                    // read singleSelection.title
                    singleSelectionTitle = singleSelection.getTitle();
                    // read singleSelection.selectionIcon
                    singleSelectionSelectionIcon = singleSelection.getSelectionIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selneNix.utils.BindingAdaptersKt.setIcon(this.ivSelectedLanguage, singleSelectionSelectionIcon);
            com.selneNix.utils.BindingAdaptersKt.setIcon(this.thumbImageView, singleSelectionStartIcon);
            // setText receives both the numeric id and the string, so the choice between them is
            // made in the adapter, not here.
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvTitle, singleSelectionTitleId, singleSelectionTitle);
        }
    }

}
