/*
 * Reports routine download progress to the worker's callback, taking the value from a shared
 * IntRef.
 */
package com.selneNix.service.download

import kotlin.jvm.internal.Ref

class RoutineProgressReport(
    private val worker: THDownloadWorker,
    private val downloadRequest: THDownloadManagerV3.THDownloadRequest,
    private val progress: Ref.IntRef,
) {
    fun report(){
        // Each call reads the IntRef afresh, so repeated report() calls send its latest value;
        // non-routine requests fail the cast.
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
