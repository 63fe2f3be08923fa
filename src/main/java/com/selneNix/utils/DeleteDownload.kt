/*
 * Bundles a video id, a yoga id and a language into one value with data-class equality.
 */
package com.selneNix.utils

data class DeleteDownload(
    val videoId: String,
    val yogaId: String,
    val language: String
)
