/*
 * Callback contract for per-id download progress, completion and failure events.
 */
package com.selneNix.service.downloadmanager

interface THDownloadListener {
    fun onProgressUpdate(id: String, progress: Int)
    fun onComplete(id: String)
    fun onError(id: String, error: Throwable)
}
