/*
 * Wraps a media URI as an ExoPlayer MediaItem built once at construction and reports the asset's
 * duration to a callback.
 */
package com.selneNix.service.video2

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.MediaItem

class THAsset(val context: Context, val uri: String) {
    constructor(context: Context, uri: Uri): this(context, uri.toString())

    val mediaItem = MediaItem.Builder()
        .setUri(uri)
        .build()

    var isReady: Boolean = false

    internal var duration: Long = 0
    private var hasComputedDuration = false
    private var isComputingDuration = false

    /**
     * Hands back the stored duration when isReady is set; otherwise the callback goes to
     * computeDuration.
     */
    fun duration(onCompletion: (Long) -> Unit) {
        if (this.isReady) {
            onCompletion(duration)
        } else {
            computeDuration(onCompletion)
        }
    }

    private fun computeDuration(onCompletion: (Long) -> Unit) {

    }
}
