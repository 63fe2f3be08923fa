package com.selneNix.data

/**
 * A sealed class for the media types :
 * - Video
 * - Audio
 * - Subtitle
 */

sealed class THMedia(val id: String) {
    /**
     * Sealed, so a when over THMedia can be exhaustive without an else branch.
     */
    class Video(id: String) : THMedia(id)
    class Audio(id: String, val language: String)  : THMedia(id)
    class Subtitle(id: String, val subtitleAssetDir: String) : THMedia(id)
}
