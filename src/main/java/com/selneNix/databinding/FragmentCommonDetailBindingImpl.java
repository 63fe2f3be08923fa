/*
 * Supplies the concrete binding for fragment_common_detail: it finds every view once and keeps the
 * dirty-flag bookkeeping that ViewDataBinding expects. The public constructor has mapBindings walk
 * the root into a 22-slot array, and the private constructor casts each slot into the parent's
 * fields. The layout has no variables or expressions, so a rebind only clears mDirtyFlags and
 * never changes a view.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selneNix.R;

public class FragmentCommonDetailBindingImpl extends FragmentCommonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.ivBackButton maps
        // to 13, and bindings[13] is later cast to ImageButton for ivBackButton. Slots 0 and 1
        // have no entry because the root and clContentContainer are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvYogaDetail, 2);
        sViewsWithIds.put(R.id.hGuidelineBottom, 3);
        sViewsWithIds.put(R.id.vGuidelineStart, 4);
        sViewsWithIds.put(R.id.vGuidelineEnd, 5);
        sViewsWithIds.put(R.id.hGuidelineTop, 6);
        sViewsWithIds.put(R.id.clImageContainer, 7);
        sViewsWithIds.put(R.id.ivYogaDetailBg, 8);
        sViewsWithIds.put(R.id.ivYogaDetail, 9);
        sViewsWithIds.put(R.id.ivYogaDetailCornerRadiusPart, 10);
        sViewsWithIds.put(R.id.ivYogaDetailMiddlePart, 11);
        sViewsWithIds.put(R.id.ivYogaDetailPlayPart, 12);
        sViewsWithIds.put(R.id.ivBackButton, 13);
        sViewsWithIds.put(R.id.ibCompound, 14);
        sViewsWithIds.put(R.id.progressIndicator, 15);
        sViewsWithIds.put(R.id.tvYogaDetailTitle, 16);
        sViewsWithIds.put(R.id.cvYogaDetail, 17);
        sViewsWithIds.put(R.id.ivYogaDetailTimer, 18);
        sViewsWithIds.put(R.id.tvYogaDetailDuration, 19);
        sViewsWithIds.put(R.id.progressText, 20);
        sViewsWithIds.put(R.id.loadingAdProgressBar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot for each index from 0 through 21; the highest index,
        // 21, holds loadingAdProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 1 goes first, and
        // slot 4 goes last as vGuidelineStart. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.selneNix.utils.CompoundImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[21]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags that mapBindings used to find this view and the root, which frees each
        // view's tag for other code.
        this.clContentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, when every bit is set, until executeBindings first
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, so any id reports true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; the rebind only resets the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
