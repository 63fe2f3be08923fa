/*
 * A suspend callback that reports an error for download id to its listener in listenerMap; ids
 * with no listener are ignored.
 */
package com.selneNix.service.download

import kotlinx.coroutines.CoroutineScope

class THDownloadManagerV3OnError3(private val manager: THDownloadManagerV3, private val id: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (manager.listenerMap.containsKey(id)) {
            val listener = manager.listenerMap[id]
            // The listener gets a new Exception with no message or cause.
            listener?.onError(id, Exception())
        }
    }

}
