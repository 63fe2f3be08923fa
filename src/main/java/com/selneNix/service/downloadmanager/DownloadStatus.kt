/*
 * Immutable flag recording whether a download is running, defaulting to false.
 */
package com.selneNix.service.downloadmanager

data class DownloadStatus(
    val isDownloading: Boolean = false
)
