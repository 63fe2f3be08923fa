/*
 * Implements ExoPlayer's MediaSource with no real media. Every lifecycle and listener method
 * returns without acting, getMediaItem builds an empty MediaItem, and createPeriod returns a
 * MaskingMediaPeriod. The caller given to prepareSource is never sent a timeline, so a player
 * holding this source gets no source info from it.
 */
package com.selneNix.service

import android.os.Handler
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MaskingMediaPeriod
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.TransferListener

class NoOpMediaSource() : MediaSource {
    private val mediaSourceList: MutableList<MediaSource> = ArrayList()
    private var currentMediaSource: MediaSource? = null

    override fun getMediaItem(): MediaItem {
        // Builds a fresh empty item on every call instead of keeping one.
        return MediaItem.Builder().build()
    }

    /**
     * Empty body: no timeline is ever reported to caller.
     */
    override fun prepareSource(
        caller: MediaSource.MediaSourceCaller,
        mediaTransferListener: TransferListener?,
        playerId: PlayerId
    ) {
    }

    /**
     * Nothing is loaded, so there is never an error to rethrow.
     */
    override fun maybeThrowSourceInfoRefreshError() {
    }

    override fun removeDrmEventListener(eventListener: DrmSessionEventListener) {
    }

    override fun removeEventListener(eventListener: MediaSourceEventListener) {
    }

    override fun disable(caller: MediaSource.MediaSourceCaller) {
    }

    override fun enable(caller: MediaSource.MediaSourceCaller) {
    }

    override fun releaseSource(caller: MediaSource.MediaSourceCaller) {

    }

    override fun releasePeriod(mediaPeriod: MediaPeriod) {
    }

    override fun addDrmEventListener(handler: Handler, eventListener: DrmSessionEventListener) {

    }

    override fun addEventListener(handler: Handler, eventListener: MediaSourceEventListener) {

    }

    override fun createPeriod(
        id: MediaSource.MediaPeriodId,
        allocator: Allocator,
        startPositionUs: Long
    ): MediaPeriod {
        // A MaskingMediaPeriod creates a real period only after a source is set on it and its
        // createPeriod is called. This class sets no source on it.
        return MaskingMediaPeriod(id, allocator, startPositionUs)
    }

    private fun getMediaSourceIndexForPosition(position: Long): Int {
        mediaSourceList.forEach {
            getMediaItem()
        }
        return 0
    }
}
