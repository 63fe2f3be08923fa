/*
 * Downloads files along two separate paths that share listener and task state. DownloadItem trees
 * (single files or nested groups) run in-process on IO coroutines, and their progress, completion
 * and errors flow back through InternalDownloadListener to the per-id DownloadListener on the main
 * thread. THDownloadRequests are queued in localDataManager and handed to WorkManager as unique
 * work tagged "download_manager_tag", while at most three such jobs are counted as RUNNING. Worker
 * status arrives through the WorkerCallback methods, which notify observers, persist yoga status
 * to the DAO and trigger the next queued request. activeDownloads, listenerMap and observerMap are
 * keyed by the same item or request ids.
 */
package com.selneNix.service.download

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import com.selneNix.api.FileType
import com.selneNix.api.WelsanoApi
import com.selneNix.di.DaoEntryPoint
import com.selneNix.di.IO
import com.selneNix.service.THFileManager
import com.selneNix.service.ThDownloadObserver
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.download2.DownloadState
import com.selneNix.utils.THFileExtension
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the WorkerCallback for worker status, as the top-level InternalDownloadListener for
 * in-process tasks and as a lifecycle observer. As an injected singleton, every caller shares one
 * set of maps.
 */
@Singleton
class THDownloadManagerV3 @Inject constructor(
    @ApplicationContext private val context: Context,
    @IO private val dispatcher: CoroutineDispatcher,
    private val localDataManager: THLocalDataManager,
    private val daoEntryPoint: DaoEntryPoint,
    private val fileManager: THFileManager,
    private val api: WelsanoApi,

    ) : WorkerCallback, InternalDownloadListener, DefaultLifecycleObserver {
    private val progressMap = mutableMapOf<String, Int>()
    /**
     * Holds one listener per id, so addListener for an existing id replaces the previous listener.
     */
    internal val listenerMap = mutableMapOf<String, DownloadListener>()
    /**
     * Maps the id of each top-level item started by startDownload to its task. The entry is
     * removed by onComplete, onError or a cancel, so isDownloading reads true only in between.
     */
    private val activeDownloads = ConcurrentHashMap<String, DownloadTask>()
    /**
     * Holds the coroutine Job launched for each top-level item so cancelDownload can stop it; it
     * is a plain map, unlike activeDownloads.
     */
    private val activeJobs = mutableMapOf<String, Job>()
    private val downloadQueue = ConcurrentLinkedQueue<THDownloadRequest>()
    private val runningDownloads = ConcurrentHashMap<String, ListenableFuture<WorkInfo>>()
    private val runningDownloads2 = AtomicInteger(0)
    /**
     * Only ids registered here receive worker state in onRoutineStatus and onYogaStatus.
     */
    private val observerMap = ConcurrentHashMap<String, ThDownloadObserver>()


    /**
     * These are the states reported by workers; only Downloaded and DownloadFailed end a download
     * and free a slot.
     */
    sealed class THDownloadState {

        data class Downloading(val progress: Int) : THDownloadState()

        object NotDownloaded : THDownloadState()
        object DownloadFailed : THDownloadState()
        object Downloaded : THDownloadState()
    }

    /**
     * Yoga carries videoId as well, because a yoga result is written to the video detail table by
     * videoId and language.
     */
    sealed class THInfo {
        data class Routine(
            val id: String,
            val language: String,
            val state: THDownloadState
        ) : THInfo()

        data class Yoga(
            val id: String,
            val videoId: String,
            val language: String,
            val state: THDownloadState
        ) : THInfo()
    }

    /**
     * The id is the yoga or routine id. It names the unique WorkManager work and keys
     * runningOperationMap, and data-class equality lets download() spot a request that is already
     * queued.
     */
    sealed class THDownloadRequest(val id: String) {
        data class YogaDownloadRequest(
            val yogaSegmentList: List<YogaSegmentDownloadRequest>,
            val yogaId: String,
            val videoId: String,
            val yogaSegmentCount: Int,
            val yogaSize: Long,
            val language: String
        ) : THDownloadRequest(yogaId)

        data class RoutineDownloadRequest(
            val routineId: String,
            val yogaFileList: List<YogaDownloadRequest>,
            val routineYogaCount: Int,
            val routineSize: Long,
            val language: String
        ) : THDownloadRequest(routineId)
    }

    data class YogaSegmentDownloadRequest(
        val id: String,
        val fileName: String,
        val fileSize: Long,
        val fileDirectory: String,
        val fileType: FileType,
        val language: String,
        val fileLink: String,
        val fileExtension: THFileExtension,
        val status: THDownloadState = THDownloadState.NotDownloaded,
    )



    /**
     * Forms a tree: a FileItem is a leaf, and a GroupItem lists children that may themselves be
     * groups. downloadSize feeds percent calculations, and the completion callback gets the id and
     * a status int.
     */
    sealed class DownloadItem(
        val id: String,
        val downloadSize: Long,
        val onCompletionCallback: (suspend (String, Int) -> Unit)? = null
    ) {
        data class FileItem(
            val fileId: String,
            val filePath: String,
            val fileUrl: String,
            val fileSize: Long,
            val fileCompletionCallback: (suspend (String, Int) -> Unit)? = null
        ) : DownloadItem(fileId, fileSize, fileCompletionCallback)

        data class GroupItem(
            val groupId: String,
            val downloadItemList: List<DownloadItem>,
            val groupDownloadSize: Long,
            val groupItemCompletionCallback: (suspend (String, Int) -> Unit)? = null
        ) : DownloadItem(groupId, groupDownloadSize, groupItemCompletionCallback)
    }

    /**
     * A progress of -1 means unknown; groups with a non-positive total size also use -1.
     */
    data class DownloadProgress(
        val id: String,               // For group, this is groupId
        val progress: Int = -1
    )

    /**
     * Returns at once. The task is put into activeDownloads before start() so onComplete and
     * onError can find its completion callback. Only FileItem results are reported here, because
     * GroupDownloadTask reports its own outcome through the listener.
     */
    fun startDownload(downloadItem: DownloadItem) {
        val downloadJob = CoroutineScope(Dispatchers.IO).launch {
            val downloadTask = createDownloadTask(downloadItem, this@THDownloadManagerV3)
            activeDownloads[downloadItem.id] = downloadTask
            val result = downloadTask.start()
            if (downloadItem is DownloadItem.FileItem) {
                if (result == Result.Success) {
                    onComplete(downloadItem.id)
                } else {
                    onError(downloadItem.id, IOException())
                }
            }
        }
        /**
         * The Job is stored only after launch has returned, so cancelDownload can stop the
         * coroutine as well as the task.
         */
        activeJobs[downloadItem.id] = downloadJob
    }

    fun addListener(id: String, downloadListener: DownloadListener) {
        listenerMap[id] = downloadListener
    }

    fun removeListener(id: String) {
        listenerMap.remove(id)
    }

    /**
     * Cancelling the task first closes its streams, so a read in progress fails and the copy loop
     * ends. Removing the id means a later onComplete or onError finds no task and skips the
     * completion callback.
     */
    fun cancelDownload(downloadId: String) {
        activeDownloads[downloadId]?.cancel()
        activeDownloads.remove(downloadId)
        activeJobs[downloadId]?.cancel()
        activeJobs.remove(downloadId)
    }

    /**
     * Covers only in-process downloads; WorkManager requests are tracked in localDataManager
     * instead.
     */
    fun isDownloading(id: String): Boolean {
        return activeDownloads.containsKey(id)
    }

    /**
     * The listener passed in decides who hears progress: top-level tasks report to the manager,
     * and children of a group report to that group.
     */
    private fun createDownloadTask(
        downloadItem: DownloadItem,
        internalListener: InternalDownloadListener
    ): DownloadTask {
        return when (downloadItem) {
            is DownloadItem.FileItem -> SingleFileDownloadTask(downloadItem, internalListener)

            is DownloadItem.GroupItem -> GroupDownloadTask(downloadItem, internalListener)
        }
    }

    /**
     * Keeps its streams in fields so that cancel(), called from another thread, can close them
     * while start() is blocked reading.
     */
    private inner class SingleFileDownloadTask(
        private val fileItem: DownloadItem.FileItem,
        val internalListener: InternalDownloadListener
    ) : DownloadTask(fileItem) {

        var inputStream: InputStream? = null

        var outputStream: OutputStream? = null
        /**
         * Accumulates over the task's life and is never reset, so each task is meant to be started
         * once.
         */
        var progressBytes = 0L

        /**
         * Close errors are swallowed. Nulling the fields makes any later read hit the IOException
         * branch in the loop.
         */
        fun closeAndResetStreams() {
            try {
                inputStream?.close()
                outputStream?.flush()
                outputStream?.close()
            } catch (_: Exception) {
            } finally {
                inputStream = null
                outputStream = null
            }
        }

        /**
         * Streams the response body into filePath, overwriting any existing file, and any
         * exception becomes Failure. For example, 524288 bytes read of a 2097152-byte file reports
         * 524288*100/2097152 = 25 percent.
         */
        override suspend fun start(): Result {
            return withContext(Dispatchers.IO) {
                try {
                    val responseBody = api.downloadFile(fileItem.fileUrl)
                    inputStream = responseBody.byteStream()
                    outputStream = File(fileItem.filePath).outputStream()
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    while (true) {
                        // After cancel() has nulled inputStream, the elvis throws, which ends the
                        // loop as Failure.
                        val bytesRead = inputStream?.read(buffer) ?: throw IOException()
                        if (bytesRead == -1) break
                        outputStream?.write(buffer, 0, bytesRead)
                        progressBytes += bytesRead
                        // Skipping progress for a non-positive size keeps getProgress from
                        // dividing by zero.
                        if (fileItem.fileSize > 0) {
                            internalListener.onProgressUpdate(
                                DownloadProgress(fileItem.fileId, getProgress(progressBytes, fileItem.fileSize))
                            )
                        }
                    }
                    Result.Success
                } catch (e: Exception) {
                    Result.Failure
                } finally {
                    closeAndResetStreams()
                }
            }
        }

        override fun cancel() {
            closeAndResetStreams()
        }
    }

    /**
     * Runs its children one after another in list order. It passes itself as each child's
     * listener, so nested progress and events go through this group before reaching the parent
     * listener.
     */
    private inner class GroupDownloadTask(
        private val groupItem: DownloadItem.GroupItem,
        private val internalDownloadListener: InternalDownloadListener
    ) : DownloadTask(groupItem), InternalDownloadListener {

        /**
         * Holds the children started so far, so cancel() and the finally block can close them.
         */
        private val activeTasks = mutableMapOf<String, DownloadTask>()
        /**
         * Each child's latest percent is averaged in updateProgress.
         */
        private val progressMap = ConcurrentHashMap<String, Int>() // fileOrGroupId to progress in %

        override suspend fun start(): Result {
            return try {
                // A failing child is reported through onError, and the loop continues with the
                // next child. The group then reports onError and returns Failure.
                var failed = false
                groupItem.downloadItemList.forEach { item ->
                    val task = createDownloadTask(item, this)
                    activeTasks[item.id] = task
                    val result = task.start()

                    // Receives Result.status, so the callback gets THDownloadStatus.DOWNLOADED or
                    // NOT_DOWNLOADED, not the 1 or 0 used by the manager's onComplete and onError.
                    item.onCompletionCallback?.invoke(item.id, result.status)
                    if (result == Result.Success) {
                        // Used only for logging. For example, a 300-byte child in a 1200-byte
                        // group logs 25.
                        val currentProgress =
                            if (groupItem.groupDownloadSize > 0) {
                                getProgress(task.downloadItem.downloadSize, groupItem.groupDownloadSize)
                            } else {
                                -1
                            }
                        Log.d(
                            "GroupProgress",
                            "currentProgress for id ${groupItem.groupId} = $currentProgress"
                        )
                        // Single-file children never call onComplete themselves, so the group
                        // reports each child's success here.
                        internalDownloadListener.onComplete(item.id)
                    } else {
                        failed = true
                        internalDownloadListener.onError(item.id, IOException())
                    }
                }
                if (failed) {
                    internalDownloadListener.onError(groupItem.id, IOException())
                    Result.Failure
                } else {
                    internalDownloadListener.onComplete(groupItem.id)
                    Result.Success
                }
            } catch (e: Exception) {
                internalDownloadListener.onError(groupItem.id, IOException())
                Result.Failure
            } finally {
                // Cancelling finished children is harmless, because their streams are already
                // null.
                activeTasks.values.forEach { it.cancel() }
                activeTasks.clear()
            }
        }

        /**
         * Clearing progressMap means a later start averages from zero again.
         */
        override fun cancel() {
            activeTasks.values.forEach { it.cancel() }
            activeTasks.clear()
            progressMap.clear()
        }

        /**
         * Children that have not reported yet count as 0. For example, with three children at 100,
         * 50 and no report, the result is 150/3 = 50. It is reached only through a child's
         * progress, so the list is never empty here.
         */
        private suspend fun updateProgress(downloadProgress: DownloadProgress) {
            progressMap[downloadProgress.id] = downloadProgress.progress
            val totalProgress = progressMap.values.sum() / groupItem.downloadItemList.size
            internalDownloadListener.onProgressUpdate(DownloadProgress(groupItem.groupId, totalProgress))
        }

        /**
         * Runs on Main so that map updates and the parent notification are serialized on one
         * thread.
         */
        override suspend fun onProgressUpdate(downloadProgress: DownloadProgress) {
            withContext(Dispatchers.Main) {
                updateProgress(downloadProgress)
            }
        }

        /**
         * Forwards upward, then drops the id from the manager's activeDownloads in case it was a
         * tracked top-level id.
         */
        override suspend fun onComplete(id: String) {
            internalDownloadListener.onComplete(id)
            activeDownloads.remove(id)
        }

        override suspend fun onError(id: String, error: Throwable) {
            internalDownloadListener.onError(id, error)
            activeDownloads.remove(id)
        }

    }

    /**
     * Exposes downloadItem so the manager's onComplete and onError can reach the item's completion
     * callback.
     */
    private abstract inner class DownloadTask(val downloadItem: DownloadItem) {
        abstract suspend fun start(): Result
        abstract fun cancel()
    }

    /**
     * Maps task outcomes to the THDownloadStatus ints stored and passed to callbacks.
     */
    enum class Result(@THDownloadStatus val status: Int) {

        Success(THDownloadStatus.DOWNLOADED), Failure(THDownloadStatus.NOT_DOWNLOADED)

    }

    /**
     * Integer division truncates, so 1 of 3 gives 33. Callers must pass a positive total.
     */
    private fun getProgress(progress: Long, totalProgress: Long): Int {
        return ((progress * 100) / totalProgress).toInt()
    }

    /**
     * An equal request already in the queue is ignored. Otherwise it is appended, and a start is
     * attempted if a slot is free.
     */
    fun download(downloadRequest: THDownloadRequest) {
        if (localDataManager.downloadQueue.contains(downloadRequest)) return
        localDataManager.downloadQueue.offer(downloadRequest)
        startNextDownload()
    }

    /**
     * Counts RUNNING tagged work and, while that is below maxConcurrentDownloads, enqueues work
     * for the head of the queue. peek leaves the head in place. It also runs after each terminal
     * worker callback so the queue keeps moving.
     */
    private fun startNextDownload() {

        getActiveDownloadCount { activeDownloads ->
            if (activeDownloads < maxConcurrentDownloads) {
                localDataManager.downloadQueue.peek()?.let { downloadRequest ->

                    when (downloadRequest) {
                        is THDownloadRequest.RoutineDownloadRequest -> {
                            downloadRoutine(downloadRequest)

                        }

                        is THDownloadRequest.YogaDownloadRequest -> {
                            downloadYoga(downloadRequest)
                        }
                    }
                }


            }


        }

    }

    /**
     * Compared only with work in the RUNNING state; work that is enqueued but not yet started is
     * not counted.
     */
    private val maxConcurrentDownloads = 3

    /**
     * REPLACE cancels any existing unique work with the same id. The Operation and the (yogaId,
     * work UUID) pair are recorded so getDownloadState can find the id and worker callbacks can
     * remove the entry by UUID.
     */
    private fun downloadYoga(yogaDownloadRequest: THDownloadRequest.YogaDownloadRequest) {
        val workRequest = OneTimeWorkRequestBuilder<THDownloadWorker>()
            .addTag("download_manager_tag")
            .build()
        val operation =
            WorkManager.getInstance(context).enqueueUniqueWork(
                yogaDownloadRequest.id,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        localDataManager.runningOperationMap[yogaDownloadRequest.yogaId] = operation
        Log.d("DownloadYoga", "UUID = ${workRequest.id}")
        localDataManager.runningDownloads.add(yogaDownloadRequest.yogaId to workRequest.id)

    }

    /**
     * Same enqueue and bookkeeping as downloadYoga, keyed by routineId.
     */
    private fun downloadRoutine(routineDownloadRequest: THDownloadRequest.RoutineDownloadRequest) {
        val workRequest = OneTimeWorkRequestBuilder<THDownloadWorker>()
            .addTag("download_manager_tag")
            .build()
        val operation =
            WorkManager.getInstance(context).enqueueUniqueWork(
                routineDownloadRequest.id,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        localDataManager.runningOperationMap[routineDownloadRequest.routineId] = operation
        localDataManager.runningDownloads.add(routineDownloadRequest.routineId to workRequest.id)

    }

    /**
     * Fire-and-forget on the injected dispatcher; callers do not wait for the DAO write.
     */
    private fun updateDownloadStatus(language: String, videoId: String, status: Int) {
        CoroutineScope(dispatcher).launch {
            val dao = daoEntryPoint.videoDetailDao()
            dao.updateDownloadVideoStatus(language, videoId, status)
        }
    }

    /**
     * Cancels both the unique WorkManager work for this id and any in-process task with the same
     * id.
     */
    fun cancelOldDownload(downloadId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(downloadId)
        activeDownloads[downloadId]?.cancel()
        activeDownloads.remove(downloadId)
    }

    /**
     * Blocks the calling thread on the WorkInfo future until WorkManager answers.
     */
    private fun getActiveDownloads(): Int {
        val runningCount = WorkManager.getInstance(context).getWorkInfosByTag("download_manager_tag").get()
            .filter { it.state == WorkInfo.State.RUNNING }
            .size
        Log.d("DownloadManagerV3", "activeDownloads = $runningCount")
        return runningCount
    }

    /**
     * Cancels every tagged job, whether running or only enqueued. Exceptions are swallowed, and
     * localDataManager's queue and running list are left as they are.
     */
    fun cancelAllPendingDownloads() {
        try {
            Log.d("THDownloadManager", "Cancelling all downloads")
            WorkManager.getInstance(context).cancelAllWorkByTag("download_manager_tag")
        } catch (e: Exception) {
        }
    }


    /**
     * Passes the state to any observer for the routine id. On Downloaded or DownloadFailed it
     * drops the work UUID from runningDownloads and tries the next queued request. Downloading
     * only logs; routines write nothing to the DAO.
     */
    override fun onRoutineStatus(uuid: UUID, routineTHInfo: THInfo.Routine) {
        Log.d("shouldDispatchProgress", "observer keys = ${observerMap.keys}")
        if (observerMap.containsKey(routineTHInfo.id)) {
            Log.d("shouldDispatchProgress", "for id routineId = ${routineTHInfo.id} true")

            observerMap[routineTHInfo.id]?.onDownloadState(
                routineTHInfo.id,
                routineTHInfo.state
            )
        } else {
            Log.d("shouldDispatchProgress", "for id routineId = ${routineTHInfo.id} false")

        }

        when (routineTHInfo.state) {
            is THDownloadState.DownloadFailed -> {

                Log.d("WorkerCallback", "FileStatus.DownloadFailed")
                removeFromRunningDownloads(uuid)
                startNextDownload()
            }

            is THDownloadState.Downloaded -> {

                Log.d("WorkerCallback", "FileStatus.Downloaded")
                removeFromRunningDownloads(uuid)
                startNextDownload()
            }

            is THDownloadState.Downloading -> {

                Log.d(
                    "WorkerCallback",
                    "FileStatus.Downloading Routine progress= ${routineTHInfo.state.progress}"
                )
            }

            THDownloadState.NotDownloaded -> {
            }

        }
    }

    /**
     * Same dispatch as onRoutineStatus, and it also persists the video's status: NOT_DOWNLOADED on
     * failure and DOWNLOADED on success, keyed by language and videoId.
     */
    override fun onYogaStatus(uuid: UUID, yogaTHInfo: THInfo.Yoga) {
        if (observerMap.containsKey(yogaTHInfo.id)) {
            observerMap[yogaTHInfo.id]?.onDownloadState(yogaTHInfo.id, yogaTHInfo.state)
        }

        when (yogaTHInfo.state) {
            is THDownloadState.DownloadFailed -> {
                updateDownloadStatus(
                    yogaTHInfo.language,
                    yogaTHInfo.videoId,
                    THDownloadStatus.NOT_DOWNLOADED
                )

                Log.d("WorkerCallback", "FileStatus.DownloadFailed")
                removeFromRunningDownloads(uuid)
                startNextDownload()
            }

            is THDownloadState.Downloaded -> {

                Log.d("WorkerCallback", "FileStatus.Downloaded")
                Log.d(
                    "DownloadStatus",
                    "upddating video download status for ${yogaTHInfo.videoId}, alng = ${yogaTHInfo.language}"
                )
                updateDownloadStatus(yogaTHInfo.language, yogaTHInfo.videoId, THDownloadStatus.DOWNLOADED)
                removeFromRunningDownloads(uuid)
                startNextDownload()
            }

            is THDownloadState.Downloading -> {

                Log.d(
                    "WorkerCallback",
                    "FileStatus.Downloading Yoga progress= ${yogaTHInfo.state.progress}"
                )
            }

            THDownloadState.NotDownloaded -> {
            }

        }
    }

    /**
     * Holds one observer per id; adding again for the same id replaces the earlier one.
     */
    fun addObserver(downloadId: String, observer: ThDownloadObserver) {
        Log.d("shouldDispatchProgress", "adding observer id = $downloadId")
        observerMap[downloadId] = observer
        val key = observerMap.keys
        val values = observerMap.values
        Log.d("shouldDispatchProgress", "key = $key, values = $values")
    }

    fun removeObserver(downloadId: String) {
        Log.d("shouldDispatchProgress", "removingObserver observer id = $downloadId")
        observerMap.remove(downloadId)

    }

    /**
     * Matches on the WorkManager request UUID; an unknown UUID leaves the list unchanged.
     */
    private fun removeFromRunningDownloads(uuid: UUID) {
        val pair = localDataManager.runningDownloads.find { it.second == uuid } ?: return
        localDataManager.runningDownloads.remove(pair)
    }

    /**
     * After this, getDownloadState returns null for the id.
     */
    private fun removeRunningOperation(downloadId: String) {
        localDataManager.runningOperationMap.remove(downloadId)
    }

    /**
     * Returns null if no operation was recorded for this id. The state comes from the WorkInfo of
     * the unique work with this id; anything other than SUCCEEDED, FAILED or CANCELLED maps to
     * Downloading.
     */
    fun getDownloadState(downloadId: String): LiveData<DownloadState>? {
        val operation = localDataManager.runningOperationMap[downloadId] ?: return null

        // The last WorkInfo in the list decides the state. An empty list yields a null state and
        // therefore Downloading.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWorkLiveData(downloadId).map { workInfos ->
            when (workInfos.lastOrNull()?.state) {
                WorkInfo.State.SUCCEEDED -> DownloadState.Downloaded
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> DownloadState.Failed
                else -> DownloadState.Downloading()
            }
        }

    }

    /**
     * Blocks on the future and then calls the callback synchronously on the same thread;
     * exceptions from get() reach the caller.
     */
    fun getActiveDownloadCount(callback: (Int) -> Unit) {
        //check for all work who's state is running, count size of such work tags
        val workInfoList =
            WorkManager.getInstance(context).getWorkInfosByTag("download_manager_tag").get()
        val activeDownloads = workInfoList.count { it.state == WorkInfo.State.RUNNING }
        callback(activeDownloads)
    }

    /**
     * Progress for an id with no registered listener is dropped.
     */
    private fun sendProgress(id: String, progress: Int) {
        if (listenerMap.containsKey(id)) {
            listenerMap[id]!!.onProgressUpdate(DownloadProgress(id, progress))
        }

    }

    /**
     * Entry point for progress from top-level tasks and groups; delivery to the listener is
     * switched to Main.
     */
    override suspend fun onProgressUpdate(downloadProgress: DownloadProgress) {
        withContext(Dispatchers.Main) {
            sendProgress(downloadProgress.id, downloadProgress.progress)

        }
        Log.d(
            "gfdgdfffff",
            "ProgressId = ${downloadProgress.id}, progress = ${downloadProgress.progress}"
        )
    }

    /**
     * The completion callback fires with 1 only if the id is still in activeDownloads, which holds
     * top-level items started by startDownload. The listener is then notified on Main.
     */
    override suspend fun onComplete(id: String) {
        withContext(Dispatchers.IO) {
            val task = activeDownloads[id]
            task?.downloadItem?.onCompletionCallback?.let {
                Log.d("Callback", "Oncompletion, for $id saving status downloaded")
                it.invoke(id, 1 )
            }
            activeDownloads.remove(id)
        }

        withContext(Dispatchers.Main) {
            listenerMap[id]?.onComplete(id)

        }


    }

    /**
     * Mirrors onComplete, but passes 0 to the completion callback and calls the listener's onError
     * on Main.
     */
    override suspend fun onError(id: String, error: Throwable) {
        withContext(Dispatchers.IO) {
            val task = activeDownloads[id]
            task?.downloadItem?.onCompletionCallback?.let {
                Log.d("Callback", "OnError, for $id saving status downloaded")
                it.invoke(id, 0 )
            }
            activeDownloads.remove(id)
        }

        withContext(Dispatchers.Main) {
            listenerMap[id]?.onError(id, error)
        }


    }

    /**
     * Only calls the default implementation; no downloads or maps are cleared on destroy.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

}
