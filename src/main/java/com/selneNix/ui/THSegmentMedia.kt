/*
 * Pairs an ExoPlayer MediaSource with its segment type and a duration value.
 */
package com.selneNix.ui

import com.google.android.exoplayer2.source.MediaSource

data class THSegmentMedia(
    val segmentType: THYogaSegmentType,
    val mediaSource: MediaSource,
    val duration: Long
)
