/*
 * Writes a YogaRoutine's name, duration string and image drawable name into a card's title,
 * duration and thumbnail views. One long, guarded by this object's lock, records what is stale:
 * bit 0 after setYogaRoutine and bit 1 after invalidateAll. executeBindings takes a snapshot of
 * that long and clears it in one locked step, then rewrites the three views if either bit was set.
 * The constructor resolves seven view slots from the layout and invalidates everything, so the
 * initial pass always runs.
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

public class FragmentHomeYogaRoutineCellBindingImpl extends FragmentHomeYogaRoutineCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views found by id take slots 4 to 6 after the four tagged views in slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.timeIconImageView, 5);
        sViewsWithIds.put(R.id.lockImageView, 6);
    }

    public FragmentHomeYogaRoutineCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYogaRoutineCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters. For example, slot 6 is the
        // lock image and slot 5 the time icon.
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
                // Bit 1 alone passes the 0x3 check in executeBindings, forcing all three views to
                // be rewritten.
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
        // Id 36 maps to setYogaRoutine. Unknown ids return false and leave the binding unchanged.
        if (36 == variableId) {
            setYogaRoutine((PYEntity.YogaRoutine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYogaRoutine(@Nullable PYEntity.YogaRoutine yogaRoutine) {
        this.mYogaRoutine = yogaRoutine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 36 are notified before the rebind is requested, so they hear of
        // the change before the views are refreshed.
        notifyPropertyChanged(36);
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
            // A setter running after this clear raises a new bit and requests another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PYEntity.YogaRoutine yogaRoutine = mYogaRoutine;
        Image routineImage = null;
        Duration routineDuration = null;
        String routineName = null;
        String drawableName = null;
        String durationString = null;

        // Example: construction leaves 0x2 and setYogaRoutine adds 0x1, giving 0x3, which passes.
        // Each null in the chain of routine, image and duration leaves its string null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (yogaRoutine != null) {
                routineImage = yogaRoutine.getRoutineImage();
                routineDuration = yogaRoutine.getRoutineDuration();
                routineName = yogaRoutine.getRoutineName();
            }
            if (routineImage != null) {
                drawableName = routineImage.getDrawableName();
            }
            if (routineDuration != null) {
                durationString = routineDuration.getDurationString();
            }
        }
        // Null strings are still applied, so clearing the routine empties the title and duration
        // and passes a null name to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.durationTextView, durationString);
            BindingAdaptersKt.loadImage(this.thumbImageView, drawableName);
            TextViewBindingAdapter.setText(this.titleTextView, routineName);
        }
    }
	// dirty flag: bit 0 yogaRoutine, bit 1 full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
