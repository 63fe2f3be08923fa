/*
 * Pairs a yoga session's descriptive info with the media source that plays it.
 */
package com.selneNix.service.video

import com.google.android.exoplayer2.source.MediaSource

data class THYoga(
    val info: YogaInfo,
    val yogaMediaSource: MediaSource,
)
