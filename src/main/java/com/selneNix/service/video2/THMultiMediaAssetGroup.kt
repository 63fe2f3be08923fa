/*
 * Builds one ExoPlayer that plays every asset in list order. getPlayer runs on the main
 * dispatcher: it releases any earlier player, fetches each asset's duration, concatenates the
 * merged sources and keeps the new player until releasePlayer.
 */
package com.selneNix.service.video2

import android.content.Context

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SeekParameters
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class THMultiMediaAssetGroup(
    val id: String,
    val name: String,
    val thumbName : String,
    val bgThumbName: String,
    val assets: List<THMultiMediaAsset>,
    val hasSubtitle: Boolean,
    private val context: Context
) {

    /**
     * Only the latest player is kept, and getPlayer and releasePlayer replace or clear it.
     */
    private var player: ExoPlayer? = null

    suspend fun getPlayer(): ExoPlayer = withContext(Dispatchers.Main) {
        player?.let {
            it.stop()
            it.release()
        }

        val concatenatingMediaSource = ConcatenatingMediaSource2.Builder()

        assets.forEach {
            val durationMs = it.getMediaDurationMs()
            // A null duration makes !! throw NullPointerException, so no player is built and any
            // earlier player is already released.
            concatenatingMediaSource.add(it.mergedMediaSource, durationMs!!)
        }

        val exoPlayer = ExoPlayer.Builder(context)
            .setSeekParameters(SeekParameters.CLOSEST_SYNC)
            .build().apply {
                setMediaSource(concatenatingMediaSource.build())
            }
        player = exoPlayer
        exoPlayer
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }
}
