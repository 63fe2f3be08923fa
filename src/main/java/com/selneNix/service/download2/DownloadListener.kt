package com.selneNix.service.download2

/**
 * Callbacks for a download's progress, completion and failure, each keyed by the download's id.
 */
interface DownloadListener {
    fun onProgress(
        downloadId: String,
        progress: Int
    )
    fun onComplete(downloadId: String)
    fun onError(
        downloadId: String,
        error: Throwable
    )
}
