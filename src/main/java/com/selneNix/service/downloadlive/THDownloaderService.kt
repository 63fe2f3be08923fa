/*
 * Runs file downloads inside an Android foreground service. Intents carrying start and stop
 * actions arrive in onStartCommand, and each start decodes a JSON THDownloadItem and launches it
 * in its own SupervisorJob scope on the injected IO dispatcher. Items with a name become a
 * FileDownloadTask, which streams one file from the server to local storage. Items without a name
 * become a GroupDownloadTask, which starts one child task per list entry and averages their
 * progress. Every task reports through a chain of DownloadStateListener objects that updates the
 * companion's shared state map, forwards to an externally registered listener, refreshes the
 * single notification and writes completions through VideoDetailDao. The service stops itself once
 * no download jobs remain.
 */
package com.selneNix.service.downloadlive

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.api.WelsanoApi
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.di.IO
import com.selneNix.service.THFileManager
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.video.URLType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

@AndroidEntryPoint
class THDownloaderService : Hilt_THDownloaderService() {

    /**
     * Maps each download id to the coroutine launched for it in startDownload; the terminal-state
     * paths and stopDownload remove entries, and an empty map is what lets the service stop
     * itself.
     */
    internal val activeDownloadJobMap = ConcurrentHashMap<String, Job>()

    /**
     * Shown in the notification as the active download count; incremented once per accepted start
     * and decremented on the removal paths in the internal listener and stopDownload.
     */
    private val activeDownloadCount by lazy { AtomicInteger(0) }

    /**
     * Built fresh on every access; FLAG_ACTIVITY_SINGLE_TOP reuses a MainActivity already at the
     * top of the task instead of stacking a second one.
     */
    private val mainActivityIntent: Intent
        get() = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

    /**
     * FLAG_IMMUTABLE is needed on Android 12 and later, and FLAG_UPDATE_CURRENT refreshes the
     * extras of a matching existing PendingIntent.
     */
    private val mainActivityPendingIntent: PendingIntent
        get() = PendingIntent.getActivity(
            applicationContext,
            420,
            mainActivityIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /**
     * Targets this same service, so the notification's stop button delivers
     * ACTION_STOP_DOWNLOAD_SERVICE back to onStartCommand.
     */
    private val closeIntent: Intent
        get() = Intent(applicationContext, THDownloaderService::class.java).apply {
            action = ACTION_STOP_DOWNLOAD_SERVICE
        }

    private val closePendingIntent: PendingIntent
        get() = PendingIntent.getService(
            applicationContext,
            421,
            closeIntent,
            PendingIntent.FLAG_IMMUTABLE,
        )

    /**
     * A new builder is returned on each access, so a progress bar or stop action added for one
     * notify call does not leak into the next; all variants share the channel, title, icon and tap
     * intent.
     */
    private val notificationBuilder: NotificationCompat.Builder
        get() = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(getString(R.string.app_name))
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .setSilent(true)
            .setContentIntent(mainActivityPendingIntent)

    /**
     * The !! makes this throw if the system service is unavailable, rather than returning null.
     */
    val notificationManager: NotificationManager
        get() = ContextCompat.getSystemService(this, NotificationManager::class.java)!!


    companion object {
        /**
         * Kept in the companion so UI code can query the latest state per download id through the
         * static helpers even without a service reference; only the most recent state per id is
         * stored.
         */
        private val downloadStateHolderMap =
            ConcurrentHashMap<String, ThDownloadState>()

        /**
         * Holds at most one external listener per download id; registering again for the same id
         * replaces the earlier listener.
         */
        internal val downloadStateListenerMap =
            ConcurrentHashMap<String, DownloadStateListener>()

        const val MAX_PROGRESS = 100

        const val TAG = "THDownloaderService"

        const val NOTIFICATION_ID = 1234

        const val NOTIFICATION_CHANNEL_ID = "download_channel_id"
        const val NOTIFICATION_CHANNEL_NAME = "Download"

        const val ACTION_START_DOWNLOAD_SERVICE = "ACTION_START_DOWNLOAD_SERVICE"
        const val ACTION_STOP_DOWNLOAD_SERVICE = "ACTION_STOP_DOWNLOAD_SERVICE"
        const val ACTION_START_DOWNLOAD = "ACTION_START_DOWNLOAD"
        const val ACTION_STOP_DOWNLOAD = "ACTION_STOP_DOWNLOAD"
        const val DOWNLOAD_ID_KEY = "DOWNLOAD_ID_KEY"
        const val DOWNLOAD_ITEM_KEY = "DOWNLOAD_ITEM_KEY"
        const val DOWNLOAD_URL_ARRAY_KEY = "DOWNLOAD_URL_ARRAY_KEY"
        const val DOWNLOAD_FILE_ARRAY_KEY = "DOWNLOAD_FILE_ARRAY_KEY"

        /**
         * Returns false for unknown ids as well as for any finished, failed or idle state.
         */
        fun isDownloading(downloadId: String): Boolean {
            return downloadStateHolderMap[downloadId] is ThDownloadState.Downloading
        }

        fun getThDownloadState(downloadId: String): ThDownloadState? {
            return downloadStateHolderMap[downloadId]
        }

        /**
         * Truncates the percentage, so Downloading(42.9) yields 42; ids not currently downloading
         * yield null.
         */
        fun getProgress(downloadId: String): Int? {
            val downloadState = downloadStateHolderMap[downloadId]
            return if (downloadState is ThDownloadState.Downloading)
                downloadState.progress.toInt()
            else
                null
        }

        /**
         * Replays the currently held state to the new listener synchronously before registering
         * it, so a late subscriber immediately sees, for example, Downloading(35.0); nothing is
         * replayed when no state is held.
         */
        fun addListener(
            downloadId: String,
            downloadStateListener: DownloadStateListener,
        ) {
            if (downloadStateHolderMap.containsKey(downloadId)) {
                downloadStateHolderMap[downloadId]?.let {
                    downloadStateListener.onStateChange(downloadId, it)
                }
            }
            downloadStateListenerMap[downloadId] = downloadStateListener
        }

        fun removeListener(downloadId: String) {
            downloadStateListenerMap.remove(downloadId)
        }

        /**
         * Shared write path used by the internal listener, startDownload and stopDownload, so
         * every recorded transition goes through the same map.
         */
        internal fun updateStateHolder(downloadId: String, state: ThDownloadState) {
            downloadStateHolderMap[downloadId] = state
        }

        internal fun removeStateHolder(downloadId: String) {
            downloadStateHolderMap.remove(downloadId)
        }
    }

    /**
     * Downloading.progress is a percentage from 0 to 100 as produced by
     * FileDownloadTask.getProgress or the group average; the other states carry no progress.
     */
    sealed class ThDownloadState {
        data class Downloading(
            val progress: Double,
        ) : ThDownloadState()

        data class Failed(
            val error: Throwable? = null,
        ) : ThDownloadState()

        object Completed : ThDownloadState()

        object Cancelled : ThDownloadState()

        object Idle : ThDownloadState()
    }

    /**
     * NotificationChannel exists only from API 26, so onCreate calls this behind a version check;
     * creating a channel whose id already exists does not create a second one.
     */
    private fun createNotificationChannel() {

        val channel = NotificationChannel(
            /* id = */ NOTIFICATION_CHANNEL_ID,
            /* name = */ NOTIFICATION_CHANNEL_NAME,
            /* importance = */ NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager.createNotificationChannel(channel)

    }

    @Inject
    @IO
    internal lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var api: WelsanoApi


    @Inject
    internal lateinit var videoDetailDao: VideoDetailDao

    @Inject
    internal lateinit var fileManager: THFileManager


    /**
     * The presence of a name decides the task type: a named item is a single file, an unnamed item
     * is a group whose list holds the children. Group children are built through this same
     * function, so a child without a name becomes a nested group.
     */
    internal fun createDownloadTask(
        scope: CoroutineScope,
        downloadId: String,
        downloadItem: THDownloadItem,
        downloadStateListener: DownloadStateListener,
    ): THDownloadTask {
        return if (downloadItem.name != null) {
            FileDownloadTask(
                scope = scope,
                downloadId = downloadId,
                fileItem = downloadItem,
                downloadStateListener = downloadStateListener,
            )
        } else {
            GroupDownloadTask(
                scope = scope,
                downloadId = downloadId,
                downloadStateListener = downloadStateListener,
                groupItem = downloadItem,
            )
        }
    }

    /**
     * Receives every state transition for a download id; tasks call it from IO threads, so
     * implementations must tolerate concurrent calls.
     */
    interface DownloadStateListener {
        fun onStateChange(
            downloadId: String,
            state: ThDownloadState,
        )
    }

    /**
     * Posts an ongoing "Starting Download..." notification and promotes the service to the
     * foreground right away, as Android expects soon after startForegroundService; both calls use
     * NOTIFICATION_ID, so they share one notification.
     */
    override fun onCreate() = super.onCreate().also {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val builder = notificationBuilder.setContentText("Starting Download...").setOngoing(true)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
        startForeground(NOTIFICATION_ID, builder.build())
    }

    /**
     * A null intent is ignored, and the base Service return value is used for every action.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            when (it.action) {
                ACTION_STOP_DOWNLOAD_SERVICE -> {

                    // Listeners are told Cancelled directly from the external map, bypassing the
                    // per-download internal listeners, so the cleanup below runs once here instead
                    // of once per download.
                    downloadStateListenerMap.forEach { (downloadId, listener) ->
                        listener.onStateChange(downloadId, ThDownloadState.Cancelled)
                    }

                    // Cancelling each job cancels its task coroutines, which stop at the next
                    // ensureActive check or suspension point.
                    stopAllDownloads()

                    resetStateHolderMap()

                    clearAllMaps()

                    stopForegroundServiceWithNotification()

                    destroyService()
                }

                ACTION_START_DOWNLOAD -> {

                    try {

                        // A missing extra makes !! throw, and the catch then stops the service;
                        // startDownload only launches work, so errors during the download itself
                        // do not reach this catch.
                        val downloadId = it.getStringExtra(DOWNLOAD_ID_KEY)!!

                        val downloadItem = it.getStringExtra(DOWNLOAD_ITEM_KEY)!!

                        startDownload(downloadId, downloadItem)

                    } catch (e: Exception) {
                        destroyService()
                    }
                }

                ACTION_STOP_DOWNLOAD -> {

                    // Unlike the start branch, a missing id here throws out of onStartCommand.
                    val downloadId = it.getStringExtra(DOWNLOAD_ID_KEY)!!

                    stopDownload(downloadId)
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * A second start for an id that already has a job and is in the Downloading state is ignored;
     * in every other state the new job overwrites the old map entry and the download restarts from
     * zero.
     */
    private fun startDownload(downloadId: String, downloadItemString: String) {

        if (activeDownloadJobMap.containsKey(downloadId)) {

            when (downloadStateHolderMap[downloadId]) {

                is ThDownloadState.Downloading -> {
                    return
                }

                ThDownloadState.Completed,
                ThDownloadState.Cancelled,
                is ThDownloadState.Failed,
                ThDownloadState.Idle,
                null,
                -> {
                }
            }
        }

        // The counter and the Downloading(0.0) state are recorded before the coroutine launches,
        // so the notification and status queries see the download at once.
        activeDownloadCount.incrementAndGet()

        updateStateHolder(downloadId, ThDownloadState.Downloading(0.0))

        downloadStateListenerMap[downloadId]?.onStateChange(
            downloadId,
            ThDownloadState.Downloading(0.0),
        )

        // Each download gets its own SupervisorJob scope, so cancelling or failing one download
        // does not cancel the others; the map stores the launched coroutine's Job rather than the
        // SupervisorJob.
        val scope = CoroutineScope(SupervisorJob() + ioDispatcher)

        activeDownloadJobMap[downloadId] = scope.launch {

            var downloadItem: THDownloadItem? = null

            try {

                // Parse errors are only logged and leave downloadItem null, which routes into the
                // failure block below.
                downloadItem = Gson().fromJson(
                    /* json = */ downloadItemString,
                    /* classOfT = */ THDownloadItem::class.java,
                )
            } catch (e: Exception) {
                Log.d("Gson", "fromJson ${e.localizedMessage}")
            }

            // The failure path for an unparsable item removes the job and decrements the counter
            // only if the entry was still present, reports Failed, clears the state, and lets
            // handleDownloadCompletion stop the service when nothing else is running.
            downloadItem ?: run {
                if (activeDownloadJobMap.remove(downloadId) != null) activeDownloadCount.decrementAndGet()
                updateStateHolder(downloadId, ThDownloadState.Failed())
                downloadStateListenerMap[downloadId]?.onStateChange(downloadId, ThDownloadState.Failed())
                removeStateHolder(downloadId)
                updateNotification()
                handleDownloadCompletion()


                // Runs after handleDownloadCompletion, which may already have left the foreground
                // when the map is empty.
                if (activeDownloadJobMap.isEmpty()) {
                    stopForegroundServiceWithNotification()
                }
            }

            downloadItem?.let {

                // Internal listener that every state from the task passes through: it stores the
                // state, forwards it to the external listener, and for terminal states cleans up
                // the job entry, counter and notification.
                val downloadStateListener = object : DownloadStateListener {
                    override fun onStateChange(
                        downloadId: String,
                        state: ThDownloadState,
                    ) {

                        // Update the global download state holder
                        updateStateHolder(downloadId, state)

                        // Notify the registered listener
                        downloadStateListenerMap[downloadId]?.onStateChange(downloadId, state)

                        when {
                            // For Cancelled, the job entry is not touched here, because
                            // stopDownload removes it and decrements the counter itself.
                            state == ThDownloadState.Cancelled -> {
                                // Remove from state holder
                                removeStateHolder(downloadId)

                                activeDownloadCount.decrementAndGet()
                                updateNotification()
                                handleDownloadCompletion()
                            }

                            state == ThDownloadState.Completed -> {
                                // When the item asks for it, a DOWNLOADED status is written
                                // through the DAO in this download's coroutine scope; language
                                // must then be non-null or !! throws.
                                if (it.shouldCallCompletionCallback) {
                                    onCompletionCallback(
                                        this@launch,
                                        downloadId,
                                        it.language!!,
                                        THDownloadStatus.DOWNLOADED,
                                    )
                                }
                                // Remove from state holder
                                removeStateHolder(downloadId)
                                // The job entry is removed before handleDownloadCompletion so
                                // that, if this was the last download, the empty map lets the
                                // service stop.
                                activeDownloadJobMap.remove(downloadId)
                                activeDownloadCount.decrementAndGet()
                                updateNotification()
                                handleDownloadCompletion()
                            }

                            // Progress updates only refresh the notification, because the state
                            // holder was already updated above.
                            state is ThDownloadState.Downloading -> {

                                updateNotification()
                            }

                            state is ThDownloadState.Failed -> {
                                // Remove from state holder
                                removeStateHolder(downloadId)

                                // The decrement happens only if this call removed the entry, so a
                                // failure arriving after another path removed the job does not
                                // decrement twice.
                                if (activeDownloadJobMap.remove(downloadId) != null) activeDownloadCount.decrementAndGet()
                                updateNotification()
                                handleDownloadCompletion()
                            }

                            state == ThDownloadState.Idle -> {

                            }
                        }
                    }

                }

                // The task is given this launched coroutine as its scope, so cancelling the Job
                // stored in activeDownloadJobMap also cancels the task's child coroutines.
                val downloadTask = createDownloadTask(
                    scope = this@launch,
                    downloadId = downloadId,
                    downloadItem = it,
                    downloadStateListener = downloadStateListener,
                )

                // This second Downloading(0.0) goes only to the external listener, as the task
                // starts, and leaves the state holder unchanged.
                downloadStateListenerMap[downloadId]?.onStateChange(
                    downloadId,
                    ThDownloadState.Downloading(0.0),
                )

                downloadTask.start()
            }
        }
    }

    /**
     * cancelChildren and cancel use the same cause; on the JVM, the coroutines cancellation
     * exception is this java.util.concurrent type.
     */
    private fun stopDownload(downloadId: String) {
        activeDownloadJobMap[downloadId]?.cancelChildren(cause = CancellationException("Cancelled by user"))
        activeDownloadJobMap[downloadId]?.cancel(CancellationException("Cancelled by user"))

        // Immediately update state and notify listener
        updateStateHolder(downloadId, ThDownloadState.Cancelled)
        downloadStateListenerMap[downloadId]?.onStateChange(downloadId, ThDownloadState.Cancelled)
        removeStateHolder(downloadId) // Remove from state holder

        // Remove the job from the active jobs map.
        if (activeDownloadJobMap.remove(downloadId) != null) activeDownloadCount.decrementAndGet()
        // When the last job is gone, the notification is refreshed, the foreground state and its
        // notification are removed, and the service stops itself.
        if (activeDownloadJobMap.isEmpty()) {
            updateNotification()
            stopForegroundServiceWithNotification()
            destroyService()
        }
    }

    private fun stopAllDownloads() {
        // Only cancels; the entries stay in the map until clearAllMaps runs.
        activeDownloadJobMap.values.forEach { it.cancel() }
    }

    private fun clearAllMaps() {
        activeDownloadJobMap.clear()
    }

    /**
     * The overall figure is the integer average of the truncated Downloading percentages: entries
     * at 40.7 and 80.2 give (40 + 80) / 2 = 60. With no Downloading entry the division by zero
     * throws ArithmeticException, and the catch returns -1.
     */
    private fun getOverallProgress(): Int {
        return try {
            val progress =
                downloadStateHolderMap.values
                    .filterIsInstance<ThDownloadState.Downloading>()
                    .sumOf { (it.progress).toInt() } / downloadStateHolderMap.values
                    .filterIsInstance<ThDownloadState.Downloading>()
                    .size
            progress
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * There are three outcomes. Exactly 100 shows a dismissible completion notice, 0 to 99 shows a
     * progress bar with a stop action, and -1, when nothing is downloading, posts a non-ongoing
     * notification and then cancels it.
     */
    internal fun updateNotification() {
        val overallProgress = getOverallProgress()

        when (overallProgress) {
            MAX_PROGRESS -> {
                val builder =
                    notificationBuilder
                        .setOngoing(false)
                        .setSubText("Download Completed")
                        .setContentText("Tap to open the App")
                        .setAutoCancel(true)
                notificationManager.notify(
                    NOTIFICATION_ID,
                    builder.build(),
                )
            }

            else -> {
                if (overallProgress >= 0) {
                    val builder =
                        notificationBuilder
                            .setProgress(MAX_PROGRESS, overallProgress, false)
                            .setSubText("Active Downloads: ${activeDownloadCount.get()}")
                            .setOngoing(true)
                            .addAction(
                                R.drawable.ic_close_2,
                                getString(R.string.stop),
                                closePendingIntent,
                            )
                    notificationManager.notify(NOTIFICATION_ID, builder.build())
                } else {
                    val builder = notificationBuilder.setOngoing(false)
                    notificationManager.notify(NOTIFICATION_ID, builder.build())
                    notificationManager.cancel(NOTIFICATION_ID)
                }
            }
        }
    }

    /**
     * With no jobs left, all states are cleared and the service leaves the foreground and stops.
     * Otherwise only non-Downloading entries are pruned, so getOverallProgress averages live
     * downloads only.
     */
    internal fun handleDownloadCompletion() {
        if (activeDownloadJobMap.size <= 0) {

            resetStateHolderMap()

            stopForegroundServiceWithNotification()

            destroyService()

        } else {

            // filterNot builds a separate map, so its keys can be removed from the live
            // ConcurrentHashMap without iterating over it while it changes.
            val idsToRemove = downloadStateHolderMap.filterNot {
                it.value is ThDownloadState.Downloading
            }.keys

            idsToRemove.forEach { id ->
                downloadStateHolderMap.remove(id)
            }
        }
    }

    private fun resetStateHolderMap() {
        downloadStateHolderMap.clear()
    }


    /**
     * The DAO write runs in a coroutine on the caller's scope, so cancelling that download scope
     * before the write starts also drops the write.
     */
    internal fun onCompletionCallback(
        scope: CoroutineScope,
        id: String,
        language: String,
        @THDownloadStatus downloadStatus: Int,
    ) {
        scope.launch(ioDispatcher) {
            videoDetailDao.updateDownloadVideoStatus(language, id, downloadStatus)
        }
    }

    /**
     * STOP_FOREGROUND_REMOVE and the pre-N boolean overload both leave the foreground state and
     * remove its notification.
     */
    internal fun stopForegroundServiceWithNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(
                /* flags = */ STOP_FOREGROUND_REMOVE,
            )
        } else {
            stopForeground(true)
        }
    }

    private fun destroyService() {
        stopSelf()
    }

    /**
     * Only delegates to the base class and releases nothing itself; the download scopes are
     * cancelled elsewhere.
     */
    override fun onDestroy() = super.onDestroy()

    /**
     * Fans a group item out to one child task per list entry and reduces their reports into one
     * stream of states for the group's download id.
     */
    inner class GroupDownloadTask(
        val scope: CoroutineScope,
        val downloadId: String,
        val groupItem: THDownloadItem,
        val downloadStateListener: DownloadStateListener,
    ) : THDownloadTask(
        downloadItem = groupItem,
    ) {

        // Latest percentage per child id; it is guarded by synchronized because children report
        // from IO threads concurrently.
        val progressMap = LinkedHashMap<String, Double>()

        // Returns as soon as the coroutine is launched. The try covers only the launch call, so
        // errors inside the coroutine are reported by the child tasks.
        override fun start() {
            Log.d("SRJ", "GroupDownloadStart started for downloadId = $downloadId")

            try {
                scope.launch {
                    // supervisorScope keeps one failing child from cancelling its siblings, and
                    // the coroutine waits here until every child finishes.
                    supervisorScope {
                        // Captures the supervisorScope receiver so that each child task launches
                        // inside it, not in the outer download scope.
                        val scope = this

                        // A group without a list makes !! throw inside the coroutine.
                        groupItem.list!!.forEach { downloadItem ->
                            val downloadStateListener = object : DownloadStateListener {
                                override fun onStateChange(
                                    downloadId: String,
                                    state: ThDownloadState,
                                ) {
                                    when (state) {
                                        ThDownloadState.Cancelled -> {}
                                        ThDownloadState.Completed -> {
                                            // The divisor is the full child count, not the number
                                            // that have reported: children at 100, 100 and 50 give
                                            // 250 / 3 = 83.3.
                                            val overallProgress = synchronized(progressMap) {
                                                progressMap.values.sum() / groupItem.list!!.size
                                            }
                                            val itemProgress = synchronized(progressMap) { progressMap[downloadId] }

                                            // The per-child DAO write happens only if that child's
                                            // last recorded progress is exactly 100, which
                                            // FileDownloadTask reports before Completed both for
                                            // files already present and for streams that reach the
                                            // full size.
                                            itemProgress?.let {
                                                if (it.toInt() == MAX_PROGRESS &&
                                                    downloadItem.shouldCallCompletionCallback
                                                ) {
                                                    onCompletionCallback(
                                                        scope = this@GroupDownloadTask.scope,
                                                        id = downloadItem.id,
                                                        language = downloadItem.language!!,
                                                        downloadStatus = THDownloadStatus.DOWNLOADED,
                                                    )
                                                }
                                            }

                                            // The group completes only when the truncated average
                                            // reaches 100: children at 100 and 99.6 average 99.8,
                                            // which truncates to 99, so nothing is sent yet.
                                            if (overallProgress.toInt() == MAX_PROGRESS) {
                                                this@GroupDownloadTask.downloadStateListener.onStateChange(
                                                    this@GroupDownloadTask.downloadId,
                                                    ThDownloadState.Completed,
                                                )
                                            }
                                        }

                                        is ThDownloadState.Downloading -> {
                                            // The store and the average are computed under one
                                            // lock, so the reported figure includes this update
                                            // and no concurrent update is half-applied.
                                            val overallProgress = synchronized(progressMap) {
                                                progressMap[downloadId] = state.progress
                                                progressMap.values.sum() / groupItem.list!!.size
                                            }
                                            this@GroupDownloadTask.downloadStateListener.onStateChange(
                                                this@GroupDownloadTask.downloadId,
                                                ThDownloadState.Downloading(overallProgress),
                                            )
                                        }

                                        is ThDownloadState.Failed -> {
                                            // Any child failure is forwarded unchanged as a
                                            // failure of the whole group id.
                                            this@GroupDownloadTask.downloadStateListener.onStateChange(
                                                this@GroupDownloadTask.downloadId,
                                                state,
                                            )
                                        }

                                        ThDownloadState.Idle -> {
                                        }
                                    }
                                }
                            }

                            // Children report under their own ids, and those ids are the keys used
                            // in progressMap.
                            val downloadTask = this@THDownloaderService.createDownloadTask(
                                scope = scope,
                                downloadId = downloadItem.id,
                                downloadItem = downloadItem,
                                downloadStateListener = downloadStateListener,
                            )

                            // Seeding 0.0 before start ensures every child has an entry before its
                            // first report arrives.
                            synchronized(progressMap) { progressMap[downloadItem.id] = 0.0 }
                            downloadTask.start()
                        }
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    Log.d("Cancellation", "GroupDownloadTask cancellation exception ${e.message}")
                    downloadStateListener.onStateChange(
                        downloadId,
                        ThDownloadState.Cancelled,
                    )
                } else {
                    downloadStateListener.onStateChange(
                        downloadId,
                        ThDownloadState.Failed(e),
                    )
                }
            }
        }
    }

    /**
     * Streams one item's bytes from its server URL to its local file, reporting percentage
     * progress after every chunk.
     */
    inner class FileDownloadTask(
        private val scope: CoroutineScope,
        val downloadId: String,
        val fileItem: THDownloadItem,
        val downloadStateListener: DownloadStateListener,
    ) : THDownloadTask(
        downloadItem = fileItem,
    ) {

        /**
         * Held as fields so the invokeOnCompletion handler can close them however the coroutine
         * ends.
         */
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        override fun start() {
            Log.d("SRJ", "FileDownloadTask started for downloadId = $downloadId")

            try {
                scope.launch {
                    try {

                        // Server and local locations are both derived from the same file name
                        // through THFileManager.
                        val fileServerUrl = fileManager.getFileUrl(
                            fileNameWithExtension = fileItem.name!!,
                            urlType = URLType.Server,
                        )

                        val fileLocalUrl = fileManager.getFileUrl(
                            fileNameWithExtension = fileItem.name,
                            urlType = URLType.Local,
                        )

                        // When the file manager reports this name and size as already available,
                        // the task skips the network and reports 100 then Completed.
                        if (fileManager.checkFileAvailabilityWthFileName(
                                fileNameWithExtension = fileItem.name,
                                fileSize = fileItem.size,
                            )
                        ) {
                            Log.d("SRJ", "FileDownloadTask file already Downloaded = $downloadId")
                            // 100.0 is sent before Completed because a parent group checks for a
                            // recorded 100 before it writes the per-item status.
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Downloading(progress = 100.0),

                                )
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Completed,
                            )
                            return@launch
                        }

                        val responseBody = api.downloadFile(
                            fileUrl = fileServerUrl,
                        )

                        // A content length of -1 means the length is unknown and is allowed
                        // through; a known length that differs from the expected size fails before
                        // any bytes are written.
                        if (responseBody.contentLength() != -1L && responseBody.contentLength() != fileItem.size) {
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Failed(),
                            )
                            responseBody.close()
                            return@launch
                        }

                        outputStream = FileOutputStream(File(fileLocalUrl))

                        inputStream = responseBody.byteStream()

                        // An 8 KiB buffer is used; read returns -1 at end of stream, which ends
                        // the loop.
                        val data = ByteArray(1024 * 8)
                        var count = inputStream!!.read(data)
                        var totalProgress: Long = 0

                        while (count >= 0) {
                            // Cancellation takes effect between chunks: ensureActive throws
                            // CancellationException, which the catch below rethrows.
                            ensureActive()
                            outputStream?.write(data, 0, count)

                            totalProgress += count.toLong()

                            // Uses this task's getProgress, not the companion's, so 4096 of 16384
                            // bytes gives 25.0.
                            val progress = getProgress(
                                progress = totalProgress,
                                totalProgress = fileItem.size,
                            )

                            // One Downloading state is emitted per chunk and passes up the
                            // listener chain to the notification.
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Downloading(progress),
                            )

                            Log.d(
                                "SRJ",
                                "File Download Progress for $downloadId = $progress ",
                            )

                            count = inputStream!!.read(data)
                        }

                        // Completion requires the byte count to equal the expected size exactly; a
                        // short or long stream is reported as Failed.
                        if (totalProgress == fileItem.size) {
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Completed,
                            )
                        } else {
                            downloadStateListener.onStateChange(
                                downloadId,
                                ThDownloadState.Failed(),
                            )
                        }

                        responseBody.close()
                    } catch (e: Exception) {
                        // Rethrowing keeps cancellation from being reported as Failed; the
                        // Cancelled state comes from stopDownload.
                        if (e is CancellationException) throw e
                        Log.d("SRJ", "File Download error = ${e.message} ")
                        downloadStateListener.onStateChange(
                            downloadId,
                            ThDownloadState.Failed(e),
                        )
                    }
                }.invokeOnCompletion {
                    // Runs on normal completion, failure and cancellation alike, and flushes the
                    // output stream before closing it.
                    inputStream?.close()
                    outputStream?.flush()
                    outputStream?.close()
                }
            } catch (e: Exception) {
                // Covers only the launch call itself; failures inside the coroutine are handled by
                // the inner catch.
                if (e is CancellationException) {
                    Log.d("Cancellation", "FileDownloadTask cancellation exception ${e.message}")
                    downloadStateListener.onStateChange(
                        downloadId,
                        ThDownloadState.Cancelled,
                    )
                } else {
                    downloadStateListener.onStateChange(
                        downloadId,
                        ThDownloadState.Failed(e),
                    )
                }
            }
        }

        /**
         * Returns a percentage as a Double: 512 of 2048 gives 25.0. A total of zero yields NaN or
         * Infinity rather than an exception.
         */
        fun getProgress(progress: Long, totalProgress: Long) = (progress.toDouble() * 100) / totalProgress
    }
}
