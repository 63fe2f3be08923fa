/*
 * Wraps a completion handler as a callback over prepared players. When invoked, it reports the
 * composition's asset group to the handler instead of the player list.
 */
package com.selneNix.ui

import com.google.android.exoplayer2.ExoPlayer
import com.selneNix.service.video2.THComposition
import com.selneNix.service.video2.THMultiMediaAssetGroup

internal class PrepareCallback(
    private val completionHandler: (THMultiMediaAssetGroup) -> Unit,
    private val composition: THComposition
) : ((List<ExoPlayer>) -> Unit) {

    override fun invoke(players: List<ExoPlayer>) {
        completionHandler(composition.assetsGroup)
    }
}
