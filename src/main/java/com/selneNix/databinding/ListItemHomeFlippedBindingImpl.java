/*
 * Binds a ListItem.Item into the flipped home row, using the same view slots and variable id as
 * the home row binding. Calls to setItem and invalidateAll only set dirty bits under this object's
 * lock and request a rebind. executeBindings later takes those bits, reads title, drawable name,
 * lock state and duration from the item, and writes them into the text views, the lock icon and
 * the thumbnail. If the flipped layout's view tags or ids change, the slot numbers here must
 * change with them.
 */
package com.selneNix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selneNix.R;
import com.selneNix.adapter.ListItem;
import com.selneNix.utils.BindingAdaptersKt;

public class ListItemHomeFlippedBindingImpl extends ListItemHomeFlippedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // cardView and timeIconImageView have ids but no binding tags, so this table places them
        // in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.timeIconImageView, 6);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemHomeFlippedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover the highest slot, 6, used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemHomeFlippedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the mapped slots, not the parameter order. For example, the lock icon is
        // slot 4 and the thumbnail slot 3.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (TextView) bindings[2]
        );
        // Binding tags are only needed during mapBindings. The id-only views had none, so they are
        // skipped.
        this.constraintLayout.setTag(null);
        this.durationTextView.setTag(null);
        this.lockImageView.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Makes sure one pass runs even when no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2, which alone already satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so a pass is reported as pending even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id this binding also passes to notifyPropertyChanged. Unknown ids are refused
        // with false rather than thrown.
        if (20 == variableId) {
            setItem((ListItem.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ListItem.Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and a single pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered with a local field count of 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear in one locked step. Bits set by a setItem during the pass stay set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDuration = null;
        String itemTitle = null;
        String itemDrawableName = null;
        boolean itemIsLocked = false;
        ListItem.Item item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four values at their defaults (null strings and false), and
            // they are still passed on below.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.drawableName
                itemDrawableName = item.getDrawableName();
                // read item.isLocked
                itemIsLocked = item.isLocked();
                // read item.duration
                itemDuration = item.getDuration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.durationTextView, itemDuration);
            // Visibility of the lock icon is driven by isLocked through the app's setVisibility
            // adapter.
            BindingAdaptersKt.setVisibility(this.lockImageView, itemIsLocked);
            BindingAdaptersKt.loadImage(this.thumbImageView, itemDrawableName);
            TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
}
