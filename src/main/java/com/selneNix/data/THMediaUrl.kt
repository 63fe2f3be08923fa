package com.selneNix.data

import com.selneNix.service.video.URLType

/**
 * Represents a media URL for a particular asset (Audio, Video or Subtitle)
 */

data class THMediaUrl(
    val url: String,
    val type: THMedia,
    val urlType: URLType)
