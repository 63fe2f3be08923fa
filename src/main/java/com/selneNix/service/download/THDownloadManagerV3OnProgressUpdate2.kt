/*
 * A suspend callback that passes one DownloadProgress value to the GroupDownloadTask's
 * updateProgress when it runs in a coroutine scope.
 */
package com.selneNix.service.download

import kotlinx.coroutines.CoroutineScope

class THDownloadManagerV3OnProgressUpdate2(
    private val task: THDownloadManagerV3.GroupDownloadTask,
    private val downloadProgress: THDownloadManagerV3.DownloadProgress
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.updateProgress(downloadProgress)
    }
}
