/*
 * Reports a finished yoga download to the worker's callback as a Downloaded status carrying the
 * request's id, video id and language.
 */
package com.selneNix.service.download

/**
 * Because the request parameter is typed as YogaDownloadRequest, videoId can be read without a
 * cast.
 */
class YogaDownloadedReport(
        private val worker: THDownloadWorker,
        private val yogaDownloadRequest: THDownloadManagerV3.THDownloadRequest.YogaDownloadRequest,
    ) {
        fun report(){
            worker.workerCallback.onYogaStatus(
                worker.id,
                THDownloadManagerV3.THInfo.Yoga(
                    id = yogaDownloadRequest.id,
                    videoId = yogaDownloadRequest.videoId,
                    language = yogaDownloadRequest.language,
                    state     = THDownloadManagerV3.THDownloadState.Downloaded
                )
            )
        }
}
