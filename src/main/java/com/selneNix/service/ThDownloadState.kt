/*
 * Lists the states a download can be in: Downloading carries an Int progress, and Failed carries
 * an optional cause.
 */
package com.selneNix.service

sealed class ThDownloadState{
    object Idle: ThDownloadState()
    object Started: ThDownloadState()
    data class Downloading(val progress: Int): ThDownloadState()
    object Completed: ThDownloadState()
    object Cancelled: ThDownloadState()
    data class Failed(val error: Throwable? = null): ThDownloadState()

}
