/*
 * Bundles an id, title and list index with the ExoPlayer for one asset.
 */
package com.selneNix.service.video.model

import com.google.android.exoplayer2.ExoPlayer

class THMultiMediaAsset(
    val id: String,
    val title: String,
    val player: ExoPlayer,
    val index: Int
)
