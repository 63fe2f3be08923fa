package com.selneNix.data

import com.selneNix.service.video.URLType
import com.selneNix.service.video.model.THMediaSegment

/**
 * Represents Type of a URL including the MediaSegmentType and URLType
 * for a particular asset (Audio, Video or Subtitle)
 */
data class THMediaAssetUrl(
    val video: String?,
    val audio: String?,
    val subtitle: String?,
    val segmentType: THMediaSegment,
    val urlType: URLType)
