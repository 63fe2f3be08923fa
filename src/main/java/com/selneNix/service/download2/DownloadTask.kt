/*
 * Holds a DownloadItem and offers a suspending start that returns a Result, plus stop.
 */
package com.selneNix.service.download2

abstract class DownloadTask(val downloadItem: DownloadItem) {
    abstract suspend fun start(): com.selneNix.service.download2.Result

    abstract fun stop()
}
