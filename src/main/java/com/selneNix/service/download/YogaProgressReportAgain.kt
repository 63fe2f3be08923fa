/*
 * Sends a yoga request's Downloading status to the worker's callback, with progress taken from an
 * IntRef the caller updates.
 */
package com.selneNix.service.download

import kotlin.jvm.internal.Ref

/**
 * Typing the request as YogaDownloadRequest lets id, videoId and language be read without a cast.
 */
class YogaProgressReportAgain (
    private val worker: THDownloadWorker,
    private val  yogaDownloadRequest: THDownloadManagerV3.THDownloadRequest.YogaDownloadRequest,
    private val progress: Ref.IntRef
) {
        fun report(){
            worker.workerCallback.onYogaStatus(
                worker.id,
                THDownloadManagerV3.THInfo.Yoga(
                    id = yogaDownloadRequest.id,
                    videoId = yogaDownloadRequest.videoId,
                    language = yogaDownloadRequest.language,
                    state = THDownloadManagerV3.THDownloadState.Downloading(progress.element)
                )
            )
        }
}
