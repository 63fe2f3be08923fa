/*
 * Pairs a download's string id with its current ThDownloadState.
 */
package com.selneNix.service

data class ThDownloadStateHolder  (
    val downloadId: String, val state : ThDownloadState
)
