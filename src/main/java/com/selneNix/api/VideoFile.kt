/*
 * Holds a video's id, file name and size as a Long.
 */
package com.selneNix.api

data class VideoFile(
    val id: String,
    val fileName: String,
    val fileSize: Long,
)
