/*
 * Models each phase of a playback session as a sealed variant, so a when over THMediaSourceNew can
 * be checked for exhaustiveness; Start and End carry only media, while Loop and InBetween also
 * carry a loop number.
 */
package com.selneNix.ui

import com.selneNix.utils.videoplayer.THMediaFile

sealed class THMediaSourceNew {

    /**
     * Every track is nullable, so a phase can lack video, audio or subtitles.
     */
    data class Start(
        val videoSource: THMediaFile.Video?,
        val audioSource: THMediaFile.Audio?,
        val subtitleSource: THMediaFile.Subtitle?
    ) : THMediaSourceNew()

    data class Loop(
        val loopNumber: Int,
        val videoSource: THMediaFile.Video?,
        val audioSource: THMediaFile.Audio?,
        val subtitleSource: THMediaFile.Subtitle?
    ) : THMediaSourceNew()

    data class InBetween(
        val loopNumber: Int,
        val videoSource: THMediaFile.Video?,
        val audioSource: THMediaFile.Audio?,
        val subtitleSource: THMediaFile.Subtitle?
    ) : THMediaSourceNew()

    data class End(
        val videoSource: THMediaFile.Video?,
        val audioSource: THMediaFile.Audio?,
        val subtitleSource: THMediaFile.Subtitle?
    ) : THMediaSourceNew()
}
