/*
 * Keeps a queue of download tasks per id and drains each on its own coroutine. addDownload appends
 * tasks, stores the listener and starts a worker unless one is already running for that id. The
 * worker removes tasks under the manager's lock and passes each URL to downloadFile, clearing the
 * running flag once the queue is empty.
 */
package com.selneNix.service

import android.content.Context
import java.util.LinkedList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ThDownloadManager2(private val context: Context) {

    private val downloadQueues: HashMap<String, LinkedList<DownloadTask2>> = HashMap()
    private val isDownloadingMap: HashMap<String, Boolean> = HashMap()
    private val isPausedMap: HashMap<String, Boolean> = HashMap()
    private val pauseChannelMap: HashMap<String, Channel<Unit>> = HashMap()
    private val progressListenerMap: HashMap<String, DownloadProgressListener> = HashMap()

    @Synchronized
    fun addDownload(downloadId: String, tasks: List<DownloadTask2>, progressListener: DownloadProgressListener) {
        // Per-id state is created only on first use; later calls for the same id just append to
        // the existing queue.
        if (downloadQueues[downloadId] == null) {
            downloadQueues[downloadId] = LinkedList()
            isDownloadingMap[downloadId] = false
            isPausedMap[downloadId] = false
            pauseChannelMap[downloadId] = Channel()
        }

        downloadQueues[downloadId]?.addAll(tasks)
        progressListenerMap[downloadId] = progressListener
        startDownload(downloadId)
    }

    private fun startDownload(downloadId: String) {
        // Only reached from the synchronized addDownload, so this check and set cannot race
        // another caller.
        if (isDownloadingMap[downloadId] == true) return
        isDownloadingMap[downloadId] = true

        GlobalScope.launch {
            // Take tasks off the queue one by one until it is drained
            while (true) {
                val task = synchronized(this@ThDownloadManager2) {
                    if (downloadQueues[downloadId]?.isNotEmpty() == true) {
                        downloadQueues[downloadId]?.removeFirst()
                    } else {
                        // Cleared under the same lock as addDownload, so tasks added afterwards
                        // start a fresh worker.
                        isDownloadingMap[downloadId] = false
                        null
                    }
                } ?: break
                task?.let {
                    // Tasks with a null fileUrl are skipped.
                    task.fileUrl?.let { fileUrl -> downloadFile(downloadId, fileUrl) }
                }
            }
        }
    }

    private fun downloadFile(downloadId: String, fileUrl: String) {
        val totalProgress = calculateDownloadProgress()
    }

    private fun calculateDownloadProgress() {
    }


}
