/*
 * Base for a download job bound to one item; subclasses implement start.
 */
package com.selneNix.service.downloadlive

abstract class THDownloadTask(val downloadItem: THDownloadItem) {
    abstract fun start()
}
