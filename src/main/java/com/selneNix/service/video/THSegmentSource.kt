package com.selneNix.service.video

import com.google.android.exoplayer2.source.MediaSource

/**
 * One built segment (video, audio and subtitle merged) with its duration, in milliseconds.
 */
data class THSegmentSource(
    val mediaSource: MediaSource,
    val durationMs: Long
)
