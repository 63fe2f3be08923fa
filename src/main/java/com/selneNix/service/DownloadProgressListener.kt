/*
 * Callback that receives an integer progress value for a given download id.
 */
package com.selneNix.service

interface DownloadProgressListener {
    fun onProgress(downloadId: String, progress: Int)
}
