/*
 * Fills the detail cell. It finds the views in a slot array, keeps a bitmask of which bound values
 * changed, and on the next rebind writes the title and thumbnail from the discomfort detail and
 * the duration text from the video duration. The setters and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * in one synchronized step, so a change that arrives while views are being written is kept for the
 * next pass.
 */
package com.selneNix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selneNix.R;

public class FragmentDiscomfortDetailCellBindingImpl extends FragmentDiscomfortDetailCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expression, so they occupy slots 4 to 6. Slots 0 to 3
        // hold the root and the three views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
        sViewsWithIds.put(R.id.lockImageView, 6);
    }

    public FragmentDiscomfortDetailCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscomfortDetailCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers after setup.
        this.constraintLayout.setTag(null);
        this.durationTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind writes every view even before any value is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, but that bit lies in both masks tested in executeBindings, 0x5
                // and 0x6, so both view groups are rewritten.
                mDirtyFlags = 0x4L;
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
        // The matching setter passes this same id to notifyPropertyChanged. An unknown id returns
        // false and stores nothing, and a value of the wrong type fails at the cast.
        if (10 == variableId) {
            setDiscomfortDetail((com.selneNix.database.model.PYDetailEntity.DiscomfortDetail) variable);
        }
        else if (29 == variableId) {
            setVideoDuration((com.selneNix.database.model.PYVideoEntity.VideoDuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscomfortDetail(@Nullable com.selneNix.database.model.PYDetailEntity.DiscomfortDetail DiscomfortDetail) {
        this.mDiscomfortDetail = DiscomfortDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVideoDuration(@Nullable com.selneNix.database.model.PYVideoEntity.VideoDuration VideoDuration) {
        this.mVideoDuration = VideoDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags inside one lock, so a setter running at the same time
            // either lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String discomfortDetailYogaName = null;
        java.lang.String discomfortDetailVideoId = null;
        com.selneNix.database.model.PYDetailEntity.DiscomfortDetail discomfortDetail = mDiscomfortDetail;
        java.lang.String videoDurationTotalDuration = null;
        com.selneNix.database.model.PYVideoEntity.VideoDuration videoDuration = mVideoDuration;

        // Mask 0x5 is the detail bit plus the invalidate-all bit. For example, after only
        // setVideoDuration the snapshot is 0x2, and 0x2 & 0x5 is 0, so the title and thumbnail are
        // left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail both strings stay null and are still written, so the title
                // and image get null instead of keeping a previous item's values.
                if (discomfortDetail != null) {
                    // read discomfortDetail.yogaName
                    discomfortDetailYogaName = discomfortDetail.getYogaName();
                    // read discomfortDetail.videoId
                    discomfortDetailVideoId = discomfortDetail.getVideoId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (videoDuration != null) {
                    // read videoDuration.totalDuration
                    videoDurationTotalDuration = videoDuration.getTotalDuration();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for snapshots 0x2 and 0x4. A null duration leaves the text value null, and that
            // null is what is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTextView, videoDurationTotalDuration);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selneNix.utils.BindingAdaptersKt.loadImage(this.thumbImageView, discomfortDetailVideoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, discomfortDetailYogaName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discomfortDetail
        flag 1 (0x2L): videoDuration
        flag 2 (0x4L): null
    flag mapping end*/
}
