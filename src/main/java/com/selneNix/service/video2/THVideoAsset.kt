/*
 * Turns a video URI string into an ExoPlayer MediaItem. When a subtitle URI is given, it attaches
 * one English SubRip subtitle track marked as the default.
 */
package com.selneNix.service.video2

import android.content.Context
import android.net.Uri
import android.util.Log

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes

class THVideoAsset(val context: Context, val videoUri: String, subtitleUri: String?) {

    /**
     * Built once at construction. A null subtitleUri skips the let block, and the elvis branch
     * returns a plain video-only item.
     */
    val mediaItem: MediaItem = subtitleUri?.let {
        val subtitleUri = Uri.parse(it)
        Log.d("SubtitleUri", "subtitle uri for $videoUri  = $subtitleUri")
        val subtitle =
            MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()


        MediaItem.Builder()
            .setUri(videoUri)
            .setSubtitleConfigurations(listOf(subtitle))
            .build()

    } ?: MediaItem.Builder().setUri(videoUri).build()
}
