/*
 * Base for a download job on one item, with a start call and an observable running state.
 */
package com.selneNix.service.downloadmanager

import kotlinx.coroutines.flow.StateFlow

abstract class THDownloadTask(
    val downloadItem: THDownloadItem,
) {
    abstract suspend fun start()

    abstract fun isRunning(): StateFlow<Boolean>
}
