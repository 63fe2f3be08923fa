/*
 * Four states a download can be in; only Downloading carries progress.
 */
package com.selneNix.service.download2

sealed class DownloadState {
    data class Downloading(val progress : Int = 0) : DownloadState()
    object Idle: DownloadState()
    object Downloaded : DownloadState()
    object Failed: DownloadState()
}
