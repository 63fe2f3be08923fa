package com.selneNix.data

/**
 * Represents the video, audio and subtitle ids of a media asset
 */

data class THMediaAsset(
    val videoId: String?,
    val audioId: String?,
    val language: String?,
    val subtitleId: String?,
    val subtitleDir: String?)
