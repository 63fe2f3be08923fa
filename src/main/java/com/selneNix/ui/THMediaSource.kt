/*
 * Immutable record that ties an ExoPlayer MediaSource to its id, segment type and duration.
 */
package com.selneNix.ui

import com.google.android.exoplayer2.source.MediaSource

data class THMediaSource(
    val id: String,
    val mediaSegment: THYogaSegmentType,
    val duration: Long,
    val avsMediaSource: MediaSource
)
