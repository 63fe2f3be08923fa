/*
 * Image button that changes its icon to match a ButtonState and rebinds its click action. Callers
 * drive it through updateButton. There, assigning the private state runs its setter, which calls
 * updateStateDrawable to pick one of three drawables, so the stored state and the icon stay in
 * step. The button starts in Download and shows the download icon set in init.
 */
package com.selneNix.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.selneNix.R

@SuppressLint("CustomViewStyleable")
class CompoundImageButton(context: Context, attrs: AttributeSet) :
    AppCompatImageButton(context, attrs) {

    private var _buttonState: ButtonState = ButtonState.Download
        set(value) {
            field = value
            updateStateDrawable(value)
        }

    init {

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CompoundImageButton, 0, 0)

        try {
            typedArray.getString(0)

        } finally {
            // Recycling in finally releases the TypedArray even if reading it throws.
            typedArray.recycle()
        }

        // Matches the initial Download state. The property's setter does not run for its initial
        // value, so without this line the button would show no icon until the state first changed.
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_download))
    }

    private fun updateStateDrawable(value: ButtonState) {
        when(value) {
            ButtonState.Download -> setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_download))
            ButtonState.Downloading -> setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_stop_download))
            ButtonState.Play -> setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_play_video))
        }
    }

    fun updateButton (state: ButtonState, listener: () -> Unit) {
        // The image changes only with the state; the listener is replaced on every call, so a
        // first call with Download, the initial state, still makes the button work.
        if (_buttonState != state) {
            this._buttonState = state
        }
        setOnClickListener {
            listener()
        }
    }
}
