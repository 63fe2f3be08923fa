/*
 * Records the final state of one file download in the local database as a WorkManager job. On the
 * injected IO dispatcher it reads language, file id and progress from the worker's input data,
 * maps the progress to a downloaded or not-downloaded status and hands all three to the video
 * detail DAO. The chosen status is returned as output under "download_status", while a missing key
 * or any thrown exception ends in failure carrying 0 under the same key.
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
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.di.IO
import com.selneNix.service.downloadmanager.THDownloadStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Built by assisted injection: WorkManager supplies the context and worker parameters when the
 * work runs, and the dependency graph supplies the dispatcher and the DAO.
 */
class THOnCompletionWorker
@AssistedInject
constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val videoDetailDao: VideoDetailDao,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return withContext(ioDispatcher) {
            try {
                Log.d("THOnCompletionWorker", "Saving database status")

                // Language and file id are both required; if either is absent the work fails at
                // once and the database is not touched.
                val language = inputData.getString("key_download_language")
                    ?: return@withContext Result.failure(workDataOf("download_status" to 0))

                // A missing progress defaults to -1, which does not fail the work but leads to
                // not-downloaded; for example 99 or -1 gives NOT_DOWNLOADED, and only exactly 100
                // gives DOWNLOADED.
                val downloadProgress = inputData.getInt("key_download_progress", -1)
                val fileId = inputData.getString("key_download_id")
                    ?: return@withContext Result.failure(workDataOf("download_status" to 0))
                // 1 when the download reached 100%, otherwise 0
                val downloadStatus = if (downloadProgress == 100) {
                    THDownloadStatus.DOWNLOADED
                } else {
                    THDownloadStatus.NOT_DOWNLOADED
                }

                Log.d("THOnCompletionWorker", "language = $language, downloadStatus = $downloadStatus, fileId = $fileId")

                // Runs before success is built, so a success result means this update returned
                // without throwing.
                videoDetailDao.updateDownloadVideoStatus(
                    language,
                    fileId,
                    downloadStatus,
                )

                return@withContext Result.success(
                    workDataOf("download_status" to downloadStatus),
                )
            } catch (e: Exception) {
                // Any exception, including one from the DAO, produces the same output as a missing
                // key, so the output data cannot tell these cases apart.
                return@withContext Result.failure(workDataOf("download_status" to 0))
            }
        }
    }

    // Supplies the notification WorkManager shows while this work runs in the foreground, with 1
    // as its notification id.
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val contentTitle = "Test Notification"

        val notification = Notification.Builder(context)
            .setContentTitle(contentTitle)
            .setSmallIcon(R.mipmap.ic_launcher)
            .build()
        return ForegroundInfo(1, notification)
    }

    private fun getProgress(progress: Long, totalProgress: Long): Int {
        return ((progress * 100) / totalProgress).toInt()
    }
}
