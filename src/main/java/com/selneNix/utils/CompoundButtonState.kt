/*
 * States of a media button, each tied to the drawable shown for it; only Downloading also carries
 * an optional progress between 0 and 1.
 */
package com.selneNix.utils

import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import com.selneNix.R

sealed class CompoundButtonState(
    @DrawableRes
    val resourceId: Int
) {

    object Play : CompoundButtonState(R.drawable.ic_play_video)

    object Download : CompoundButtonState(R.drawable.ic_download)


    data class Downloading(
        @FloatRange(from = 0.0, to = 1.0)
        val progress: Float? = null
    ) : CompoundButtonState(R.drawable.ic_stop_download)


}
