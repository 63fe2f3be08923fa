/*
 * Couples a playable media source with its duration in milliseconds.
 */
package com.selneNix.service.video

import com.google.android.exoplayer2.source.MediaSource

data class THYogaSource(
    val mediaSource: MediaSource,
    val durationMs: Long
)
