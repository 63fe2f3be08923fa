/*
 * Fills the language row from its Language variable, setting the name text and the selection
 * image. setLanguage stores the object, sets dirty bit 0x1 and schedules a rebind. invalidateAll
 * sets bit 0x2, which means "everything". executeBindings takes and clears both bits under the
 * lock, and if either bit is set it reads the name and icon and pushes them to the two views. With
 * a null Language, the text is cleared and the checkmark drawable is shown.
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
 * Binds a Language to the language row: its name and its selection mark.
 */
public class FragmentLanguageCellBindingImpl extends FragmentLanguageCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id. The name and image views carry binding tags and are
     * found by mapBindings through those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLanguageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, tvLanguageName 1, ivSelectedLanguage 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLanguageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two bound views once they are resolved, so their tags are
        // left free.
        this.tvLanguageName.setTag(null);
        this.ivSelectedLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind. executeBindings treats it like a changed language.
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
        // 21 is the same id setLanguage passes to notifyPropertyChanged. Any other id returns
        // false, and the value is ignored.
        if (21 == variableId) {
            setLanguage((com.selneNix.utils.Language) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.selneNix.utils.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any observer of this binding learn that the language property changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a setLanguage arriving mid-bind sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selneNix.utils.Language language = mLanguage;
        java.lang.String language0 = null;
        // This is the fallback image when the Language is null. Otherwise getSelectionIcon
        // replaces it.
        int language1 = com.selneNix.R.drawable.ic_language_checkmark;

        // 0x3 covers both bits. For example, after setLanguage the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the name and icon are read. After invalidateAll, 0x2 & 0x3 = 0x2 as well.
        if ((dirtyFlags & 0x3L) != 0) {
                if (language != null) {
                    // read language.getName()
                    language0 = language.getName();
                    // read language.getSelectionIcon()
                    language1 = language.getSelectionIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null when there is no Language, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageName, language0);
            // Hands the drawable resource id to the app's loadImage adapter for the image view.
            com.selneNix.utils.BindingAdaptersKt.loadImage(this.ivSelectedLanguage, language1);
        }
    }
    /**
     * All ones at first. The constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
