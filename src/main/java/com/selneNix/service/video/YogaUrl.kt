/*
 * Models four kinds of segment URL (start, loop, in-between and end), each with optional video and
 * audio strings and an optional subtitle Uri.
 */
package com.selneNix.service.video

import android.net.Uri

sealed class YogaUrl {
    data class StartUrl(
        val videoUrl: String?,
        val audioUrl: String?,
        val subtitleUri: Uri?,
    )

    /**
     * Unlike StartUrl and EndUrl, the loop and in-between variants carry a loopNumber.
     */
    data class LoopUrl(
        val loopNumber: Int,
        val videoUrl: String?,
        val audioUrl: String?,
        val subtitleUri: Uri?,
    )

    data class InBetweenUrl(
        val loopNumber: Int,
        val videoUrl: String?,
        val audioUrl: String?,
        val subtitleUri: Uri?,
    )

    data class EndUrl(
        val videoUrl: String?,
        val audioUrl: String?,
        val subtitleUri: Uri?,
    )
}
