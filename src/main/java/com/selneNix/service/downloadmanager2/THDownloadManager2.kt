/*
 * Schedules file downloads as WorkManager jobs and passes their progress and completion to
 * listeners registered by id. startDownload wraps a DownloadItem tree in a task: a
 * SingleDownloadTask for one file or a GroupDownloadTask for a group. It then starts the task on
 * the IO dispatcher. Each task builds worker requests tagged with the root item's id and enqueues
 * them as unique work. runningTaskMap holds the tasks that cancelDownload can still reach,
 * downloadRequestMap gathers the built requests per tag, and listenerMap holds the callbacks that
 * the manager's own onUpdate and onCompletion look up by id.
 */
package com.selneNix.service.downloadmanager2

import android.content.Context
import android.util.Log

import androidx.lifecycle.asFlow
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.downloadmanager.THDownloadTask

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hilt makes one instance per application, so every caller and every task shares the three maps
 * below. They are ConcurrentHashMaps because tasks write them from IO coroutines while callers use
 * them from other threads.
 */
@Singleton
class THDownloadManager2 @Inject constructor(
    @ApplicationContext private val context: Context,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val appInfoManager: AppInfoManager2
) : Listener {

    /**
     * These strings are the Data keys for values written into worker input and read back from
     * worker progress or output. The KEY_ and OUTPUT_FILE_URL/SIZE entries go in.
     * OUTPUT_FILE_PROGRESS and DOWNLOAD_STATUS are read back.
     */
    companion object {
        const val DOWNLOAD_STATUS_UPDATED = "download_status_updated"
        const val KEY_DOWNLOAD_ID = "key_download_id"
        const val KEY_DOWNLOAD_SIZE = "key_download_size"
        const val KEY_BASE_SERVER_URL = "key_base_server_url"
        const val KEY_BASE_LOCAL_URL = "key_base_local_url"
        const val KEY_DOWNLOAD_LANGUAGE = "key_download_language"
        const val KEY_FILE_NAME_ARRAY = "key_file_name_array"

        const val DOWNLOAD_FILE_URL = "download_file_url"
        const val DOWNLOAD_STATUS = "download_status"
        const val DOWNLOAD_MANAGER_TAG = "download_manager_tag"

        const val KEY_DOWNLOAD_PROGRESS = "key_download_progress"
        const val OUTPUT_FILE_LANGUAGE = "output_file_language"
        const val OUTPUT_FILE_URL = "output_file_url"

        const val OUTPUT_FILE_PROGRESS = "output_file_progress"
        const val OUTPUT_FILE_SIZE = "output_file_size"

        const val OUTPUT_FILE_ID = "output_file_id"
    }

    /**
     * Registering a listener for an id replaces any earlier one. Completion does not remove it;
     * only removeListener does.
     */
    private val listenerMap: MutableMap<String, Listener> = ConcurrentHashMap()

    /**
     * Keyed by the root item's id. An entry means cancelDownload can still reach the task, and a
     * second startDownload with the same id overwrites it.
     */
    private val runningTaskMap: MutableMap<String, DownloadTask> = ConcurrentHashMap()

    /**
     * Nested groups use the root's tag, so one list here can gather the requests of a whole item
     * tree.
     */
    private val downloadRequestMap: MutableMap<String, ArrayList<OneTimeWorkRequest>> =
        ConcurrentHashMap()

    /**
     * The when is an exhaustive expression over the sealed type, so a new DownloadItem subclass
     * will not compile until it has a branch here.
     */
    private fun createDownloadTask(
        downloadTag: String,
        downloadItem: DownloadItem
    ): DownloadTask {
        return when (downloadItem) {
            is DownloadItem.FileItem -> SingleDownloadTask(downloadItem, downloadTag)
            is DownloadItem.GroupItem -> GroupDownloadTask(downloadItem, downloadTag)
        }
    }

    /**
     * Completion work is scheduled only when shouldCall is true, and it defaults to false. In
     * DownloadTaskImpl, id names the unique work used for that completion request.
     */
    data class CompletionCallback(val id: String = "", val shouldCall: Boolean = false)

    /**
     * An item is either one file or a group whose children may be files or further groups, which
     * forms a tree. The base id and size come from the subclass fields.
     */
    sealed class DownloadItem(
        val id: String,
        val downloadSize: Long,
        val completionCallback: CompletionCallback
    ) {
        data class FileItem(
            val downloadId: String,
            val fileName: String,
            val fileSize: Long,
            val fileCompletionCallback: CompletionCallback = CompletionCallback()
        ) : DownloadItem(downloadId, fileSize, fileCompletionCallback)

        /**
         * groupDownloadSize only fills the base downloadSize. The size that GroupDownloadTask
         * sends to its worker is summed from its direct file children instead.
         */
        data class GroupItem(
            val groupId: String,
            val downloadItemList: List<DownloadItem>,
            val groupDownloadSize: Long,
            val groupCompletionCallback: CompletionCallback = CompletionCallback()
        ) : DownloadItem(groupId, groupDownloadSize, groupCompletionCallback)
    }

    /**
     * Runs one THDownloadWorker2 request per file under a single unique name and averages their
     * progress into one percentage. If asked to, it schedules a THOnCompletionWorker once every
     * request has finished. Updates go to internalTHDownloadListener, which may be null.
     */
    private inner class DownloadTaskImpl(
        private val downloadId: String,
        private val downloadFiles: Array<DownloadItem.FileItem>,
        private val internalTHDownloadListener: Listener?,
        private val downloadTag: String,
        private val completionCallback: CompletionCallback
    ) : DownloadTask(), Listener {

        private val isRunning = MutableStateFlow(false)

        /**
         * start fills this with one request per file and then enqueues the whole list at once.
         */
        private val downloadRequestList: MutableList<OneTimeWorkRequest> = mutableListOf()

        override suspend fun start() {
            isRunning.value = true

            downloadFiles.forEach { file ->

                val inputData = Data.Builder()
                    .putString(
                        OUTPUT_FILE_URL,
                        file.fileName
                    )
                    .putLong(
                        OUTPUT_FILE_SIZE,
                        file.fileSize
                    )
                    .build()

                // With DROP_WORK_REQUEST, the request is dropped rather than run as normal work
                // when the app has no expedited quota left.
                val downloadRequest = OneTimeWorkRequest
                    .Builder(THDownloadWorker2::class.java)
                    .addTag(downloadTag)
                    .setInputData(inputData)
                    .setExpedited(OutOfQuotaPolicy.DROP_WORK_REQUEST)
                    .build()

                downloadRequestList.add(downloadRequest)
            }

            // REPLACE cancels any unfinished work already using downloadId. Passing a list runs
            // the requests side by side, not as a chain.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    downloadId,
                    ExistingWorkPolicy.REPLACE,
                    downloadRequestList
                )

            val liveData = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkLiveData(downloadId)

            // LiveData.asFlow never completes on its own, so start suspends here until its
            // coroutine is cancelled. Every change to any request's WorkInfo recomputes the total.
            liveData.asFlow().collect { workInfoList ->

                // Average over all files; files that have not reported progress count as 0
                val progress = workInfoList.filter { workInfo ->
                    if (workInfo.state.isFinished) {
                        // Finished work carries its last value in outputData and running work
                        // carries it in progress, because WorkManager keeps progress data only
                        // while the worker runs. A value of -1 means the file has reported nothing
                        // yet.
                        workInfo.outputData.getInt(
                            OUTPUT_FILE_PROGRESS,
                            -1
                        ) != -1
                    } else {
                        workInfo.progress.getInt(
                            OUTPUT_FILE_PROGRESS,
                            -1
                        ) != -1
                    }
                }.sumOf { workInfo ->
                    if (workInfo.state.isFinished) {
                        // The total is divided by the file count with integer division. For
                        // example, three files at 100, 50 and not yet reported give 150 / 3 = 50.
                        workInfo.outputData.getInt(
                            OUTPUT_FILE_PROGRESS,
                            0
                        )
                    } else {
                        workInfo.progress.getInt(
                            OUTPUT_FILE_PROGRESS,
                            0
                        )
                    }
                } / downloadFiles.size


                // This is reported on every emission, even when the value has not changed.
                onUpdate(downloadId, progress)

                // Nothing further happens until the average is exactly 100.
                if (progress != 100) {
                    return@collect
                }

                // Every request must also have reached a finished state (succeeded, failed or
                // cancelled).
                val isCompleted = workInfoList.all { workInfo ->
                    workInfo.state.isFinished
                }

                if (!isCompleted || !completionCallback.shouldCall) {
                    return@collect
                }

                // The result is DOWNLOADED only if every request's output holds progress 100. A
                // file whose output lacks that value gives NOT_DOWNLOADED.
                val downloadStatus = workInfoList.all { workInfo ->
                    workInfo.outputData.getInt(
                        OUTPUT_FILE_PROGRESS,
                        -1
                    ) == 100
                }

                onDownloadComplete(
                    completionCallback.id,
                    if (downloadStatus) THDownloadStatus.DOWNLOADED else THDownloadStatus.NOT_DOWNLOADED
                )
            }
        }

        /**
         * Enqueues a THOnCompletionWorker under the callback id with REPLACE, passing downloadId,
         * the current app language code and the status. It then watches that one request, and like
         * start, its collect does not end by itself.
         */
        private suspend fun onDownloadComplete(
            id: String,
            @THDownloadStatus
            downloadStatus: Int
        ) {
            val onCompletionWorkRequest =
                OneTimeWorkRequest
                    .Builder(THOnCompletionWorker::class.java)
                    .addTag(downloadTag)
                    .setInputData(
                        workDataOf(
                            OUTPUT_FILE_ID to downloadId,
                            OUTPUT_FILE_LANGUAGE to appInfoManager.appLanguage.value.code,
                            DOWNLOAD_STATUS to downloadStatus
                        )
                    ).build()

            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    id,
                    ExistingWorkPolicy.REPLACE,
                    onCompletionWorkRequest
                )

            val liveData =
                WorkManager.getInstance(context)
                    .getWorkInfoByIdLiveData(onCompletionWorkRequest.id)


            liveData.asFlow().collect {
                try {

                    // The worker counts as done once its output carries DOWNLOAD_STATUS. Earlier
                    // emissions, whose output is still empty, are skipped.
                    if (it.outputData.getInt(
                            DOWNLOAD_STATUS,
                            -1
                        ) != -1
                    ) {
                        Log.d("LPROgress", "completion request work is finished")
                        onCompletion(downloadId)
                    }

                } catch (e: Exception) {
                    // An exception while reading the WorkInfo is logged and still leads to
                    // onCompletion.
                    Log.d("LPROgress", "Exception : ${e.localizedMessage}")
                    onCompletion(downloadId)
                }

            }
        }

        /**
         * The cancel is by tag, so it also stops any other work that carries the same downloadTag.
         */
        override fun cancel() {
            WorkManager
                .getInstance(context)
                .cancelAllWorkByTag(downloadTag)
        }

        /**
         * Forwards to the listener given at construction. When that listener is null, updates are
         * dropped.
         */
        override suspend fun onUpdate(id: String, progress: Int) {
            internalTHDownloadListener?.onUpdate(id, progress)
        }

        override suspend fun onCompletion(id: String) {
            internalTHDownloadListener?.onCompletion(id)
        }

    }


    /**
     * Direct file children share one THDownloadWorker3 request. Each nested group starts as its
     * own GroupDownloadTask with the same tag. A THOnCompletionWorker can be chained after this
     * group's request.
     */
    private inner class GroupDownloadTask(
        private val groupItem: DownloadItem.GroupItem,
        private val downloadTag: String,
    ) : DownloadTask() {

        private val downloadRequestList: MutableList<OneTimeWorkRequest> = mutableListOf()

        private val activeTasks: MutableMap<String, THDownloadTask> = mutableMapOf()

        override suspend fun start() {
            val fileItemList = mutableListOf<DownloadItem.FileItem>()
            // Nested groups start in list order, each enqueuing under its own groupId, before this
            // group's request is built. A group with no direct files still enqueues a request with
            // an empty name array and size 0.
            groupItem.downloadItemList.forEach { downloadItem ->
                if (downloadItem is DownloadItem.FileItem) {
                    Log.d(
                        "GroupDownloadTask",
                        "downloaditem  is fileItem-> ${downloadItem.fileName}"
                    )
                    fileItemList.add(downloadItem)
                } else if (downloadItem is DownloadItem.GroupItem) {
                    Log.d(
                        "GroupDownloadTask",
                        "downloaditem is groupItem -> ${downloadItem.groupId}"
                    )

                    createDownloadTask(
                        downloadTag = downloadTag,
                        downloadItem = downloadItem
                    ).start()
                }
            }

            // RUN_AS_NON_EXPEDITED_WORK_REQUEST lets the request run as ordinary work once the
            // expedited quota is used up.
            val downloadRequest =
                OneTimeWorkRequest
                    .Builder(THDownloadWorker3::class.java)
                    .addTag(downloadTag)
                    .setInputData(
                        getInputDataForFileItemList(fileItemList.toList())
                    ).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()

            // A missing list evaluates as null != false and an empty list as true != false, so
            // both start a new list. Only a non-empty list is appended to.
            if (downloadRequestMap[downloadTag]?.isEmpty() != false) {
                downloadRequestMap[downloadTag] = arrayListOf(
                    downloadRequest
                )
            } else {
                downloadRequestMap[downloadTag]!!
                    .apply {
                        add(
                            downloadRequest
                        )
                    }
            }

            // KEEP ignores this request while unfinished work named groupId already exists, so
            // starting the same group twice does not restart it.
            val workContinuation =
                WorkManager
                    .getInstance(context)
                    .beginUniqueWork(
                        groupItem.groupId,
                        ExistingWorkPolicy.KEEP,
                        downloadRequest
                    )

            // then runs the completion request only after the download request succeeds. If the
            // download fails, WorkManager fails the chained request as well.
            if (groupItem.groupCompletionCallback.shouldCall) {
                Log.d(
                    "OnCompletion",
                    "Should call onCompletion for ${groupItem.groupId}"
                )

                // This carries only the group id and language code, with no download status,
                // unlike the input DownloadTaskImpl builds.
                val inputData = workDataOf(
                    KEY_DOWNLOAD_ID to groupItem.groupId,
                    KEY_DOWNLOAD_LANGUAGE to appInfoManager.appLanguage.value.code
                )

                val onCompletionRequest = OneTimeWorkRequest
                    .Builder(THOnCompletionWorker::class.java)
                    .addTag(downloadTag)
                    .setInputData(inputData)
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()

                workContinuation
                    .then(onCompletionRequest)
                    .enqueue()
            } else {
                workContinuation
                    .enqueue()
            }

        }


        /**
         * Cancels every request carrying downloadTag, including those of nested groups.
         */
        override fun cancel() {
            WorkManager.getInstance(context).cancelAllWorkByTag(downloadTag)
        }
    }


    /**
     * Enqueues one THDownloadWorker3 request for a single file, as unique work named by the file's
     * downloadId.
     */
    private inner class SingleDownloadTask(
        private val fileItem: DownloadItem.FileItem,
        private val downloadTag: String,
    ) :
        DownloadTask() {

        override suspend fun start() {
            val downloadRequest =
                OneTimeWorkRequest
                    .Builder(THDownloadWorker3::class.java)
                    .addTag(downloadTag)
                    .setInputData(
                        getInputDataForFileItem(fileItem)
                    ).setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()


            // The same rule as in GroupDownloadTask applies: a missing or empty list is replaced,
            // and a non-empty one is appended to.
            if (downloadRequestMap[downloadTag]?.isEmpty() != false) {
                downloadRequestMap[downloadTag] = arrayListOf(downloadRequest)
            } else {
                downloadRequestMap[downloadTag]!!.apply {
                    add(downloadRequest)
                }
            }

            // KEEP ignores the request while work with this downloadId is still unfinished.
            WorkManager
                .getInstance(context)
                .enqueueUniqueWork(
                    fileItem.downloadId,
                    ExistingWorkPolicy.KEEP,
                    downloadRequest
                )
        }


        /**
         * Cancels the unique work named downloadTag. For a file started directly through
         * startDownload, the tag is the item's id, which equals the downloadId it was enqueued
         * under.
         */
        override fun cancel() {
            WorkManager.getInstance(context).cancelUniqueWork(downloadTag)
        }

    }

    /**
     * start builds and enqueues work and may suspend. cancel does not suspend, so cancelDownload
     * can call it outside a coroutine.
     */
    private abstract inner class DownloadTask {

        abstract suspend fun start()

        abstract fun cancel()
    }


    fun startDownload(downloadItem: DownloadItem) {
        // Each call gets a new scope not bound to any lifecycle, and startDownload returns before
        // any work is enqueued.
        // The item's own id becomes the tag, so every request started from this item, nested
        // groups included, shares it.
        val downloadTask = createDownloadTask(downloadItem.id, downloadItem)
        // The task is stored before the launch, so a cancelDownload that arrives right away still
        // finds it.
        runningTaskMap[downloadItem.id] = downloadTask
        CoroutineScope(ioDispatcher).launch {
            downloadTask.start()
            // A cancel that arrived before the work was enqueued is applied now.
            if (!runningTaskMap.containsKey(downloadItem.id)) downloadTask.cancel()
        }
    }

    /**
     * Returns true from startDownload until cancelDownload or onCompletion removes the id. It does
     * not read the actual WorkManager state.
     */
    fun isDownloading(id: String): Boolean {
        return runningTaskMap.containsKey(id)
    }

    fun cancelDownload(id: String) {
        // cancel runs before the removal, and an unknown id does nothing.
        runningTaskMap[id]?.cancel()
        runningTaskMap.remove(id)
    }

    fun addListener(id: String, listener: Listener) {
        // Replaces any listener already registered for this id.
        listenerMap[id] = listener
    }

    fun removeListener(id: String) {
        listenerMap.remove(id)
    }

    /**
     * Returns a whole-number percentage, so 250 of 1000 gives 25. A totalProgress of 0 throws
     * ArithmeticException.
     */
    private fun getProgress(progress: Long, totalProgress: Long): Int {
        return ((progress * 100) / totalProgress).toInt()
    }

    private fun getInputDataForFileItem(
        fileItem: DownloadItem.FileItem
    ): Data {
        // Uses the same keys and array form as getInputDataForFileItemList, with a single name.
        return Data.Builder()
            .putStringArray(
                KEY_FILE_NAME_ARRAY,
                arrayOf(
                    fileItem.fileName
                )
            ).putLong(
                KEY_DOWNLOAD_SIZE,
                fileItem.fileSize
            ).build()
    }

    private fun getInputDataForFileItemList(
        fileItemList: List<DownloadItem.FileItem>
    ): Data {

        // The size is summed as a side effect of the map below. That map runs while the name array
        // is built, before the putLong argument is read, so the total is complete: sizes 10 and 20
        // give names [a, b] and size 30.
        var fileSize = 0L

        return Data.Builder()
            .putStringArray(
                KEY_FILE_NAME_ARRAY,
                fileItemList.map {
                    fileSize += it.fileSize
                    it.fileName
                }.toTypedArray()
            ).putLong(
                KEY_DOWNLOAD_SIZE,
                fileSize
            ).build()
    }

    private fun getDownloadFileNameList(
        downloadItem: DownloadItem
    ): List<String> {
        // Flattens the tree depth-first in list order. File a, then a group with b and c, then d,
        // yields a, b, c, d.
        val fileList = mutableListOf<String>()

        if (downloadItem is DownloadItem.FileItem) {
            fileList.add(downloadItem.fileName)
        } else if (downloadItem is DownloadItem.GroupItem) {
            downloadItem.downloadItemList.forEach {
                if (it is DownloadItem.FileItem) {
                    fileList.add(it.fileName)
                } else if (it is DownloadItem.GroupItem) {
                    fileList.addAll(getDownloadFileNameList(it))
                }
            }
        }

        return fileList.toList()
    }

    override suspend fun onUpdate(id: String, progress: Int) {
        Log.d("ProgressTHD2", "Progress for id: $id is $progress")


        // Only the listener registered for this exact id is called, and it runs on the main
        // thread.
        withContext(Dispatchers.Main) {
            listenerMap[id]?.onUpdate(id, progress)
        }
    }

    override suspend fun onCompletion(id: String) {
        // Unlike onUpdate, the listener runs in the caller's context. The id is then dropped from
        // runningTaskMap, so isDownloading returns false and cancelDownload no longer reaches the
        // task.
        listenerMap[id]?.onCompletion(id)

        runningTaskMap.remove(id)

        Log.d("ProgressTHD2", "completion for id: $id is $id")
    }

}
