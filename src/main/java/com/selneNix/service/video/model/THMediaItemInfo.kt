/*
 * Plain value holder pairing two ids and a title with a Long duration.
 */
package com.selneNix.service.video.model

data class THMediaItemInfo(
    val videoId: String,
    val yogaId: String,
    val title: String,
    val duration: Long,
)
