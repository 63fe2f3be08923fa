/*
 * Runs a WorkManager job that downloads one file to a local path, taking the target path, expected
 * size and URL from its input data. The server's reported length must equal the expected size
 * before anything is written. A file the file manager already reports as present is marked 100
 * percent without downloading. Otherwise the body is streamed to disk in 8 KiB chunks, with
 * progress published after each chunk, and success needs a final value of exactly 100.
 */
package com.selneNix.service.downloadmanager2

import android.app.Notification
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.selneNix.R
import com.selneNix.api.WelsanoApi
import com.selneNix.di.IO
import com.selneNix.service.THFileManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val TAG = "THDownloadWorker2"

class THDownloadWorker2
    @AssistedInject
    constructor(
        @Assisted private val context: Context,
        @Assisted workerParameters: WorkerParameters,
        @IO private val ioDispatcher: CoroutineDispatcher,
        private val fileManager: THFileManager,
        private val api: WelsanoApi,
    ) : CoroutineWorker(context, workerParameters) {
        // Held as fields rather than locals so the catch block in doWork can close whichever
        // stream was opened before an exception.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        override suspend fun doWork(): Result =
            withContext(ioDispatcher) {
                try {
                    val outputFilePath =
                        inputData.getString("output_file_url") ?: return@withContext Result.failure()
                    // A missing size reads as -1 and fails the job, so the expected byte count is
                    // required input.
                    val outputFileSize = inputData.getLong("output_file_size", -1L)
                    if (outputFileSize == -1L) return@withContext Result.failure()
                    val downloadUrl =
                        inputData.getString("download_file_url") ?: return@withContext Result.failure()
                    val response = api.downloadFile(downloadUrl)
                    val fileSize = response.contentLength()

                    Log.d(TAG, "ServerReturned fileSize for file $$outputFilePath = $fileSize")

                    // -1 means the server gave no length; any other mismatch, such as 2048
                    // reported against 2000 expected, also fails, and the response is closed
                    // first.
                    if (fileSize == -1L || fileSize != outputFileSize) {
                        Log.d(TAG, "Download File size not equal to serverFileSize server = $fileSize, output = $outputFileSize")
                        response.close()
                        return@withContext Result.failure()
                    }

                    // Variables to track progress
                    var bytesRead = 0L
                    var currentProgress = -1
                    val fileAvailable = fileManager.isFileAvailable(outputFilePath, outputFileSize)
                    if (fileAvailable) {
                        response.close()
                        // File already present: report it as complete
                        val totalProgress = bytesRead + outputFileSize
                        // Report progress

                        val calculatedTotalProgress = getProgress(totalProgress, outputFileSize)
                        // bytesRead is still 0 here, so the value just computed is
                        // outputFileSize*100/outputFileSize, which is 100 for any positive size.
                        if (calculatedTotalProgress != currentProgress) {
                            currentProgress = calculatedTotalProgress
                        }
                        val progressData = workDataOf("output_file_progress" to currentProgress)
                        setProgress(progressData)
                        Log.d(TAG, "Endprogress  for file $$outputFilePath = $currentProgress")
                        return@withContext if (currentProgress == 100) Result.success(progressData) else Result.failure()
                    } else {
                        inputStream = response.byteStream()

                        // Create a file to store the file content
                        val outputFile = File(outputFilePath)
                        // FileOutputStream truncates any existing file at this path, so the write
                        // starts again from byte 0.
                        outputStream = FileOutputStream(outputFile)

                        val buffer = ByteArray(8 * 1024)
                        var bytesReadFromStream: Int

                        // Read from the input stream and write to the output file
                        while (inputStream!!.read(buffer).also { bytesReadFromStream = it } >= 0) {
                            // The loop ends when read returns -1 at end of stream; each chunk is
                            // written before progress is updated.
                            outputStream!!.write(buffer, 0, bytesReadFromStream)
                            bytesRead += bytesReadFromStream

                            // Report progress
                            val calculatedTotalProgress = getProgress(bytesRead, outputFileSize)
                            // For example, 1500 of 4000 bytes gives 1500*100/4000 = 37 by integer
                            // division.
                            if (calculatedTotalProgress != currentProgress) currentProgress = calculatedTotalProgress
                            val progressData = workDataOf("output_file_progress" to currentProgress)
                            // Progress is published after every chunk, even when the percentage
                            // has not changed.
                            setProgress(progressData)
                        }
                        // Close streams
                        inputStream?.close()
                        outputStream?.flush()
                        outputStream?.close()
                        Log.d(TAG, "Endprogress  for file $$outputFilePath = $currentProgress")
                        // Integer division yields 100 only once bytesRead reaches outputFileSize,
                        // so a stream that ends early fails the job. At 3999 of 4000 bytes the
                        // value is 99.
                        return@withContext if (currentProgress == 100) {
                            val progressData = workDataOf("output_file_progress" to currentProgress)
                            Result.success(progressData)
                        } else {
                            Result.failure()
                        }
                    }
                } catch (ex: Exception) {
                    // Close streams in case of error
                    inputStream?.close()
                    outputStream?.flush()
                    outputStream?.close()
                    // Any exception, including a network or file error, ends the job as failure
                    // rather than retry.
                    return@withContext Result.failure()
                }
            }

        // Supplies the notification that WorkManager shows when this work runs in the foreground,
        // always with notification id 1.
        override suspend fun getForegroundInfo(): ForegroundInfo {
            return ForegroundInfo(
                1,
                Notification.Builder(context)
                    .setContentTitle("Test Notification")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .build(),
            )
        }

        // Computes the percentage as integer division of progress*100 by totalProgress. A
        // totalProgress of 0 throws ArithmeticException, and doWork's catch turns that into
        // failure.
        private fun getProgress(
            progress: Long,
            totalProgress: Long,
        ): Int {
            return ((progress * 100) / totalProgress).toInt()
        }
    }
