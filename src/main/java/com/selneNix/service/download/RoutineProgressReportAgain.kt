/*
 * Sends a routine request's Downloading status to the worker's callback, with progress taken from
 * an IntRef shared with the caller.
 */
package com.selneNix.service.download

import kotlin.jvm.internal.Ref

class RoutineProgressReportAgain(
    private val worker: THDownloadWorker,
    private val downloadRequest: THDownloadManagerV3.THDownloadRequest,
    private val progress: Ref.IntRef,
) {
    fun report(){
        // The IntRef is read at call time: if the caller sets it to 40, report() sends
        // Downloading(40).
        worker.workerCallback.onRoutineStatus(
            worker.id,
            THDownloadManagerV3.THInfo.Routine(
                id = downloadRequest.id,
                language = (downloadRequest as THDownloadManagerV3.THDownloadRequest.RoutineDownloadRequest).language,
                state = THDownloadManagerV3.THDownloadState.Downloading(progress.element)
            )
        )
    }
}
