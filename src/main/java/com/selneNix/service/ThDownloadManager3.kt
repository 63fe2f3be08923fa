/*
 * Downloads a list of files for one id on a background coroutine and reports each stage to that
 * id's state holder. startDownload checks the input and connectivity, records the files and total
 * size, creates the holder and launches the job. The job streams each URL's body to disk and sends
 * a Downloading percent whenever the percent for the whole download changes. It ends as Failed on
 * an exception, or as Completed once progress reaches 100, after which the completion callback
 * runs and the id's data, job and observer are dropped. stopDownload cancels the job and reports
 * Cancelled.
 */
package com.selneNix.service

import com.selneNix.api.WelsanoApi

import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

@Singleton
class ThDownloadManager3 @Inject constructor(
    private val api: WelsanoApi,
    private val networkManager: THNetworkManager,
    private val fileManager: THFileManager
) {

    /**
     * One holder per download id, made by addStateHolder; removeDownload leaves it in place, so
     * starting the same id again reuses it.
     */
    private val downloadStateHolderMap =
        ConcurrentHashMap<String, com.selneNix.service.download2.ThDownloadStateHolder>()

    /**
     * Consulted only for logging in sendProgress, and cleared for an id once Completed is
     * delivered.
     */
    private val observerMap = ConcurrentHashMap<String, ThDownloadObserver>()
    /**
     * The starting value of each download's last percentage sent. -1 means none yet, so the first
     * computed percent is always reported, even 0.
     */
    private var progress: Int = -1

    private val downloadDataMap = ConcurrentHashMap<String, ThDownloadData>()
    private val downloadJobMap = ConcurrentHashMap<String, Job>()

    /**
     * A single field, so each startDownload replaces it and every running job calls whichever
     * callback was passed last.
     */
    private var onCompletion: (suspend (String, String, Int) -> Unit)? = null
    fun startDownload(
        downloadId: String,
        files: List<DownloadFile>,
        size: Long,
        onComplete: suspend (String, String, Int) -> Unit
    ) {
        val isEmpty = files.isEmpty()
        val isSizeZero = size == 0L
        val isOffline = !networkManager.isDeviceOnline()
        // The holder for a new id is not yet added here, so this Failed reaches a holder only if
        // the id was started before.
        if (isEmpty || isSizeZero || isOffline) {
            sendProgress(
                downloadId,
                ThDownloadState.Failed(NullPointerException("fileList Empty $isEmpty, file size zero $isSizeZero, device not online $isOffline"))
            )
            return
        }

        this.onCompletion = onComplete
        downloadDataMap[downloadId] = ThDownloadData(files, size)

        addStateHolder(downloadId)
        val downloadJob = downloadJob(downloadId)
        downloadJobMap[downloadId] = downloadJob
        downloadJobMap[downloadId]!!.start()
    }

    private fun getDownloadFileList(
        downloadFile: List<DownloadFile>
    ): Map<List<DownloadFile>, Long> {
        var size: Long = 0

        val downloadFileList = mutableListOf<DownloadFile>()
        downloadFile.forEach { file ->
            val isFileExists = checkIfFileAlreadyDownloaded(file)

            if (!isFileExists) {
                size += file.fileSize
            }
            if (!isFileExists) {
                downloadFileList.add(file)
            }
        }

        return mapOf(downloadFileList to size)
    }

    private fun addStateHolder(downloadId: String) {
        if (!downloadStateHolderMap.containsKey(downloadId)) {
            downloadStateHolderMap[downloadId] =
                com.selneNix.service.download2.ThDownloadStateHolder()
        }
    }

    /**
     * Cancel comes first because cancelDownload finds the job through downloadJobMap, which
     * removeDownload clears.
     */
    fun stopDownload(downloadId: String) {
        cancelDownload(downloadId)
        removeDownload(downloadId)
        sendProgress(downloadId, ThDownloadState.Cancelled)
    }

    fun isDownloadActive(downloadId: String): Boolean {
        val job = downloadJobMap[downloadId]
        // A finished job stays in the map until removed, so isCompleted is checked as well.
        return job != null && !job.isCompleted
    }

    fun isDownloading(downloadId: String): Boolean {
        val stateHolder = downloadStateHolderMap[downloadId]

        return stateHolder?.isDownloading(downloadId) ?: false
    }

    fun removeDownloadJob(downloadId: String) {
        removeDownload(downloadId)
    }

    /**
     * Coroutine for download operations
     * based on the download steps the state holder will be notified
     */
    @OptIn(DelicateCoroutinesApi::class)
    private fun downloadJob(downloadId: String): Job {
        var downloadResponse: ResponseBody?
        var downloadSize = 0L
        var lastProgress = progress

        return GlobalScope.launch(Dispatchers.IO) {
            sendProgress(
                downloadId,
                ThDownloadState.Started
            )
            sendProgress(
                downloadId,
                ThDownloadState.Downloading(0)
            )

            try {
                downloadDataMap[downloadId]?.downloadList?.forEach { downloadFile ->
                    downloadResponse = getResponseBody(downloadFile.fileUrl)
                    // A failed request throws here, and the catch reports Failed.
                    val inputStream = downloadResponse?.byteStream()!!

                    inputStream.use { input ->
                        val outputStream = getOutputStream(downloadFile.fileDir, downloadFile.fileName)
                        outputStream.use {

                            val bufferSize = 8 * 1024
                            val buffer = ByteArray(bufferSize)
                            var bytesRead = input.read(buffer)
                            // read returns -1 at the end of the stream; 0 or more bytes keep the
                            // loop going.
                            while (bytesRead >= 0) {
                                // Throws CancellationException once stopDownload cancels the job,
                                // so writing stops within one chunk.
                                ensureActive()
                                it.write(buffer, 0, bytesRead)
                                // The count runs across all files, so with files of 600 and 400
                                // bytes and size 1000, progress is 60 after the first file.
                                downloadSize += bytesRead
                                bytesRead = input.read(buffer)
                                // Looked up on every chunk; once stopDownload removes the data, no
                                // further progress is sent.
                                val downloadData = downloadDataMap[downloadId]
                                if (downloadData != null) {
                                    val progress =
                                        getProgress(downloadSize, downloadData.size)
                                    if (progress != lastProgress) {
                                        lastProgress = progress
                                        sendProgress(
                                            downloadId,
                                            ThDownloadState.Downloading(
                                                lastProgress
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (E: Exception) {
                // Rethrows when the failure came from cancellation, so a stopped download is not
                // also reported as Failed.
                ensureActive()
                sendProgress(
                    downloadId,
                    ThDownloadState.Failed(E)
                )
            }
            // Completed is sent only when the percent reached exactly 100; a download that failed
            // or fell short ends without it.
            if (lastProgress == 100) {
                val status = sendProgress(
                    downloadId,
                    ThDownloadState.Completed
                )

                // Waits for the suspending callback to finish before the id's data and observer
                // are dropped.
                coroutineScope {
                    onCompletion?.invoke("en", downloadId, 1)
                }
                // status is false only when sendProgress caught a NullPointerException, and the
                // id's entries are then kept.
                if (status) {
                    removeObserver(downloadId)
                    removeDownload(downloadId)
                }
            }
        }
    }

    private fun removeDownload(downloadId: String) {
        downloadDataMap.remove(downloadId)
        downloadJobMap.remove(downloadId)
    }

    private fun cancelDownload(downloadId: String) {
        downloadJobMap[downloadId]?.cancel()
    }

    private suspend fun getResponseBody(fileUrl: String): ResponseBody? =
        withContext(Dispatchers.IO) {
            api.downloadFile(fileUrl)
        }

    @Throws(FileNotFoundException::class)
    private fun getOutputStream(fileDir: String, fileName: String): OutputStream {
        // If fileDir does not exist, opening the stream throws FileNotFoundException, which the
        // job's catch reports as Failed.
        val output = File(fileDir, fileName)

        return output.outputStream()
    }

    private fun sendProgress(
        downloadId: String,
        downloadState: ThDownloadState
    ): Boolean {
        return try {
            // The state is wrapped with its id and passed on only when a holder exists; otherwise
            // nothing happens and true is still returned.
            downloadStateHolderMap[downloadId]
                ?.onStatusChanged(ThDownloadStateHolder(downloadId, downloadState))
            // The observer itself is not called here; its presence only picks the log message.
            if (observerMap.containsKey(downloadId)) {
                android.util.Log.d("Observerrr", " Observer Avaialble sending progress = $downloadState")
            } else {
                android.util.Log.d("Observerrr", " Observer not Avaialble")
            }
            true
        } catch (e: NullPointerException) {
            false
        }
    }

    private fun getProgress(progress: Long, totalProgress: Long): Int {
        // Integer division truncates, so 999 of 1000 bytes gives 99, and only the full count gives
        // 100; startDownload rejects a size of 0.
        return (progress.times(100).div(totalProgress)).toInt()
    }

    /**
     * Adds an observer to the download manager.
     *
     * @param downloadId A unique identifier for the download process.
     * @param observer The observer object to be added.
     */
    fun addObserver(downloadId: String, observer: ThDownloadObserver) {
        observerMap[downloadId] = observer
    }

    /**
     * Removes an observer from the download manager.
     *
     * @param downloadId The unique identifier for the download.
     */
    fun removeObserver(downloadId: String) {
        observerMap.remove(downloadId)
    }

    private fun checkIfFileAlreadyDownloaded(downloadFile: DownloadFile): Boolean {
        return true
    }

    /**
     * size is the expected total in bytes and serves as the denominator for every progress
     * percent.
     */
    data class ThDownloadData(
        val downloadList: List<DownloadFile>,
        val size: Long
    )
}
