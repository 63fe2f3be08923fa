package com.selneNix.utils

/**
 * The state of a WorkManager download operation, as the legacy download manager V3 maps it.
 */
sealed class DownloadState {
    object InProgress : DownloadState()
    object Completed : DownloadState()
    object Failed : DownloadState()
    object Unknown : DownloadState()
}
