/*
 * Binds an AllYogaListItem to the header and footer TextViews of the list cell.
 * setAllYogaListItem, or setVariable with id 2, stores the item and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the item's header and footer
 * ids and hand them to BindingAdaptersKt.setText. The RecyclerView is located but never given a
 * value.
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
 * Binds an AllYogaListItem to one trimester block of the older All Yoga list: header text, the nested yoga list and the footer.
 */
public class FragmentAllYogaYogaListCellBindingImpl extends FragmentAllYogaYogaListCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is registered by id. The root and the two TextViews fill slots 0 to 2
        // without an id entry.
        sViewsWithIds.put(R.id.rvAllYogaDetailList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllYogaYogaListCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, header 1, footer 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAllYogaYogaListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextViews get their tags cleared like the root, since mapBindings placed them by tag
        // as well.
        this.tvHeader.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 before any item exists, so the first pass binds both texts from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 leaves the item bit clear but still passes the 0x3 test in executeBindings,
            // which forces both texts to refresh.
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
        // 2 is the only id this binding handles. Any other id returns false and changes nothing.
        if (2 == variableId) {
            // The cast throws ClassCastException if variable is a non-null object of another type.
            setAllYogaListItem((com.selneNix.database.model.custom.AllYogaListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAllYogaListItem(@Nullable com.selneNix.database.model.custom.AllYogaListItem AllYogaListItem) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new item.
        this.mAllYogaListItem = AllYogaListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding about id 2 before the rebind request.
        notifyPropertyChanged(2);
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
        com.selneNix.database.model.custom.AllYogaListItem allYogaListItem = mAllYogaListItem;
        int allYogaListItem0 = 0;
        int allYogaListItem1 = 0;

        // Worked case: the constructor leaves 0x2 and the setter adds 0x1, giving 0x3, and 0x3 &
        // 0x3 is non-zero. Either bit alone also passes the test.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both ids at 0, and those zeros still go to the adapter below.
                if (allYogaListItem != null) {
                    // read allYogaListItem.getHeaderId()
                    allYogaListItem0 = allYogaListItem.getHeaderId();
                    // read allYogaListItem.getFooterId()
                    allYogaListItem1 = allYogaListItem.getFooterId();
                }
        }
        // This uses the same mask as the read above, so the views are updated exactly when the ids
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvHeader, allYogaListItem0, null);
            com.selneNix.utils.BindingAdaptersKt.setText(this.tvFooter, allYogaListItem1, null);
        }
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The all-ones start is replaced by 0x2 in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allYogaListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
