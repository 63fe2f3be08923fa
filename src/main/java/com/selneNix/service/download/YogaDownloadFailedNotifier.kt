/*
 * Sends the worker's callback a yoga status of DownloadFailed, under the worker's id, built from
 * the request's id, video id and language.
 */
package com.selneNix.service.download

class YogaDownloadFailedNotifier(private val worker: THDownloadWorker, private val downloadRequest: THDownloadManagerV3.THDownloadRequest) {

    fun execute() =
     worker.workerCallback.onYogaStatus(
        worker.id,
        THDownloadManagerV3.THInfo.Yoga(
            downloadRequest.id,
            (downloadRequest as THDownloadManagerV3.THDownloadRequest.YogaDownloadRequest).videoId,
            downloadRequest.language,
            THDownloadManagerV3.THDownloadState.DownloadFailed
        )
    )

}
