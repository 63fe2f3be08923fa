/*
 * Pairs a video file with its audio file under one download id.
 */
package com.selneNix.api

data class DownloadFile (
    val id: String,
    val videoFile: VideoFile,
    val audioFile: AudioFile
)
