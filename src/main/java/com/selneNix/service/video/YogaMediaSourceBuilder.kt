/*
 * Builds one ExoPlayer media source that plays several sources one after another, in the order
 * they are added. The nested Builder passes each source and its placeholder duration to a
 * ConcatenatingMediaSource2.Builder, and build() applies a media item and returns the combined
 * source. Adding by MediaItem requires setMediaSourceFactory to be called first, and build()
 * requires at least one earlier add. Every add() overload ends in add(MediaSource, Long), so all
 * checks on duration happen in one place.
 */
package com.selneNix.service.video

import android.annotation.SuppressLint
import android.net.Uri

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ImmutableList

/**
 * The private constructor keeps the outer class from being created, so building goes through the
 * nested Builder.
 */
class YogaMediaSourceBuilder private constructor() {

    class Builder {
        private val mediaSourceHoldersBuilder: ImmutableList.Builder<SinglePeriodMediaSource.MediaSourceHolder> =
            ImmutableList.builder()

        /**
         * Collects every added source with its placeholder duration, and build() finishes it.
         */
        private val concatenatingBuilder = ConcatenatingMediaSource2.Builder()
        /**
         * Optional, because build() falls back to an item for Uri.EMPTY when this is null.
         */
        private var mediaItem: MediaItem? = null
        private var mediaSourceFactory: MediaSource.Factory? = null
        /**
         * Counts the added sources, and build() requires the count to be positive.
         */
        private var index = 0

        fun setMediaSourceFactory(mediaSourceFactory: MediaSource.Factory?): Builder {
            // Null is rejected here, so the MediaItem-based add() can rely on the factory once it
            // is set.
            this.mediaSourceFactory = Assertions.checkNotNull(mediaSourceFactory)
            return this
        }

        fun setMediaItem(mediaItem: MediaItem?): Builder {
            this.mediaItem = mediaItem
            return this
        }

        /**
         * This uses C.TIME_UNSET, so an item that the factory turns into a ProgressiveMediaSource
         * fails the duration check in add(MediaSource, Long).
         */
        fun addStartMedia(mediaItem: MediaItem?): Builder {
            return add(mediaItem, C.TIME_UNSET)
        }

        fun add(mediaItem: MediaItem?, initialPlaceholderDurationMs: Long): Builder {
            Assertions.checkNotNull(mediaItem)
            // Throws IllegalStateException if no factory has been set yet.
            Assertions.checkStateNotNull(
                mediaSourceFactory,
                "Must use useDefaultMediaSourceFactory or setMediaSourceFactory first."
            )
            return add(mediaSourceFactory!!.createMediaSource(mediaItem!!), initialPlaceholderDurationMs)
        }

        fun add(mediaSource: MediaSource?): Builder {
            return add(mediaSource, C.TIME_UNSET)
        }

        @SuppressLint("CheckResult")
        fun add(mediaSource: MediaSource?, initialPlaceholderDurationMs: Long): Builder {
            Assertions.checkNotNull(mediaSource)
            // Progressive sources need a known duration: add(progressiveSource, 5000) passes,
            // while add(progressiveSource) throws IllegalStateException. Other source types may
            // leave the duration unset.
            Assertions.checkState(
                !(mediaSource is ProgressiveMediaSource) || initialPlaceholderDurationMs != C.TIME_UNSET,
                "Progressive media source must define an initial placeholder duration."
            )
            mediaSourceHoldersBuilder.add(
                SinglePeriodMediaSource.MediaSourceHolder(
                    mediaSource!!,
                    index++,
                    Util.msToUs(initialPlaceholderDurationMs),
                )
            )
            // The duration is passed here in milliseconds, unlike the microsecond value that
            // Util.msToUs produces above.
            concatenatingBuilder.add(mediaSource!!, initialPlaceholderDurationMs)
            return this
        }

        fun build(): MediaSource {
            // Throws IllegalArgumentException when nothing has been added.
            Assertions.checkArgument(
                index > 0,
                "Must add at least one source to the concatenation."
            )
            // The default is stored on the builder, so a later build() reuses the Uri.EMPTY item.
            if (mediaItem == null) {
                mediaItem = MediaItem.fromUri(Uri.EMPTY)
            }
            val mediaSource = concatenatingBuilder.setMediaItem(mediaItem!!)
                .build()

            return mediaSource
        }

    }
}
