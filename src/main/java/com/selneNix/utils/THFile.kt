/*
 * Models media files as a closed hierarchy in which each variant passes its own id up as the
 * shared id, so callers can key any file the same way. Video and Audio carry a size and Subtitle
 * does not, while only Audio adds a language.
 */
package com.selneNix.utils

sealed class THFile(val id: String) {

    data class Video(
        val videoId: String,
        val fileName: String,
        val fileExtension: THFileExtension,
        val fileSize: Long,
        val fileDirectory: String,
        val fileLink: String = "",
    ) : THFile(videoId)

    data class Audio(
        val audioId: String,
        val fileName: String,
        val fileExtension: THFileExtension,
        val fileSize: Long,
        val fileDirectory: String,
        val language: String,
        val fileLink: String = "",
    ) : THFile(audioId)

    data class Subtitle(
        val subtitleId: String,
        val fileName: String,
        val fileExtension: THFileExtension,
        val fileDirectory: String,
        val fileLink: String = "",
    ) : THFile(subtitleId)
}
