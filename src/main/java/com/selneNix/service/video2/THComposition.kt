/*
 * Wraps an asset group for playback and reports readiness and duration through callbacks. prepare
 * marks the composition ready, fires the stored callback once and then clears it. multiMediaAsset
 * finds which asset covers a playback time, but it searches only from inside the duration
 * callback, so nothing is reported until a duration is delivered.
 */
package com.selneNix.service.video2

import android.util.Log

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

import kotlinx.coroutines.runBlocking

class THComposition(
    val name: String?, val assetsGroup: THMultiMediaAssetGroup,
    val thumbName: String? = null,
    val bgThumbName: String? = null,
) : Player.Listener {

    // MARK: - Publics
    val hasSubtitle :Boolean
        get() = assetsGroup.hasSubtitle

    // MARK: - Privates
    var isReady: Boolean = false
    private var duration: Long = 0
    private var hasComputedDuration = false
    private var isComputingDuration = false
    private var onCompositionReady: (((List<ExoPlayer>?) -> Unit)?) = null

    fun prepare(onCompositionReady: (List<ExoPlayer>?) -> Unit) {
        this.onCompositionReady = onCompositionReady
        assetsGroup.assets.forEach { asset ->
        }
        isReady = true
        // The callback receives null instead of a player list, and THCompositionManager ignores
        // this argument.
        this.onCompositionReady?.invoke(null)
        this.onCompositionReady = null
        Log.d("BPrint", "Composition already ready")
    }

    fun stop () {
        assetsGroup.assets.forEach { asset ->
        }
    }

    fun multiMediaAsset(timeMS: Long, onCompletion: (THMultiMediaAsset, Int) -> Unit) {
        duration {
            for ((index, asset) in assetsGroup.assets.withIndex()) {
                // A null time range fails the == true test, so that asset is skipped.
                if (asset.videoTimeRange?.contains(timeMS) == true) {
                    onCompletion(asset, index)
                    // Only the first matching asset is reported, even if ranges overlap.
                    break
                }
            }
        }
    }

    fun duration(onCompletion: (Long) -> Unit) {
        if (hasComputedDuration) {
            onCompletion(this.duration)
        } else {
            computeDuration(onCompletion)
        }
    }

    private fun computeDuration(onCompletion: (Long) -> Unit) {
        isComputingDuration = true
        this.duration = 0
        assetsGroup.assets.forEach { asset ->
            runBlocking {
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {

    }
}
