/*
 * Turns media descriptions into ExoPlayer sources for sequential playback. Each addMediaData call
 * builds sources for whichever of the video, audio and subtitle URIs are present, merges them so
 * they play together as one item, and appends that item to an ordered list.
 * createConcatenatingMediaSource then joins every appended item, in call order, into one playlist
 * source. The most recent merged item is also kept on its own for createAVSMediaSource.
 */
package com.selneNix.service

import android.content.Context
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.MimeTypes

class ThConcatenatingMediaSource constructor(
    private val context: Context,
    private val dataSourceFactory: DataSource.Factory
) {
    private val mediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    private val mediaSources = mutableListOf<MediaSource>()
    /**
     * Scratch list that holds the present sources of the current addMediaData call. It is cleared
     * after each merge, so no source carries over into the next item.
     */
    private val tempMediaList = arrayListOf<MediaSource>()
    private lateinit var mergingMediaSource: MergingMediaSource

    fun addMediaData(mediaData: MediaData) {
        if (mediaData.videoUri != null) {
            val videoMediaSource = mediaSourceFactory.createMediaSource(
                MediaItem.Builder()
                    .setUri(mediaData.videoUri)
                    .build()
            );
            tempMediaList.add(videoMediaSource)
        }

        if (mediaData.audioUri != null) {
            Log.d("ThConcatenatingMedia", "audioUri = ${mediaData.audioUri}")
            val audioMediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(mediaData.audioUri!!))
            tempMediaList.add(audioMediaSource)
        }

        // The subtitle is declared as SubRip, English and selected by default.
        // SingleSampleMediaSource gets C.TIME_UNSET, so no duration is given for it.
        if (mediaData.subtitleUri != null) {
            Log.d("ThConcatenatingMedia", "subtitleUri = ${mediaData.subtitleUri}")
            // Subtitle Source
            val subtitle = MediaItem.SubtitleConfiguration.Builder(mediaData.subtitleUri!!)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()

            val subtitleMediaSource = SingleSampleMediaSource
                .Factory(dataSourceFactory)
                .createMediaSource(subtitle, C.TIME_UNSET)
            tempMediaList.add(subtitleMediaSource)
        }
        // Merge order follows the checks above: video, then audio, then subtitle, with absent URIs
        // left out.
        mergingMediaSource = MergingMediaSource(*tempMediaList.toTypedArray())
        mediaSources.add(mergingMediaSource)
        tempMediaList.clear()
    }

    fun createConcatenatingMediaSource(): ConcatenatingMediaSource2 {
        val concatenatingMediaSource2 = ConcatenatingMediaSource2.Builder()
        mediaSources.forEach {
            concatenatingMediaSource2.add(it)
        }
        return concatenatingMediaSource2.build()
    }


    /**
     * Returns only the item from the latest addMediaData call. Because the field is lateinit,
     * calling this before any addMediaData throws UninitializedPropertyAccessException.
     */
    fun createAVSMediaSource(): MergingMediaSource {
        return mergingMediaSource
    }
}
