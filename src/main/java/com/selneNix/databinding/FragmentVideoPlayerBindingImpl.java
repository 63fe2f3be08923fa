/*
 * Finds the video player screen's twelve views and passes them to FragmentVideoPlayerBinding. The
 * root ConstraintLayout is itself one of the parent's fields, so this class keeps no separate root
 * field. mapBindings fills a twelve-slot array, with the root in slot 0 and eleven id-mapped views
 * in slots 1 to 11. The private constructor casts each slot to the type of the matching parent
 * parameter. No values are bound into the views: the dirty flag set by invalidateAll is only
 * cleared again by executeBindings.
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
 * Holds the views of the video player screen: the player view, its loading indicator and the settings panel (volumes, background music picker).
 */
public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes read in the constructor; for example,
        // playerView is slot 1 and is cast to THPlayerView as the ninth view argument.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.clSettingsContainer, 3);
        sViewsWithIds.put(R.id.fabCloseSettings, 4);
        sViewsWithIds.put(R.id.volumeSeekBar, 5);
        sViewsWithIds.put(R.id.bgMusicSeekBar, 6);
        sViewsWithIds.put(R.id.musicPickerTextViewContainer, 7);
        sViewsWithIds.put(R.id.tvBGMusicName, 8);
        sViewsWithIds.put(R.id.musicPickerContainer, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
        sViewsWithIds.put(R.id.musicPicker, 11);
    }

    public FragmentVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers. Slot 6
        // (bgMusicSeekBar) goes first and slot 5 (volumeSeekBar) last, so the two Sliders land in
        // the right fields only while both lists stay aligned.
        super(bindingComponent, root, 0
                , (com.google.android.material.slider.Slider) bindings[6]
                , (android.widget.Button) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (android.widget.NumberPicker) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.selneNix.service.video.player.THPlayerView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.slider.Slider) bindings[5]
        );
        // The root arrives as clVideoPlayerContainer from slot 0, so its tag is cleared through
        // that field before setRootTag attaches this binding to root.
        this.clVideoPlayerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the local field count passed up
        // was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
