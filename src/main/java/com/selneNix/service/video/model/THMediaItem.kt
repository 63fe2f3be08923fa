/*
 * Groups one item's id with its audio, video and subtitle strings.
 */
package com.selneNix.service.video.model

data class THMediaItem(
    val id: String,
    val audio: String,
    val video: String,
    val subtitle: String,
)
