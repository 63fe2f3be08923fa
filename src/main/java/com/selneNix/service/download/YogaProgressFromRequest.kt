/*
 * Reports yoga download progress to the worker's callback, with the value taken from an IntRef
 * shared with the caller.
 */
package com.selneNix.service.download

import kotlin.jvm.internal.Ref

class YogaProgressFromRequest(
    private val worker: THDownloadWorker,
    private val  downloadRequest: THDownloadManagerV3.THDownloadRequest,
    private val progress: Ref.IntRef,
) {
    fun report(){
        // A non-yoga request throws ClassCastException at the videoId cast; after that cast, the
        // smart cast lets language be read directly.
        worker.workerCallback.onYogaStatus(
            worker.id,
            THDownloadManagerV3.THInfo.Yoga(
                id = downloadRequest.id,
                videoId = (downloadRequest as THDownloadManagerV3.THDownloadRequest
                .YogaDownloadRequest).videoId,
                language = downloadRequest.language,
                state = THDownloadManagerV3.THDownloadState.Downloading(progress.element)
            )
        )
    }
}
