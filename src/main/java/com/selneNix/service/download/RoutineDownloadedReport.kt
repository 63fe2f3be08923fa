/*
 * Reports a finished routine download to the worker's callback as a Downloaded status for the
 * request's id.
 */
package com.selneNix.service.download

class RoutineDownloadedReport (
    private val worker: THDownloadWorker,
    private val downloadRequest: THDownloadManagerV3.THDownloadRequest,
) {
    fun report(){
        // Only a RoutineDownloadRequest passes the language cast; other subtypes throw
        // ClassCastException.
        worker.workerCallback.onRoutineStatus(
            worker.id,
            THDownloadManagerV3.THInfo.Routine(
                id = downloadRequest.id,
                language = (downloadRequest as THDownloadManagerV3.THDownloadRequest.RoutineDownloadRequest).language,
                state     = THDownloadManagerV3.THDownloadState.Downloaded
            )
        )
    }
}
