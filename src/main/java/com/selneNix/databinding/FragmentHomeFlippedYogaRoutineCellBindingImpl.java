/*
 * Fills a flipped-routine card from a PYEntity.YogaRoutine. Setting the routine raises dirty bit 0
 * and a full invalidation raises bit 1. Either bit makes executeBindings read the routine's name,
 * image drawable name and duration string and write them to the title, thumbnail and duration
 * views. Every flag update, and the snapshot-and-clear in executeBindings, happens under this
 * object's lock. The constructor maps seven view slots, clears the tags of the tagged views and
 * invalidates everything, so the first pass always writes the views.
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
import com.selneNix.database.model.PYEntity;
import com.selneNix.utils.BindingAdaptersKt;
import com.selneNix.utils.Duration;
import com.selneNix.utils.Image;

public class FragmentHomeFlippedYogaRoutineCellBindingImpl extends FragmentHomeFlippedYogaRoutineCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views found by id. Slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
        sViewsWithIds.put(R.id.lockImageView, 6);
    }

    public FragmentHomeFlippedYogaRoutineCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFlippedYogaRoutineCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts must match the slot layout, for example the
        // title at slot 2 and the thumbnail at slot 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        this.constraintLayout.setTag(null);
        this.durationTextView.setTag(null);
        this.thumbImageView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which on its own satisfies the 0x3 mask in executeBindings. As
                // a result every view is rewritten even when no routine has been set.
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
        // Id 12 routes to setFlippedYogaRoutine. Any other id is refused by returning false.
        if (12 == variableId) {
            setFlippedYogaRoutine((PYEntity.YogaRoutine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlippedYogaRoutine(@Nullable PYEntity.YogaRoutine flippedYogaRoutine) {
        this.mFlippedYogaRoutine = flippedYogaRoutine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12 before scheduling the rebind, so observers learn of
        // the change before the views are updated.
        notifyPropertyChanged(12);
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
            // The flags are read and cleared together under the lock. A setter called during this
            // pass therefore sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PYEntity.YogaRoutine flippedYogaRoutine = mFlippedYogaRoutine;
        Image routineImage = null;
        Duration routineDuration = null;
        String routineName = null;
        String drawableName = null;
        String durationString = null;

        // Example: after construction the flags are 0x2, and a setter ORs in 0x1 to give 0x3.
        // Since 0x3 & 0x3 is nonzero, the values are read. A null routine, image or duration
        // leaves the matching strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flippedYogaRoutine != null) {
                routineImage = flippedYogaRoutine.getRoutineImage();
                routineDuration = flippedYogaRoutine.getRoutineDuration();
                routineName = flippedYogaRoutine.getRoutineName();
            }
            if (routineImage != null) {
                drawableName = routineImage.getDrawableName();
            }
            if (routineDuration != null) {
                durationString = routineDuration.getDurationString();
            }
        }
        // The views receive null when no value was read, so an unset routine blanks the title and
        // duration and passes a null name to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.durationTextView, durationString);
            BindingAdaptersKt.loadImage(this.thumbImageView, drawableName);
            TextViewBindingAdapter.setText(this.titleTextView, routineName);
        }
    }
	// dirty flag: bit 0 flippedYogaRoutine, bit 1 full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
