/*
 * Downloads a set of files per download id on a background coroutine and reports state changes to
 * a per-id state holder. startDownload records the file list and the total expected byte count,
 * creates a lazily started IO coroutine and then starts it. The coroutine streams each response
 * body to disk, summing bytes across all files, and sends a Downloading state each time the
 * whole-set percentage changes. The data, job and state-holder maps are keyed by the same id.
 * observerMap is only checked to choose a log message.
 */
package com.selneNix.service

import android.content.Context
import android.util.Log
import com.selneNix.api.WelsanoApi
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Singleton
class ThDownloadManager private constructor(builder: Builder) {

    /**
     * Size is the expected total in bytes for the whole list, and it is the denominator of every
     * percentage.
     */
    data class ThDownloadData(val downloadList: List<DownloadFile>, val size: Long)

    /**
     * Read and cleared both from caller threads and from the IO coroutine.
     */
    private val downloadDataMap = ConcurrentHashMap<String, ThDownloadData>()
    private val downloadJobMap = ConcurrentHashMap<String, Job>()
    private val api: WelsanoApi = builder.api
    private val observerMap = mutableMapOf<String, ThDownloadObserver>()
    private val downloadStateHolderMap =
        mutableMapOf<String, com.selneNix.service.download2.ThDownloadStateHolder>()

    fun startDownload(downloadId: String, files: List<DownloadFile>, size: Long) {
        // A zero size is rejected because getProgress divides by it. The failure path still adds a
        // holder, so the Failed state has somewhere to go.
        if (files.isNotEmpty() == true && size != 0L) {
            downloadDataMap[downloadId] = ThDownloadData(files, size)
            // The job is created LAZY. The holder is then registered before start() is called, so
            // the coroutine's first Started state reaches a holder.
            downloadJobMap[downloadId] = downloadJob(downloadId)
            addStateHolder(downloadId)
            downloadJobMap[downloadId]!!.start()
        } else {
            addStateHolder(downloadId)
            sendProgress(downloadId, ThDownloadState.Failed(NullPointerException("fileList Empty ${files.isEmpty()}," +
                    " file size zero $size")))
        }
    }

    private fun addStateHolder(downloadId: String) {
        // An existing holder is kept for repeated starts of the same id. removeDownload never
        // drops holders, so isDownloading keeps answering after a download ends.
        if (!this.downloadStateHolderMap.contains(downloadId)) {
            this.downloadStateHolderMap.put(
                downloadId,
                com.selneNix.service.download2.ThDownloadStateHolder()
            )
        }
    }

    fun stopDownload(downloadId: String) {
        // Cancelling comes before removal because cancelDownload finds the job through the map.
        // Cancelled is sent even if no job existed.
        cancelDownload(downloadId)
        removeDownload(downloadId)
        sendProgress(downloadId, ThDownloadState.Cancelled)
    }

    fun isDownloadActive(downloadId: String): Boolean {
        val job = downloadJobMap[downloadId]
        // A created but not yet started LAZY job is not completed, so it counts as active, as does
        // a cancelled job that is still finishing.
        return (job != null) && !job.isCompleted
    }

    fun isDownloading(downloadId: String): Boolean {
        return downloadStateHolderMap[downloadId]?.isDownloading(downloadId) ?: false
    }


    fun removeDownloadJob(downloadId: String) {
        removeDownload(downloadId)
    }

    private fun downloadJob(downloadId: String): Job {
        return GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            sendProgress(downloadId, ThDownloadState.Started)
            sendProgress(downloadId, ThDownloadState.Downloading(0))

            var downloaded = 0L
            // Starting at -1 guarantees the first computed percentage differs and is sent.
            var progress = -1
            try {
                for (f in downloadDataMap[downloadId]?.downloadList.orEmpty()) {
                    val responseBody = getResponseBody(f.fileUrl)
                    // A null body makes !! throw a NullPointerException. That exception, like any
                    // other thrown in the loop, lands in the catch and is sent as Failed.
                    responseBody?.byteStream()!!.use { inputStream ->
                        getOutputStream(f.fileDir, f.fileName).use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var read = inputStream.read(buffer)
                            while (read >= 0) {
                                // This lets the cancel from stopDownload end the loop between
                                // buffer reads. The resulting CancellationException also reaches
                                // the catch below.
                                ensureActive()
                                output.write(buffer, 0, read)
                                // The byte count runs across all files, so the percentage is for
                                // the whole set. For example, with a size of 2,000 and 500 bytes
                                // written, the result is 25. A new state is sent only when that
                                // integer changes.
                                downloaded += read
                                read = inputStream.read(buffer)
                                downloadDataMap[downloadId]?.let {
                                    val currentProgress =
                                        getProgress(downloaded, it.size)
                                    if (currentProgress != progress) {
                                        progress = currentProgress
                                        sendProgress(
                                            downloadId,
                                            ThDownloadState.Downloading(progress)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                sendProgress(downloadId, ThDownloadState.Failed(e))
            }

            // Completion needs the last percentage to be exactly 100. sendProgress runs only after
            // that check passes, and the observer and data cleanup runs only if it returns true.
            if (progress == 100 && sendProgress(downloadId, ThDownloadState.Completed)) {
                removeObserver(downloadId = downloadId)
                removeDownload(downloadId)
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

    /**
     * Any failure of the request is passed on to the caller.
     */
    private suspend fun getResponseBody(fileUrl: String): ResponseBody? =
        withContext(Dispatchers.IO) { api.downloadFile(fileUrl) }

    private fun getOutputStream(fileDir: String, fileName: String): OutputStream =
        FileOutputStream(File(fileDir, fileName))

    /**
     * Returns false only when notifying the holder throws a NullPointerException. A missing holder
     * is skipped by ?. and still yields true.
     */
    private fun sendProgress(downloadId: String, downloadState: ThDownloadState): Boolean {
        return try {
            downloadStateHolderMap[downloadId]?.onStatusChanged(
                ThDownloadStateHolder(downloadId, downloadState)
            )
            if (observerMap.contains(downloadId)) {
                Log.d("Observerrr", " Observer Avaialble sending progress = $downloadState")
            } else {
                Log.d("Observerrr", " Observer not Avaialble")
            }
            true
        } catch (e: NullPointerException) {
            false
        }
    }

    /**
     * Multiplying before dividing keeps precision, and integer division truncates. For example,
     * 1,999 of 2,000 gives 99.
     */
    private fun getProgress(progress: Long, totalProgress: Long) =
        (100 * progress / totalProgress).toInt()

    public fun addObserver(downloadId: String, observer: ThDownloadObserver) {
        observerMap[downloadId] = observer
    }

    public fun removeObserver(downloadId: String) {
        observerMap.remove(downloadId)
    }

    class Builder(private val context: Context) {

        /**
         * If setApi is never called, build fails when the constructor reads builder.api.
         */
        lateinit var api: WelsanoApi
            private set

        fun setApi(api: WelsanoApi): Builder {
            this.api = api
            return this
        }

        fun build() = ThDownloadManager(this)

        private fun canBuild() = true
    }
}
