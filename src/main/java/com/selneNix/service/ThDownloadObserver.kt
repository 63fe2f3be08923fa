/*
 * Declares the callback that receives a download's state changes by id.
 */
package com.selneNix.service

import com.selneNix.service.download.THDownloadManagerV3

interface ThDownloadObserver {
    fun onDownloadState(downloadId: String, state: THDownloadManagerV3.THDownloadState)
}
