/*
 * Builds ExoPlayer media sources from URI strings and measures media durations. getAVSMediaSource
 * turns optional audio, video and subtitle URIs into items through the shared
 * DefaultMediaSourceFactory and merges them to play in parallel. getSingleWindowMediaSource chains
 * THMediaSource entries back to back, using each entry's stated duration. The two
 * getMediaDurationMs overloads can supply those durations: one reads it synchronously from a
 * throwaway MediaPlayer, the other prepares a temporary ExoPlayer and reports through a callback.
 */
package com.selneNix.service.video.model

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaItem.SubtitleConfiguration
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class THMediaSourceManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val mediaSourceFactory = DefaultMediaSourceFactory(context)
    private val dataSourceFactory = DefaultDataSource.Factory(context)


    private fun getVideoSource(videoUri: String, subtitleUri: String? = null): MediaSource {
        // When a subtitle URI is given, the item carries it as a sideloaded track; otherwise a
        // bare URI item is used.
        val mediaItem = subtitleUri?.let {
            getMediaItemWithSubtitleConfiguration(videoUri, getSubtitleConfiguration(it))
        } ?: getMediaItem(videoUri)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        return mediaSource
    }

    private fun getAudioSource(audioUri: String): MediaSource {
        val mediaItem = getMediaItem(audioUri)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        return mediaSource
    }

    private fun getMediaItem(uri: String): MediaItem {
        val mediaItem = MediaItem.fromUri(uri)
        return mediaItem
    }

    private fun getMediaItemWithSubtitleConfiguration(
        uri: String, vararg subtitleConfiguration: MediaItem.SubtitleConfiguration
    ): MediaItem {
        val mediaItem = MediaItem.Builder().setSubtitleConfigurations(
            subtitleConfiguration.toList()
        ).setUri(uri).build()
        return mediaItem
    }

    private fun getSubtitleConfiguration(uri: String): SubtitleConfiguration {
        // Subtitles are always declared as SubRip, English and default-selected, so the player can
        // pick that track without user action.
        return SubtitleConfiguration.Builder(Uri.parse(uri)).setMimeType(MimeTypes.APPLICATION_SUBRIP)
            .setLanguage("en").setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()
    }

    fun getAVSMediaSource(
        audioUri: String? = null,
        videoUri: String? = null,
        subtitleUri: String? = null
    ): MediaSource {
        // Audio is added before video, and each URI that is present contributes one source.
        val mediaSourceList = mutableListOf<MediaSource>()
        audioUri?.let { mediaSourceList.add(getAudioSource(it)) }
        videoUri?.let {
            val videoSource = when(subtitleUri) {
                null -> getVideoSource(it)
                else -> getVideoSource(it, subtitleUri)
            }
            mediaSourceList.add(videoSource)
        }
        // Merging makes the sources play simultaneously as one item, so a separate audio track
        // sounds under the video.
        return MergingMediaSource(* mediaSourceList.toTypedArray())
    }

    /**
     * Concatenate multiple [MediaSource]. And play them as a single one
     */
    fun getSingleWindowMediaSource(
        vararg mediaSource: THMediaSource
    ): MediaSource {
        // Each duration is a placeholder length for its part of the single window, used until that
        // part's real length is known. For example, entries of 10000 and 5000 ms start out as a
        // 15000 ms window. C.TIME_UNSET, as returned by a failed lookup, leaves a part's
        // placeholder undefined.
        val concatenatingMediaSource2Builder = ConcatenatingMediaSource2.Builder()
        mediaSource.forEach {
            Log.d("THMediaSourceManager","duration = ${it.duration}")
            concatenatingMediaSource2Builder.add(it.mediaSource, it.duration)
        }
        return concatenatingMediaSource2Builder.build()
    }

    /**
     * Return total playtime of the media at [uri].
     *
     * @param uri The uri of the media from which the duration is calculated.
     * @return The duration in milliseconds.
     */
    fun getMediaDurationMs(uri: String): Long {
        Log.d("THMediaSourceManager","getMediaDurationMs uri  = ${uri}")
        // MediaPlayer.create returns null when the URI cannot be opened, and that case is reported
        // as C.TIME_UNSET.
        val mediaPlayer = MediaPlayer.create(context, Uri.parse(uri)) ?: return C.TIME_UNSET
        // MediaPlayer gives the duration as Int milliseconds; it is widened to Long to match
        // ExoPlayer time values.
        val mediaDuration: Long = mediaPlayer.duration.toLong()
        Log.d("THMediaSourceManager","duration = ${mediaDuration}")
        // The player is released right after reading, so it keeps no decoder or file resources.
        mediaPlayer.reset()
        mediaPlayer.release()
        return mediaDuration
    }


    /**
     * Utility method to calculate the duration of a MediaSource.
     */
    fun getMediaDurationMs(mediaSource: MediaSource, onCompletion: (Long) -> Unit) {
        // A separate player is built for each call, so the caller's player is untouched;
        // onCompletion runs later from the listener, after this method has returned.
        val temporaryMediaProgress: ExoPlayer =
            ExoPlayer.Builder(context)
                .build()
        temporaryMediaProgress.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                // Reports the duration on the first event where the prepared item is ready, or
                // where preparing failed, then releases this player.
                if (player.isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM) &&
                    (player.playbackState == Player.STATE_READY || player.playerError != null)) {
                    // On error, player.duration can be C.TIME_UNSET, so callers must handle that
                    // value.
                    onCompletion(player.duration)
                    // Releasing here frees the temporary player once its duration has been
                    // reported.
                    player.release()
                }
            }
        })
        temporaryMediaProgress.setMediaSource(mediaSource)
        // Preparing starts loading, and the listener reports once the state is ready or an error
        // is set.
        temporaryMediaProgress.prepare()
    }
}
