/*
 * Reports yoga download progress to the worker's callback from a typed request and an IntRef
 * shared with the caller.
 */
package com.selneNix.service.download

import kotlin.jvm.internal.Ref

class YogaProgressReport (
    private val worker: THDownloadWorker,
    private val  yogaDownloadRequest: THDownloadManagerV3.THDownloadRequest.YogaDownloadRequest,
    private val progress: Ref.IntRef
) {
        fun report(){
            // The IntRef is read on each call: after the caller raises it from 10 to 20, report()
            // sends Downloading(20).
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
