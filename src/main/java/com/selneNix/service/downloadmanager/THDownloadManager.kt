/*
 * Runs downloads of single files and of groups of files in background coroutines, and relays their
 * progress, completion and failure to per-id listeners. startDownload launches a job that builds a
 * task for the item and runs it. Each task reports back through the manager's internal listener
 * methods, which fire the item's completion callback, drop the id from both active maps and then
 * notify any listener on the main dispatcher. Group tasks run their children one after another and
 * act as each child's listener, so they can average progress and pass each child's result upward.
 */
package com.selneNix.service.downloadmanager

import com.selneNix.api.WelsanoApi
import com.selneNix.di.IO
import com.selneNix.di.Main
import com.selneNix.service.THFileManager

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class THDownloadManager @Inject constructor(
    @IO private val ioDispatcher: CoroutineDispatcher,
    @Main private val mainDispatcher: CoroutineDispatcher,
    private val api: WelsanoApi,
    private val fileManager: THFileManager,
) : THDownloadListenerInternal {

    /**
     * Both maps are keyed by item id and are written from IO coroutines as well as from callers.
     * An id leaves them through cancelDownload or the internal onComplete and onError.
     */
    private val activeDownloadTaskMap: MutableMap<String, THDownloadTask> = ConcurrentHashMap()
    private val activeDownloadJobMap: MutableMap<String, Job> = ConcurrentHashMap()

    /**
     * Listeners are read only inside main-dispatcher blocks. Each id keeps at most one listener,
     * so a second addListener replaces the first.
     */
    private val listenerMap: MutableMap<String, THDownloadListener> = mutableMapOf()

    /**
     * Starting an id that already has a job cancels that job first, so the same id is not
     * downloaded twice at once. The old job map entry is then overwritten below.
     */
    fun startDownload(downloadItem : THDownloadItem) {
        if (activeDownloadJobMap.containsKey(downloadItem.id)) {
            activeDownloadJobMap[downloadItem.id]?.cancel()
            activeDownloadTaskMap.remove(downloadItem.id)
        }

        // The task is created and registered inside the coroutine, so for a moment the id has a
        // job but no task, and isDownloading returns false.
        activeDownloadJobMap[downloadItem.id] = CoroutineScope(ioDispatcher).launch {
            val downloadTask = createDownloadTask(downloadItem, this@THDownloadManager)
            activeDownloadTaskMap[downloadItem.id] = downloadTask
            downloadTask.start()
        }
    }

    fun cancelDownload(id: String) {
        activeDownloadTaskMap.remove(id)
        activeDownloadJobMap[id]?.cancel()
        activeDownloadJobMap.remove(id)
    }

    /**
     * True only while a task is registered for the id and its running flag is set, which is from
     * the start of start until its finally block.
     */
    fun isDownloading(id: String) =
        activeDownloadTaskMap.containsKey(id) && (activeDownloadTaskMap[id]?.isRunning()?.value ?: false)

    fun addListener(id: String, downloadListener: THDownloadListener) {
        listenerMap[id] = downloadListener
    }

    fun removeListener(id: String) {
        listenerMap.remove(id)
    }

    private fun createDownloadTask(
        downloadItem: THDownloadItem,
        internalListener: THDownloadListenerInternal,
    ): THDownloadTask = when (downloadItem) {
        is THDownloadItem.FileItem -> SingleDownloadTask(downloadItem, internalListener)
        is THDownloadItem.GroupItem -> GroupDownloadTask(downloadItem, internalListener)
    }

    /**
     * Gives an integer percentage truncated toward zero: 16384 of 20000 bytes gives 1638400 /
     * 20000 = 81. A total of zero throws ArithmeticException.
     */
    private fun getProgress(progress: Long, totalProgress: Long) = (progress * 100 / totalProgress).toInt()

    override suspend fun onProgressUpdate(id: String, progress: Int) {
        withContext(mainDispatcher) {
            if (listenerMap.containsKey(id)) {
                listenerMap[id]?.onProgressUpdate(id, progress)
            }
        }
    }

    override suspend fun onComplete(id: String) {
        // The callback is found through activeDownloadTaskMap, so it must run before the id is
        // removed. The group does not place its children in this map, so for them this lookup
        // finds nothing and the group fires their callback itself.
        withContext(ioDispatcher) {
            // completion status: 1 on success, 0 on error
            activeDownloadTaskMap[id]?.downloadItem?.onCompletionCallback?.invoke(id, THDownloadStatus.DOWNLOADED)
            activeDownloadTaskMap.remove(id)
            activeDownloadJobMap.remove(id)
        }
        // The listener is notified only after the maps are cleared, so a listener that calls
        // isDownloading sees false.
        withContext(mainDispatcher) {
            if (listenerMap.containsKey(id)) {
                listenerMap[id]?.onComplete(id)
            }
        }
    }

    /**
     * Follows the same order as onComplete, but passes NOT_DOWNLOADED to the completion callback.
     */
    override suspend fun onError(id: String, error: Throwable) {
        withContext(ioDispatcher) {
            activeDownloadTaskMap[id]?.downloadItem?.onCompletionCallback?.invoke(id, THDownloadStatus.NOT_DOWNLOADED)
            activeDownloadTaskMap.remove(id)
            activeDownloadJobMap.remove(id)
        }
        withContext(mainDispatcher) {
            if (listenerMap.containsKey(id)) {
                listenerMap[id]?.onError(id, error)
            }
        }
    }

    /**
     * Downloads one file to fileItem.fileName and skips the network when a file of the expected
     * size is already present.
     */
    inner class SingleDownloadTask(
        private val fileItem: THDownloadItem.FileItem,
        val internalListener: THDownloadListenerInternal,
    ) : THDownloadTask(fileItem) {
        private val _isRunning = MutableStateFlow(false)

        override fun isRunning(): StateFlow<Boolean> = _isRunning.asStateFlow()

        /**
         * Counts the bytes received so far; progress is derived from it against fileItem.fileSize.
         */
        private var progressBytes = 0L
        private var inputStream: InputStream? = null
        private var outputStream: OutputStream? = null

        override suspend fun start() {
            withContext(ioDispatcher) {
                try {
                    _isRunning.value = true
                    // An existing file counts as fully done: progressBytes reaches fileSize, so a
                    // single report of 100 is sent.
                    if (fileManager.isFileAvailable(fileItem.fileName, fileItem.fileSize)) {
                        progressBytes += fileItem.fileSize
                        val progress = getProgress(progressBytes, fileItem.fileSize)
                        internalListener.onProgressUpdate(fileItem.fileId, progress)
                    } else {
                        val file = File(fileItem.fileName)
                        val responseBody = api.downloadFile(fileItem.fileName)
                        inputStream = responseBody.byteStream()
                        outputStream = FileOutputStream(file)

                        // Copies in 8 KB chunks and reports after each write. For a 20000-byte
                        // file, reads of 8192, 8192 and 3616 bytes report 40, 81 and 100. Progress
                        // reports use fileItem.fileId, while completion and error use fileItem.id.
                        val buffer = ByteArray(8192)
                        var bytesRead: Int
                        bytesRead = inputStream!!.read(buffer)
                        while (bytesRead >= 0) {
                            outputStream!!.write(buffer, 0, bytesRead)
                            progressBytes += bytesRead
                            bytesRead = inputStream!!.read(buffer)
                            val progress = getProgress(progressBytes, fileItem.fileSize)
                            internalListener.onProgressUpdate(fileItem.fileId, progress)
                        }
                    }
                    // Reached only after the loop stops at end of stream, when read returns -1.
                    internalListener.onComplete(fileItem.id)
                } catch (exc: Exception) {
                    // Any exception, including one thrown by getProgress or by a listener, ends up
                    // here and is reported as an error for this file.
                    internalListener.onError(fileItem.id, exc)
                } finally {
                    // Runs on success, error and cancellation alike, so the streams are released
                    // and the running flag drops.
                    closeAndResetStreams()
                    _isRunning.value = false
                }
            }
        }

        /**
         * Close failures are swallowed, and both stream references are cleared even if closing
         * threw.
         */
        fun closeAndResetStreams() {
            try {
                inputStream?.close()
                with(outputStream) {
                    this?.flush()
                    this?.close()
                }
            }catch (_: Exception) {}
            finally {
                inputStream = null
                outputStream = null
            }
        }
    }

    /**
     * Downloads its children in sequence and registers itself as each child's listener.
     */
    inner class GroupDownloadTask(
        private val groupItem: THDownloadItem.GroupItem,
        private val internalDownloadListener: THDownloadListenerInternal,
    ) : THDownloadTask(groupItem), THDownloadListenerInternal {
        private val activeTasks: MutableMap<String, THDownloadTask> = mutableMapOf()
        private val progressMap: MutableMap<String, Int> = ConcurrentHashMap()
        /**
         * Keeps the most recent child failure; the remaining children still run after one fails.
         */
        private var childError: Throwable? = null
        private val _isRunning = MutableStateFlow(false)

        override fun isRunning(): StateFlow<Boolean> = _isRunning.asStateFlow()

        override suspend fun start() {
            try {
                _isRunning.value = true
                childError = null
                // Each task.start suspends until that child finishes, so the children run one at a
                // time in list order.
                groupItem.downloadItemList.forEach { downloadItem ->
                    val task = createDownloadTask(downloadItem, this)
                    activeTasks[downloadItem.id] = task
                    task.start()
                }
                // The group is reported as failed if any child failed, and as complete otherwise.
                val error = childError
                if (error != null) {
                    internalDownloadListener.onError(groupItem.id, error)
                } else {
                    internalDownloadListener.onComplete(groupItem.id)
                }
            } catch (exc: Exception) {
                // An exception escaping a child is reported as a new IOException rather than the
                // original.
                internalDownloadListener.onError(groupItem.id, IOException())
            } finally {
                // Cleared so that a later start begins with no leftover child progress.
                activeTasks.clear()
                progressMap.clear()
                _isRunning.value = false
            }
        }

        /**
         * Averages the latest percentage of each child over the whole list, counting children that
         * have not reported yet as zero. For example, three children at 100, 50 and none give 150
         * / 3 = 50, which is reported under groupItem.groupId.
         */
        private suspend fun updateProgress(id: String, progress: Int) {
            progressMap[id] = progress
            val cumulativeProgress = progressMap.values.sum() / groupItem.downloadItemList.size
            internalDownloadListener.onProgressUpdate(groupItem.groupId, cumulativeProgress)
        }

        override suspend fun onProgressUpdate(id: String, progress: Int) {
            withContext(mainDispatcher) { updateProgress(id, progress) }
        }

        /**
         * Fires the child's own completion callback, then passes the child's id to the manager, so
         * a listener registered for that child is notified.
         */
        override suspend fun onComplete(id: String) {
            activeTasks[id]?.downloadItem?.onCompletionCallback?.invoke(id, THDownloadStatus.DOWNLOADED)
            internalDownloadListener.onComplete(id)
            activeTasks.remove(id)
        }

        /**
         * Records the failure for the group's final result, then fires the child's callback and
         * forwards the error under the child's id.
         */
        override suspend fun onError(id: String, error: Throwable) {
            childError = error
            activeTasks[id]?.downloadItem?.onCompletionCallback?.invoke(id, THDownloadStatus.NOT_DOWNLOADED)
            internalDownloadListener.onError(id, error)
            activeTasks.remove(id)
        }
    }
}
