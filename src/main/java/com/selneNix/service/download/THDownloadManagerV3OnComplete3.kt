/*
 * A suspend callback that reports completion of download id to the listener registered in the
 * manager's listenerMap; ids with no listener are ignored.
 */
package com.selneNix.service.download

import kotlinx.coroutines.CoroutineScope

class THDownloadManagerV3OnComplete3(private val manager: THDownloadManagerV3, private val id: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.listenerMap.containsKey(id)) {
            val listener = manager.listenerMap[id]
            listener?.onComplete(id)
        }
    }

}
