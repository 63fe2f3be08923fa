package com.selneNix.service.download

/**
 * These callbacks do not suspend, so they can be called outside a coroutine.
 */
interface DownloadListener {
    /**
     * When a download is successfully completed
     *
     * @param id request id
     */
    fun onComplete(id: String)

    /**
     * Any errors
     *
     * @param id    request id
     * @param error Exception
     */
    fun onError(id: String, error: Throwable)

    /**
     * Progress update
     *
     * @param downloadProgress Progress
     */
    fun onProgressUpdate(downloadProgress: THDownloadManagerV3.DownloadProgress)

}
