/*
 * Shows the text of a ListItem.BulletText in the bullet row. setBullet, called directly or through
 * setVariable with id 4, stores the value, sets dirty bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings swaps the flags out under the lock and, when either bit is
 * set, copies the item's text into tvBulletText.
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
 * Binds a ListItem.BulletText: one line of text behind a bullet.
 */
public class ListItemBulletTextBindingImpl extends ListItemBulletTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The bullet is located by id at slot 2; the text view takes slot 1 and the root takes
        // slot 0.
        sViewsWithIds.put(R.id.bullet, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemBulletTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemBulletTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the text view that receives data has its tag cleared; the bullet found by id is
        // left as it is.
        this.tvBulletText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, kept apart from the item bit so the 0x3 mask covers both.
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
        // 4 is the same id that setBullet notifies; other ids return false and leave mBullet
        // alone.
        if (4 == variableId) {
            setBullet((com.selneNix.adapter.ListItem.BulletText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBullet(@Nullable com.selneNix.adapter.ListItem.BulletText Bullet) {
        this.mBullet = Bullet;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit cannot be lost between
            // its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        com.selneNix.adapter.ListItem.BulletText bullet = mBullet;
        // Stays null when no bullet is set, so the text view is cleared rather than left showing
        // old text.
        java.lang.String bullet0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bullet != null) {
                    // read bullet.getText()
                    bullet0 = bullet.getText();
                }
        }
        // For example, the initial flags 0x2 give 0x2 & 0x3 = 2, so the first pass sets the text
        // even before any bullet is supplied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulletText, bullet0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bullet
        flag 1 (0x2L): null
    flag mapping end*/
}
