/*
 * Receives status updates for yoga and routine downloads, keyed by the worker's UUID.
 */
package com.selneNix.service.download

import java.util.UUID

interface WorkerCallback {
    fun onYogaStatus(uuid: UUID, yogaTHInfo: THDownloadManagerV3.THInfo.Yoga)
    fun onRoutineStatus(uuid: UUID, routineTHInfo: THDownloadManagerV3.THInfo.Routine)
}
