/*
 * Implements the settings cell binding: it locates the cell's views and, whenever a Settings
 * object is set, shows that object's title resource and icon. setSettings stores the object, marks
 * bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags
 * under the lock and, if any bit in 0x3 was set, writes the name id into the title text and hands
 * the icon id to BindingAdaptersKt.loadImage for the thumbnail.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class FragmentSettingsCellBindingImpl extends FragmentSettingsCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 are not listed; the constructor reads them as the root layout, the
        // title text and the thumbnail.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.selectionImageView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slot 0 through slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags on the three views read outside sViewsWithIds, then ties the root
        // to this binding and marks everything dirty for a first pass.
        this.rootLayout.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no particular variable and lies inside the 0x3 mask, so a full
                // invalidation rewrites both title and icon.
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
        // 25 is the same id setSettings passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (25 == variableId) {
            setSettings((com.selneNix.utils.Settings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettings(@Nullable com.selneNix.utils.Settings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            // The OR happens under the lock so the bit is not lost if executeBindings is resetting
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selneNix.utils.Settings Settings = mSettings;
        int iconResourceId = 0;
        // Both ids start at 0 and stay 0 when Settings is null, and those zeros are still passed
        // to the image loader and the title text.
        int settings_titles = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Settings != null) {
                // read Settings.nameId
                settings_titles = Settings.getNameId();
                // read Settings.iconIdRes
                iconResourceId = Settings.getIconIdRes();
            }
        }
        // Example: setSettings leaves dirtyFlags at 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; after invalidateAll it is 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, iconResourceId);
            this.titleTextView.setText(settings_titles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Settings
        flag 1 (0x2L): null
    flag mapping end*/
}
