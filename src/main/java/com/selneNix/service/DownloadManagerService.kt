/*
 * An Android foreground service that takes download requests as JSON in start intents, queues
 * groups of files, downloads each file through the API into local storage, records each file's
 * status in the database and shows group progress in an ongoing notification. onStartCommand
 * parses a DownloadItem and queues its list as one outer group. startDownload takes the next group
 * only while no file is in flight. downloadOuterGroup flattens the inner lists and launches one
 * coroutine per file, with a four-slot channel limiting how many run at once. When the last file
 * of a group reports back, startDownload runs again, and the service stops itself once the queue
 * and the slots are both empty.
 */
package com.selneNix.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.api.WelsanoApi
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.service.download2.DownloadItem
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.video.URLType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Hilt injects the fields below during super.onCreate(), so they can be used from onCreate
 * onwards.
 */
@AndroidEntryPoint
class DownloadManagerService : Hilt_DownloadManagerService() {
    @Inject
    internal lateinit var api: WelsanoApi

    @Inject
    internal lateinit var fileManager: THFileManager
    @Inject
    internal lateinit var videoDetailDao: VideoDetailDao

    private lateinit var notificationManager: NotificationManager
    private var notificationBuilder: NotificationCompat.Builder? = null

    internal val maxRetries = 4
    /**
     * Shared by every file of the current outer group rather than kept per file, and reset to zero
     * only when the whole group finishes.
     */
    internal var retryCount = 0

    private val noInternetError = "No Internet Connection"


    /**
     * An unlimited buffer means trySend in onStartCommand does not fail for lack of space.
     */
    private val groupsQueue = Channel<List<DownloadItem>>(
        Channel.UNLIMITED
    )
    private var currentOuterGroup: List<DownloadItem>? = null
    /**
     * Used as a counting semaphore: send suspends once four elements are buffered, and any receive
     * frees one slot, whichever item it returns.
     */
    internal val activeDownloads = Channel<DownloadItem>(4)

    /**
     * Whole-file progress of the current outer group as a percentage, posted from coroutines and
     * read back by updateNotificationProgress.
     */
    val outerGroupProgress = MutableLiveData<Int>()

    private val notificationId = 1
    private val notificationChannelId = "DownloadManagerService"

    // Callback for the progress of a file being saved
    internal fun interface ProgressCallback {
        fun onProgress(progress: Double)
    }

    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.also {
            when (it.action) {
                "ACTION_START_DOWNLOAD" -> {
                    val id = it.getStringExtra("DOWNLOAD_ID_KEY")!!
                    val item = it.getStringExtra("DOWNLOAD_ITEM_KEY")!!
                    val gson = Gson()
                    var downloadItem: DownloadItem? = try {
                        gson.fromJson(item, DownloadItem::class.java)
                    } catch (e: Exception) {
                        Log.d("Gson", "fromJson ${e.localizedMessage}")
                        null
                    }
                    // The parsed item's list is the outer group, and each of its entries holds an
                    // inner list of files in its own list.
                    val groupsQueueResult = groupsQueue.trySend(downloadItem!!.list!!)
                    if (groupsQueueResult.isSuccess) {
                        startDownload()
                    }
                }

                "ACTION_STOP_DOWNLOAD" -> {
                    val id = it.getStringExtra("DOWNLOAD_ID_KEY")!!
                }

                "ACTION_STOP_DOWNLOAD_SERVICE" -> {
                    Log.d(
                        "THDownloadService2",
                        "DownloadServiceConstants.ACTION_STOP_DOWNLOAD_SERVICE"
                    )
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        startForeground(notificationId, getNotificationBuilder().build())
    }

    internal fun startDownload() {
        // The service stops only when no group is waiting and no download slot is taken.
        if (groupsQueue.isEmpty && activeDownloads.isEmpty) {
            stopSelf()
            return
        }

        // The next queued group is taken only while activeDownloads is still empty after a group
        // has been started, so a group with no files is passed over at once instead of stalling
        // the queue.
        while (activeDownloads.isEmpty) {
            // Start downloading the next outer group
            val outerGroup = groupsQueue.tryReceive().getOrNull() ?: break
            currentOuterGroup = outerGroup
            downloadOuterGroup(outerGroup)
        }

    }

    private fun downloadOuterGroup(outerGroup: List<DownloadItem>) {
        var completedFiles = 0
        // For inner lists of 2 and 3 files, totalFiles is 5, which equals the size of allItems
        // below.
        val totalFiles = outerGroup.sumOf { it.list!!.size }
        val allItems = mutableListOf<DownloadItem>()

        outerGroup.forEach { innerGroup ->
            allItems.addAll(innerGroup.list!!)
        }
        allItems.forEach { downloadItem ->
            lifecycleScope.launch {
                // Waits for a free slot in activeDownloads, so at most 4 files download at once.
                activeDownloads.send(downloadItem)
                // completedFiles counts each file once, on its first result, because the retry
                // below reports through downloadFileCallback and not through this lambda. With 3
                // of 8 files done, integer division posts 3 * 100 / 8 = 37.
                downloadFile(downloadItem) { id, language, status ->
                    completedFiles++
                    outerGroupProgress.postValue(completedFiles * 100 / totalFiles)

                    when (status) {
                        THDownloadStatus.NOT_DOWNLOADED -> {
                            downloadFileCallback(id, language, status)
                            // A failed file is first recorded as NOT_DOWNLOADED, then tried again
                            // only while the group-wide retry budget of maxRetries lasts.
                            if (retryCount < maxRetries) {
                                retryCount++
                                downloadFile(downloadItem, ::downloadFileCallback) // Retry download
                            }
                        }

                        THDownloadStatus.DOWNLOADED -> {
                            if(downloadItem.shouldCallCompletionCallback) {
                                downloadFileCallback(id, language, status)
                            }
                        }
                    }
                    // This frees a slot so that one coroutine waiting in send can start its file.
                    activeDownloads.receive()
                    // Only the callback that finishes the last file of a group triggers the next
                    // group.
                    if (completedFiles == totalFiles) {
                        // All files in the group have been downloaded
                        retryCount = 0
                        startDownload()
                    }
                }
            }
        }
    }

    /**
     * Reports exactly one status to callback for each call, either DOWNLOADED or NOT_DOWNLOADED.
     */
    internal suspend fun downloadFile(
        downloadItem: DownloadItem,
        callback: suspend (String, String, Int) -> Unit
    ) {
        val serverFilePath = fileManager.getFileUrl(downloadItem.name!!, URLType.Server)
        val localFilePath = fileManager.getFileUrl(downloadItem.name, URLType.Local)
        // An existing file of the expected size counts as a success without downloading again.
        if(fileManager.checkFileAvailabilityWthFileName(downloadItem.name!!, downloadItem.size!!)) {
            callback(downloadItem.id!!, downloadItem.language!!, THDownloadStatus.DOWNLOADED)
            return
        }
        // The network call runs on the IO dispatcher, so the caller's thread is not blocked while
        // the response arrives.
        val responseBody = withContext(Dispatchers.IO) { api.downloadFile(serverFilePath) }
        val fileSize = responseBody.contentLength()
        // OkHttp reports -1 when the length is unknown, so a response without Content-Length also
        // counts as a failure here.
        if (fileSize != downloadItem.size!!) { // Download failed
            callback(downloadItem.id!!, downloadItem.language!!, THDownloadStatus.NOT_DOWNLOADED)
            return
        }
        val localFile = File(localFilePath)
        // Remove any previous copy before saving.
        if (localFile.exists()) {
            localFile.delete()
        }
        // Writing happens on the IO dispatcher. The progress callback fires after every chunk, but
        // the notification it refreshes shows whole-file group progress, not bytes.
        withContext(Dispatchers.IO) {
            saveFile(responseBody, localFile, object : ProgressCallback {
                override fun onProgress(progress: Double) {
                    Log.d("GPT", "Progress = $progress")
                    // Refresh the notification
                    updateNotificationProgress()
                }
            })
        }
        callback(
            downloadItem.id!!,
            downloadItem.language!!,
            THDownloadStatus.DOWNLOADED
        )
    }

    /**
     * A null body writes nothing and creates no file.
     */
    private fun saveFile(
        body: ResponseBody?,
        destination: File,
        progressCallback: ProgressCallback
    ) {
        body?.let {
            it.byteStream().use { inputStream ->
                FileOutputStream(destination).use { outputStream ->
                    val buffer = ByteArray(4096)

                    val totalBytes = it.contentLength()
                    var downloadedBytes = 0.0

                    var read: Int
                    // read returns -1 at end of stream; the loop writes only the bytes read.
                    while (inputStream.read(buffer).also { bytesRead -> read = bytesRead } != -1) {
                        outputStream.write(buffer, 0, read)
                        downloadedBytes += read
                        // For a total of 8192 bytes, the second 4096-byte chunk gives 8192 * 100 /
                        // 8192 = 100.0. Using a Double keeps fractions that integer division would
                        // drop.
                        val progress = downloadedBytes * 100 / totalBytes
                        progressCallback.onProgress(progress)
                    }

                    // Flushing before the streams close makes sure buffered bytes reach the file.
                    outputStream.flush()
                }
            }
        }
    }


    private fun cancelDownloads() {
        // Close both queues
        groupsQueue.close()
        activeDownloads.close()
        stopForeground(true)
        stopSelf()
    }

    /**
     * The database update runs in its own IO coroutine, so this returns before the status is
     * written.
     */
    internal fun downloadFileCallback(
        id: String,
        language: String,
        @THDownloadStatus downloadStatus: Int
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            videoDetailDao.updateDownloadVideoStatus(
                language,
                id,
                downloadStatus
            )
        }
    }

    /**
     * Notification channels exist only from Android O, so older versions get no channel and the
     * builder's channel id is ignored there.
     */
    private fun createNotificationChannel() {
        val serviceChannel: NotificationChannel
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            serviceChannel = NotificationChannel(
                notificationChannelId,
                "Download Manager Service",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            serviceChannel.enableLights(true)
            serviceChannel.lightColor = Color.BLUE
            notificationManager.createNotificationChannel(serviceChannel)
        }
    }

    /**
     * A fresh builder is returned on each call, so progress set for one update does not carry
     * over. FLAG_UPDATE_CURRENT lets the same pending intent be reused for MainActivity.
     */
    private fun getNotificationBuilder(): NotificationCompat.Builder {
        val notificationIntent =
            Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        return NotificationCompat.Builder(this, notificationChannelId)
            .setContentTitle("Downloading Files")
            .setContentText("Download in progress")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentIntent(pendingIntent)
            .setAutoCancel(false)
            .setOngoing(true)
    }

    /**
     * Posting under the same notificationId replaces the foreground notification instead of adding
     * a new one. A progress value that has not been posted yet shows as 0%.
     */
    internal fun updateNotificationProgress() {
        val progress = outerGroupProgress.value ?: 0

        val builder = getNotificationBuilder()
            .setProgress(100, progress, false)
            .setSubText("$progress%")


        notificationManager.notify(notificationId, builder.build())

    }

    /**
     * The progress notification is cancelled when the service is destroyed, so it does not stay
     * behind.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Remove the notification
        notificationManager.cancel(notificationId)
    }
}
