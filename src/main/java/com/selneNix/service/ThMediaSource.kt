/*
 * Builds an ExoPlayer playlist from a list of MediaData entries. Each entry gets progressive
 * sources for its video and audio URIs, merged so they play as parallel tracks, and then merged
 * with an English subtitle source. The result is appended to a ConcatenatingMediaSource. Each call
 * adds one such playlist to mediaSourceList.
 */
package com.selneNix.service

import android.content.Context
import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.upstream.DataSource

class ThMediaSource(
    private val context: Context,
    private val dataSourceFactory: DataSource.Factory,
    private val extractorsFactory: ExtractorsFactory,
) {
    /**
     * Gains one ConcatenatingMediaSource per createMediaSource call, in call order; nothing is
     * removed from it here.
     */
    private var mediaSourceList: MutableList<MediaSource> = mutableListOf()
    private val mediaSourceFactory: DefaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
    private var listener: Player.Listener? = null

    fun createMediaSource(mediaData: List<MediaData>, eventHandler: Handler, eventListener: MediaSourceEventListener) {
        var mediaSource = ConcatenatingMediaSource()
        mediaData.forEach {
            // A null URI leaves the matching source null instead of building a
            // ProgressiveMediaSource.
            var videoMedia: MediaSource? = it.videoUri?.let { uri -> MediaItem.fromUri(uri) }?.let { mediaItem ->
                ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(
                    mediaItem
                )
            }
            val audioMedia = it.audioUri?.let { uri -> MediaItem.fromUri(uri) }?.let { mediaItem -> ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem) }

            val subtitle = it.subtitleUri?.let { MediaItem.SubtitleConfiguration.Builder(it).setLanguage("en").build() }
            val subtitleSource = subtitle?.let {
                // The duration is passed as C.TIME_UNSET, meaning it is not known in advance.
                SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(it, C.TIME_UNSET.toLong())
            }
            // An item with a video URI must also have an audio URI, or the !! throws.
            if (videoMedia != null) {
                videoMedia = MergingMediaSource(videoMedia, audioMedia!!)
            }
            // Items without a subtitle track are skipped
            videoMedia = MergingMediaSource(videoMedia!!, subtitleSource ?: return@forEach)
            // Items join the playlist in mediaData order, minus the skipped ones.
            mediaSource.addMediaSource(videoMedia)
        }
        mediaSourceList.add(mediaSource)
    }
}
