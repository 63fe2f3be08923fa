/*
 * Downloads a list of files named in the worker's input data, running on the injected IO
 * dispatcher. It first opens a response for every server URL and checks that the summed content
 * lengths equal the expected total. It then skips files the file manager reports as already
 * present and streams the rest to their local paths. A running byte counter is turned into a
 * percentage and published through setProgress, and the result data carries either the final
 * percentage or a "Failure" message.
 */
package com.selneNix.service.downloadmanager2

import android.app.Notification
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.selneNix.R
import com.selneNix.api.WelsanoApi
import com.selneNix.di.IO
import com.selneNix.service.THFileManager
import com.selneNix.service.video.URLType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class THDownloadWorker3 @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val fileManager: THFileManager,
    private val api: WelsanoApi
) : CoroutineWorker(context, workerParameters) {

    /**
     * Set from the "key_download_size" input before any progress is computed, and used as the
     * divisor in getProgress.
     */
    var totalDownloadSize: Long = 0
    /**
     * Counts bytes from both skipped and copied files, and only grows during doWork.
     */
    @Volatile var progressBytes: Long = 0L

    /**
     * Every failure path, including any caught exception, returns Result.failure with a "Failure"
     * entry instead of rethrowing, so WorkManager does not retry the work.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        try {
            val fileNameArray: Array<String> =
                inputData.getStringArray("key_file_name_array")
                    ?: return@withContext Result.failure(Data.Builder().put("Failure", "FileNameArray null or empty").build())

            // -1 marks a missing key, and a missing size fails the work before any request is
            // made.
            val workerTotalSize = inputData.getLong("key_download_size", -1)

            if(workerTotalSize == -1L)
                return@withContext Result.failure(Data.Builder().put("Failure", "TotalDownloadSize is -1").build())
            else
                totalDownloadSize = workerTotalSize

            val serverUrls = fileNameArray.map { fileManager.getFileUrl(it, URLType.Server ) }
            val outputFileNames = fileNameArray.map { fileManager.getFileUrl(it, URLType.Local) }

            // request every file first so the total size can be checked against the server
            val prefetchedFiles = serverUrls.map { api.downloadFile(it) }
            // For example, lengths 300 and 700 sum to 1000, which must match the input size
            // exactly for the work to continue.
            val serverDownloadSize = prefetchedFiles.sumOf { it.contentLength() }

            if(serverDownloadSize != totalDownloadSize) {
                // On a mismatch none of the bodies will be read, so they are all closed before
                // failing.
                prefetchedFiles.forEach { it.close() }
                return@withContext Result.failure(Data.Builder().put("Failure", "totalDownload Size $totalDownloadSize not equal to serverDownloadSize $serverDownloadSize").build())
            }

            val preFetchedFilesMap = mutableMapOf<String, ResponseBody>()

            prefetchedFiles.forEachIndexed {  i, prefetchedFile ->
                val downloadBytes = prefetchedFile.contentLength()
                // A file the file manager reports as present with this length is not downloaded:
                // its body is closed, but its bytes still count toward progress.
                if(fileManager.checkFileAvailabilityWthFileName(fileNameArray[i], prefetchedFile.contentLength())) {
                    prefetchedFile.close()

                    progressBytes += downloadBytes
                    // For example, 250 of 1000 bytes gives 25, and that same percent goes to the
                    // progress data and to the foreground notification bar.
                    val progress = getProgress(progressBytes, workerTotalSize).also {percent ->
                        setProgress(Data.Builder().put("output_file_progress", percent).build())
                        setForegroundAsync(ForegroundInfo(
                            1,
                            Notification.Builder(context)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentText("Downloading")
                                .setProgress(100, percent, false)
                                .build()))
                    }

                    // Once the skipped files alone reach 100 percent, success is returned at once
                    // from inside the loop.
                    if(progress == 100)
                        return@withContext Result.success(Data.Builder().put("key_download_progress", progress).build())

                } else {
                    // Keyed by local path, so the copy loop below writes each body to its own
                    // output file.
                    preFetchedFilesMap[outputFileNames[i]] = prefetchedFile
                }
            }

            // Files are copied one after another, and each finished file advances the counter and
            // publishes a new percentage.
            preFetchedFilesMap.forEach{ (outputFileName, responseBody) ->
                val downloadBytes = downloadFile(outputFile = outputFileName, responseBody = responseBody)
                progressBytes += downloadBytes
                setProgress(Data.Builder().put("output_file_progress", getProgress(progressBytes, totalDownloadSize)).build())
            }

            Result.success(Data.Builder().put("key_download_progress", getProgress(progressBytes, totalDownloadSize)).build())
        } catch (e : Exception) {
            Result.failure(Data.Builder().put("Failure", "try-catch = ${e.localizedMessage}").build())
        }
    }

    /**
     * Copies the body stream into the file and returns the byte count from copyTo, which the
     * caller adds to the progress counter.
     */
    private suspend fun downloadFile(
        outputFile: String,
        responseBody: ResponseBody
    ): Long = withContext(ioDispatcher) {

        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {

            outputStream = FileOutputStream(File(outputFile))
            inputStream = responseBody.byteStream()
            val copyTo = inputStream.copyTo(outputStream)

            copyTo
        } catch (e: Exception) {
            // A failed copy removes the partial file and fails the work.
            outputStream?.close()
            File(outputFile).delete()
            throw e
        } finally {
            // Runs after both success and failure, and on failure the output stream was already
            // closed in the catch block.
            inputStream?.close()
            outputStream?.flush()
            outputStream?.close()
        }
    }

    /**
     * Integer division truncates, so 999 of 1000 bytes gives 99; multiplying by 100 before
     * dividing keeps percentages below one from collapsing.
     */
    private fun getProgress(progress: Long, totalProgress: Long): Int {
        return ((progress * 100) / totalProgress).toInt()
    }

    /**
     * Shares notification id 1 with the progress notification built in doWork.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            1,
            Notification.Builder(context)
                .setContentTitle("Test Notification")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build()
        )
    }
}
