/*
 * Implementations may suspend, so each event has to be delivered from a coroutine or another
 * suspend function.
 */
package com.selneNix.service.downloadmanager

/**
 * Suspending counterpart of [THDownloadListener].
 * */

interface THDownloadListenerInternal {
    suspend fun onProgressUpdate(id: String, progress: Int)
    suspend fun onComplete(id: String)
    suspend fun onError(id: String, error: Throwable)
}
