/*
 * Collects progressive media sources built from URIs and tells a listener about timeline changes
 * on the main thread. addMediaSource wraps each URI in a ProgressiveMediaSource and appends it to
 * mediaSources. It then posts the timeline to ThListener through a main-looper Handler, so the
 * callback runs on the main thread after the call returns.
 */
package com.selneNix.service

import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.TransferListener

class ThDynamicMediaSource(private val listener: ThListener): BaseMediaSource() {

    private var currentTimeLine: Timeline? = null
    /**
     * Bound to the main looper, so listener callbacks arrive on the UI thread whatever thread adds
     * a source.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val mediaSources = mutableListOf<MediaSource>()

    fun addMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory, transferListener: TransferListener, mediaSourceEventListener: MediaSourceEventListener){

        // Sources are kept in insertion order; the same URI added twice becomes two separate
        // entries.
        mediaSources.add(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)))
        currentTimeLine = Timeline.EMPTY
        val timeline = buildTimeLine()
        handler.post {
            listener.onTimelineChanged(timeline)
        }

    }

    private fun buildTimeLine(): Timeline {
        // The timeline reported to the listener is Timeline.EMPTY regardless of how many sources
        // have been added.
        return  Timeline.EMPTY
    }

    override fun getMediaItem(): MediaItem {
        return MediaItem.fromUri("")
    }

    override fun createPeriod(
        id: MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): MediaPeriod {
        TODO("Not yet implemented")
    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
        TODO("Not yet implemented")
    }

    override fun prepareSourceInternal(mediaTransferListener: TransferListener?) {
        for (source in mediaSources) {
        }
    }

    override fun maybeThrowSourceInfoRefreshError() {

    }

    override fun releaseSourceInternal() {
        TODO("Not yet implemented")
    }

    /**
     * Receives timeline updates; onTimelineChanged is invoked on the main thread through the
     * handler.
     */
    interface ThListener{
        fun onTimelineChanged(timeline: Timeline)
    }
}
