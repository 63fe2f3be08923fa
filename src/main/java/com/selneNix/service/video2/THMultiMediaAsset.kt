/*
 * Combines optional audio and video tracks into one merged ExoPlayer media source and reads the
 * media's duration from file metadata. The first constructor builds the track wrappers from a
 * THMultiMediaURL and merges their sources. The second takes a prebuilt source and wrappers as
 * given. getMediaDurationMs prefers the video URI and falls back to the audio one.
 */
package com.selneNix.service.video2

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import android.util.Range

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class THMultiMediaAsset {
    private val context: Context
    val name: String
    val section: THAssetSection
    private val audio: THAsset?
    private val video: THVideoAsset?
    val mergedMediaSource: MergingMediaSource
    /**
     * These ranges are assigned from outside, and THComposition matches playback times against
     * videoTimeRange.
     */
    var audioTimeRange: Range<Long>? = null
    var videoTimeRange: Range<Long>? = null
    var subtitleTimeRange: Range<Long>? = null

    var duration: Long = 0
    var isReady: Boolean = false

    constructor(
        context: Context,
        name: String,
        multiMediaURL: THMultiMediaURL,
        section: THAssetSection = THAssetSection.Start
    ) {
        this.context = context
        this.audio = multiMediaURL.audio?.let { THAsset(context, it) }
        // A video asset exists only when the URL has video. The subtitle is attached when present;
        // otherwise the elvis branch builds the asset with null.
        val video = multiMediaURL.subtitle?.let {
            multiMediaURL.video?.let { THVideoAsset(context, it, multiMediaURL.subtitle) }
        }
            ?: multiMediaURL.video?.let { THVideoAsset(context, it, null) }
        this.video = video
        this.name = name
        this.section = section

        val dataSourceFactory = DefaultMediaSourceFactory(context)
        val mediaSources = mutableListOf<MediaSource>()
        // Audio is added before video, so the merged source lists them in that order.
        if (audio != null) {
            val mediaSource = dataSourceFactory.createMediaSource(audio.mediaItem)
            mediaSources.add(mediaSource)
        }
        if (video != null) {
            val mediaSource = dataSourceFactory.createMediaSource(video.mediaItem )
            mediaSources.add(mediaSource)
        }
        this.mergedMediaSource = MergingMediaSource(*mediaSources.toTypedArray())
    }


    constructor(name: String, context : Context, mediaSource: MergingMediaSource, repeatCount: Int, section: THAssetSection , video: THVideoAsset?, audio: THAsset?) {
        this.context = context
        this.name = name
        this.section = section
        this.video = video
        this.audio = audio
        this.mergedMediaSource = mediaSource
    }

    /**
     * Runs on the IO dispatcher and yields null when there is no URI, no duration metadata, or a
     * non-numeric value.
     */
    suspend fun getMediaDurationMs(): Long? = withContext(Dispatchers.IO) {
        val dataSource = this@THMultiMediaAsset.video?.videoUri ?: this@THMultiMediaAsset.audio?.uri ?: return@withContext null

        val retriever = MediaMetadataRetriever()
        val durationMs = try {
            retriever.setDataSource(dataSource)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        } finally {
            retriever.release()
        }

        Log.d("THMediaSourceManager", "duration = $durationMs")
        durationMs?.toLongOrNull()
    }
}
