/*
 * Foreground service that runs downloads keyed by a string id, each in its own coroutine on the
 * service's lifecycle scope. onStartCommand routes start, stop and stop-all intents. startDownload
 * records each job in activeDownloadJobMap, and ItemDownloadTask copies the item's files from the
 * server to the device. Progress flows back through updateState into the companion's state and
 * listener maps. Whichever side removes a job from the map first reports its final state, so each
 * download ends with one report. Stop commands and finished jobs end in stopIfIdle, which stops
 * the service once no job remains and otherwise refreshes the single notification with the average
 * progress.
 */
package com.selneNix.service.download2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.selneNix.R
import com.selneNix.api.WelsanoApi
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.di.IO
import com.selneNix.di.ServiceModule
import com.selneNix.service.THFileManager
import com.selneNix.service.download2.DownloadServiceConstants.ACTION_START_DOWNLOAD
import com.selneNix.service.download2.DownloadServiceConstants.ACTION_STOP_DOWNLOAD
import com.selneNix.service.download2.DownloadServiceConstants.ACTION_STOP_DOWNLOAD_SERVICE
import com.selneNix.service.download2.DownloadServiceConstants.DOWNLOAD_ID_KEY
import com.selneNix.service.download2.DownloadServiceConstants.DOWNLOAD_ITEM_KEY
import com.selneNix.service.download2.DownloadServiceConstants.NOTIFICATION_CHANNEL_ID
import com.selneNix.service.download2.DownloadServiceConstants.NOTIFICATION_CHANNEL_NAME
import com.selneNix.service.download2.DownloadServiceConstants.NOTIFICATION_ID
import com.selneNix.service.video.URLType
import com.selneNix.utils.serverUrl
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Foreground service that downloads a [DownloadItem] (a file, a video's files, or a routine's
 * videos) from the server into [THFileManager]'s folders, one file after another. Each download is
 * known by the id it was started with; its [ThDownloadState] is kept in the companion, so screens
 * read it and register a listener without binding to the service.
 */
@AndroidEntryPoint
class THDownloadService2 : Hilt_THDownloadService2() {

    @Inject
    internal lateinit var api: WelsanoApi

    @Inject
    internal lateinit var fileManager: THFileManager

    @Inject
    internal lateinit var videoDetailDao: VideoDetailDao

    @Inject
    @IO
    internal lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    internal lateinit var connectivityObserver: NetworkConnectivityObserver

    /**
     * An id counts as running while its job is here. The entry is removed either by stopDownload
     * or by the job itself when it ends, and both the progress callback and getOverallProgress
     * test for it.
     */
    private val activeDownloadJobMap = ConcurrentHashMap<String, Job>()

    /**
     * Fetched from ServiceModule on every access rather than stored.
     */
    private val notificationManager: NotificationManager
        get() = ServiceModule.provideNotificationManager(applicationContext)

    /**
     * States a download goes through. Downloading carries the progress as a fraction from 0 to 1.
     */
    sealed class ThDownloadState {
        object Idle : ThDownloadState()

        data class Downloading(val progress: Float) : ThDownloadState()

        object Completed : ThDownloadState()

        data class Failed(val error: Throwable? = null) : ThDownloadState()

        object Cancelled : ThDownloadState()
    }

    interface DownloadStateListener {
        fun onStateChange(downloadId: String, state: ThDownloadState)
    }

    companion object {
        const val TAG = "THDownloadService2"

        /**
         * Lives in the companion rather than the instance, so screens can call isDownloading and
         * getProgress without a reference to the service.
         */
        private val downloadStateHolderMap = ConcurrentHashMap<String, ThDownloadState>()

        private val downloadStateListenerMap = ConcurrentHashMap<String, DownloadStateListener>()

        fun isDownloading(downloadId: String): Boolean =
            downloadStateHolderMap[downloadId] is ThDownloadState.Downloading

        /**
         * Null for any id that is not downloading, including one that completed, failed or was
         * cancelled, because updateState drops ended states.
         */
        fun getProgress(downloadId: String): Float? =
            (downloadStateHolderMap[downloadId] as? ThDownloadState.Downloading)?.progress

        /**
         * One listener per id; a later one replaces the earlier. A listener added while the id is
         * downloading hears its current state at once.
         */
        fun addListener(downloadId: String, listener: DownloadStateListener) {
            downloadStateListenerMap[downloadId] = listener
            // Only Downloading states are ever held, so a finished download is not replayed to a
            // new listener.
            downloadStateHolderMap[downloadId]?.let { listener.onStateChange(downloadId, it) }
        }

        fun removeListener(downloadId: String) {
            downloadStateListenerMap.remove(downloadId)
        }

        private fun updateState(downloadId: String, state: ThDownloadState) {
            // Only a running download is held; an ended one leaves no state behind.
            if (state is ThDownloadState.Downloading) {
                downloadStateHolderMap[downloadId] = state
            } else {
                downloadStateHolderMap.remove(downloadId)
            }
            // The listener is called after the map is updated, so a listener that calls
            // isDownloading sees the new state.
            downloadStateListenerMap[downloadId]?.onStateChange(downloadId, state)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from Android O, and the channel is created before
        // startForeground posts a notification on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
        }
        // The notification starts at 0 percent until the first progress report.
        startForeground(NOTIFICATION_ID, buildNotification(0))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // LifecycleService needs its onStartCommand called to move its lifecycle on, and
        // lifecycleScope depends on that lifecycle.
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            ACTION_START_DOWNLOAD -> {
                val downloadId = intent.getStringExtra(DOWNLOAD_ID_KEY)
                val downloadItem = intent.getStringExtra(DOWNLOAD_ITEM_KEY)
                // A start intent missing either extra starts nothing and stops the service if no
                // other download is running.
                if (downloadId != null && downloadItem != null) {
                    startDownload(downloadId, downloadItem)
                } else {
                    stopIfIdle()
                }
            }

            ACTION_STOP_DOWNLOAD -> {
                intent.getStringExtra(DOWNLOAD_ID_KEY)?.let { stopDownload(it) }
                stopIfIdle()
            }

            ACTION_STOP_DOWNLOAD_SERVICE -> {
                // Takes a snapshot of the ids first, then stops each one, which removes it from
                // the map.
                activeDownloadJobMap.keys.toList().forEach { stopDownload(it) }
                stopIfIdle()
            }

            else -> stopIfIdle()
        }
        // START_NOT_STICKY means that if the process is killed, the service is not recreated just
        // to resume these downloads.
        return START_NOT_STICKY
    }

    private fun startDownload(downloadId: String, downloadItemString: String) {
        // A second start for a running download is ignored.
        if (activeDownloadJobMap.containsKey(downloadId)) {
            return
        }
        // Downloading(0f) is published before the job runs, so isDownloading is true at once.
        updateState(downloadId, ThDownloadState.Downloading(0f))
        // Started lazily so the job is already in activeDownloadJobMap before its body runs.
        // lifecycleScope may run the body straight away, and a fast finish would otherwise try its
        // remove before the entry existed.
        val job = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            val state = try {
                // Parsing happens inside the try, so a malformed item string ends as Failed with
                // the parse exception.
                val item = Gson().fromJson(downloadItemString, DownloadItem::class.java)
                val task = ItemDownloadTask(item) { progress ->
                    // A stopped download reports no progress after its Cancelled.
                    if (activeDownloadJobMap.containsKey(downloadId)) {
                        updateState(downloadId, ThDownloadState.Downloading(progress))
                        updateNotification()
                    }
                }
                if (task.start() == Result.Success) {
                    ThDownloadState.Completed
                } else {
                    ThDownloadState.Failed()
                }
            } catch (e: CancellationException) {
                ThDownloadState.Cancelled
            } catch (e: Exception) {
                Log.d(TAG, "download $downloadId failed: ${e.message}")
                ThDownloadState.Failed(e)
            }
            // A stopped download has already been reported as Cancelled by stopDownload.
            if (activeDownloadJobMap.remove(downloadId, coroutineContext.job)) {
                // remove(id, job) succeeds only while the map still holds this exact job. A job
                // that was stopped, or replaced by a newer start under the same id, therefore
                // reports nothing and leaves the newer entry alone.
                updateState(downloadId, state)
            }
            stopIfIdle()
        }
        activeDownloadJobMap[downloadId] = job
        job.start()
    }

    private fun stopDownload(downloadId: String) {
        // Removing before cancelling makes the job's own ending find no entry, so it does not
        // report a second time. An unknown id is ignored.
        val job = activeDownloadJobMap.remove(downloadId) ?: return
        job.cancel()
        updateState(downloadId, ThDownloadState.Cancelled)
    }

    private fun stopIfIdle() {
        if (activeDownloadJobMap.isEmpty()) {
            // STOP_FOREGROUND_REMOVE also takes the notification away before the service stops
            // itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } else {
            updateNotification()
        }
    }

    /**
     * The average progress of the running downloads, in percent.
     */
    private fun getOverallProgress(): Int {
        // Only ids with a live job count. Example: downloads at 0.25 and 0.5 average 0.375, shown
        // as 37 percent after toInt.
        val progressList = downloadStateHolderMap.filterKeys { activeDownloadJobMap.containsKey(it) }
            .values.filterIsInstance<ThDownloadState.Downloading>().map { it.progress }
        return if (progressList.isEmpty()) 0 else (progressList.average() * 100).toInt()
    }

    private fun updateNotification() {
        notificationManager.notify(NOTIFICATION_ID, buildNotification(getOverallProgress()))
    }

    /**
     * The notification of [ServiceModule]: the app's title, a tap opens the app, and its content
     * view shows the progress with a close button that stops every download.
     */
    private fun buildNotification(progress: Int) = ServiceModule.provideCloseContentView(applicationContext).let { contentView ->
        val closePendingIntent = ServiceModule.provideClosePendingIntent(applicationContext)
        // The text and the bar both take the 0 to 100 percent value.
        contentView.setTextViewText(R.id.tvDownloadTitle, getString(R.string.download_progress, progress.toString()))
        contentView.setProgressBar(R.id.pbDownload, 100, progress, false)
        contentView.setOnClickPendingIntent(R.id.ivDownloadClose, closePendingIntent)
        ServiceModule.provideNotificationBuilder(
            applicationContext,
            ServiceModule.provideMainActivityPendingIntent(applicationContext),
            closePendingIntent,
            contentView,
        ).setCustomContentView(contentView)
            .setOngoing(true)
            .setProgress(100, progress, false)
            .build()
    }

    /**
     * Downloads every file of an item, children in order, and marks each video item (and the item
     * itself, when it is one) as downloaded once its files are in place. Progress is reported as
     * the share of the item's bytes that are on the device.
     */
    private inner class ItemDownloadTask(
        downloadItem: DownloadItem,
        private val onProgress: (Float) -> Unit,
    ) : DownloadTask(downloadItem) {

        /**
         * One counter covers every file of the item, so progress is for the whole item, not per
         * file. Files already present add their full size.
         */
        private val bytesDone = AtomicLong(0)
        /**
         * Holds the last whole percent sent. It starts at -1 so the first report goes out, even at
         * 0 percent.
         */
        private var lastReported = -1

        override suspend fun start(): Result = withContext(ioDispatcher) {
            // An offline device fails at once without touching any file.
            if (!connectivityObserver.isDeviceOnline()) {
                return@withContext Result.Failure
            }
            download(downloadItem)
        }

        override fun stop() {
            activeDownloadJobMap[downloadItem.id]?.cancel()
        }

        private suspend fun download(item: DownloadItem): Result {
            val name = item.name
            val result = if (name != null) {
                downloadFile(name, item.size)
            } else {
                // Stops at the first child that fails, so later children are not tried. An item
                // with neither a name nor children counts as a success.
                item.list.orEmpty().firstOrNull { download(it) == Result.Failure }
                    ?.let { Result.Failure } ?: Result.Success
            }
            // Failed items skip this step, so a video whose files did not all arrive is not
            // marked. A completion item without a language throws here, and that ends the download
            // as Failed through the catch in startDownload.
            if (result == Result.Success && item.shouldCallCompletionCallback) {
                videoDetailDao.updateDownloadVideoStatus(item.language!!, item.id, result.status)
            }
            return result
        }

        private suspend fun downloadFile(fileName: String, size: Long): Result {
            // A file already on the device with the expected size is counted as done and not
            // fetched again.
            if (fileManager.checkFileAvailabilityWthFileName(fileName, size)) {
                addBytes(size)
                return Result.Success
            }
            val serverFileUrl = fileManager.getFileUrl(fileName, URLType.Server)
            val localFile = File(fileManager.getFileUrl(fileName, URLType.Local))
            var written = 0L
            api.downloadFile(serverUrl(serverFileUrl)).use { body ->
                body.byteStream().use { input ->
                    localFile.outputStream().use { output ->
                        val buffer = ByteArray(8 * 1024)
                        var count = input.read(buffer)
                        while (count >= 0) {
                            // Checked for each buffer, so cancelling the job stops the copy
                            // between reads. The exception passes out through the use blocks,
                            // which close the streams.
                            currentCoroutineContext().ensureActive()
                            output.write(buffer, 0, count)
                            written += count
                            addBytes(count.toLong())
                            count = input.read(buffer)
                        }
                    }
                }
            }
            // Any byte count other than the expected size is a Failure. Example: size 1000 with
            // 998 bytes read gives Failure.
            return if (written == size) Result.Success else Result.Failure
        }

        private fun addBytes(count: Long) {
            val total = downloadItem.size
            // Items without a known total size report no progress.
            if (total <= 0) return
            // Example: for an item of 200000 bytes, 50000 bytes done gives 0.25, which is sent as
            // percent 25. Later chunks stay silent until the value reaches 26.
            val progress = (bytesDone.addAndGet(count).toFloat() / total).coerceIn(0f, 1f)
            // Reported once per whole percent, so the screen and notification are not flooded.
            val percent = (progress * 100).toInt()
            if (percent != lastReported) {
                lastReported = percent
                onProgress(progress)
            }
        }
    }
}
