package com.selneNix.service.download

import kotlin.jvm.internal.Ref

class YogaProgressFromRequestAgain(
        private val worker: THDownloadWorker,
        private val  downloadRequest: THDownloadManagerV3.THDownloadRequest,
        private val progress: Ref.IntRef
    ) {
        /**
         * The cast needs a YogaDownloadRequest; any other subtype throws ClassCastException
         * before onYogaStatus. Each call sends the IntRef's current value, not one captured at
         * construction.
         */
        fun report(){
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
