/*
 * Sealed set of audio, video and subtitle file descriptions; each passes its own id to the shared
 * id, so callers can read id without matching the kind.
 */
package com.selneNix.utils.videoplayer

import android.net.Uri

sealed class THFileInfo constructor(val id: String) {
    data class Video(
        val fileName: String,
        val videoId: String,
        val fileLink: String,
        val duration: Long
    ) :
        THFileInfo(videoId)

    data class Audio(
        val fileName: String,
        val language: String,
        val audioId: String,
        val fileLink: String,
        val duration: Long
    ) : THFileInfo(audioId)

    /**
     * Unlike the other kinds, the subtitle link is a Uri and no duration is stored.
     */
    data class Subtitle(
        val fileName: String,
        val subtitleId: String,
        val fileLink: Uri
    ) : THFileInfo(subtitleId)
}
