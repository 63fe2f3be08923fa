package com.selneNix.service.download

/**
 * These are the same events as DownloadListener, but they suspend, so they can only be called from
 * a coroutine.
 */
interface InternalDownloadListener {
    /**
     * When a download is successfully completed
     *
     * @param id request id
     */
    suspend fun onComplete(id: String)

    /**
     * Any errors
     *
     * @param id    request id
     * @param error Exception
     */
    suspend fun onError(id: String, error: Throwable)

    /**
     * Progress update
     *
     * @param downloadProgress Progress
     */
    suspend fun onProgressUpdate(downloadProgress: THDownloadManagerV3.DownloadProgress)

}
