/*
 * Pairs a playable ExoPlayer MediaSource with metadata of the matching kind, so each video, audio
 * or subtitle source carries its own THFileInfo type.
 */
package com.selneNix.utils.videoplayer

import com.google.android.exoplayer2.source.MediaSource

/**
 * Subclasses hand their private source up to this constructor, so callers read it only through
 * mediaSource, while data-class equality and copy still compare source and fileInfo.
 */
sealed class THFileSource(val mediaSource: MediaSource) {

    data class Video(
        private val source: MediaSource,
        val fileInfo: THFileInfo.Video
    ) : THFileSource(source)


    data class Audio(
        private val source: MediaSource,
        val fileInfo: THFileInfo.Audio
    ) : THFileSource(source)

    data class Subtitle(
        private val source: MediaSource,
        val fileInfo: THFileInfo.Subtitle
    ) : THFileSource(source)

}
