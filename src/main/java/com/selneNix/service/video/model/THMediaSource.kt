/*
 * Pairs an ExoPlayer MediaSource with a Long duration, the form getSingleWindowMediaSource
 * consumes.
 */
package com.selneNix.service.video.model

import com.google.android.exoplayer2.source.MediaSource

data class THMediaSource(val mediaSource: MediaSource, val duration: Long)
