/*
 * Reports a failed routine download to the worker's callback, tagged with the worker's id.
 */
package com.selneNix.service.download

class RoutineDownloadFailedReport(
    private val worker: THDownloadWorker,
    private val downloadRequest: THDownloadManagerV3.THDownloadRequest,
) {
    fun report(){
        // Only a RoutineDownloadRequest passes the cast used to read language; any other subtype
        // throws ClassCastException before the callback runs.
        worker.workerCallback.onRoutineStatus(
            worker.id,
            THDownloadManagerV3.THInfo.Routine(
                id = downloadRequest.id,
                language = (downloadRequest as THDownloadManagerV3.THDownloadRequest.RoutineDownloadRequest).language,
                state = THDownloadManagerV3.THDownloadState.DownloadFailed
            )
        )
    }
}
