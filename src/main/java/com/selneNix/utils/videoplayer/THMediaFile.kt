/*
 * Describes local media files as video, audio or subtitle variants, each with an id, name, path
 * and a typed extension; video adds a duration, while audio and subtitle add a language.
 */
package com.selneNix.utils.videoplayer

import com.selneNix.ui.AudioExt
import com.selneNix.ui.SubtitleExt
import com.selneNix.ui.VideoExt

/**
 * Each variant passes its own path up as filePath, so code holding any THMediaFile can read the
 * location without first checking which kind it is.
 */
sealed class THMediaFile(val filePath: String) {

    data class Video(
        val id: String,
        val name: String,
        val path: String,
        val duration: Long,
        val extension: VideoExt
    ) : THMediaFile(path)

    data class Audio(
        val id: String,
        val language: String,
        val name: String,
        val path: String,
        val extension: AudioExt
    ) : THMediaFile(path)

    data class Subtitle(
        val id: String,
        val language: String,
        val name: String,
        val path: String,
        val extension: SubtitleExt
    ) : THMediaFile(path)
}
