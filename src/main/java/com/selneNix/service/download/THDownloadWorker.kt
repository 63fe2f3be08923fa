/*
 * Runs one queued download per execution as a WorkManager coroutine worker. It takes the next
 * request from the local data manager's queue and fetches each segment from the API into the
 * segment's directory, skipping segments the file manager already reports as present. A routine
 * request holds several yoga items, so progress is tracked both per item and for the whole
 * routine, while a yoga request has a single figure. Each change in whole-percent progress goes to
 * the worker callback on the main thread and into the shared progress map. Downloaded or
 * DownloadFailed is reported at the end, and each failed attempt starts again from the first
 * segment after a doubling wait.
 */
package com.selneNix.service.download

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.selneNix.api.FileType
import com.selneNix.api.WelsanoApi
import com.selneNix.di.IO
import com.selneNix.service.THFileManager
import com.selneNix.service.download.THDownloadManagerV3.THDownloadRequest
import com.selneNix.service.download.THDownloadManagerV3.THDownloadState
import com.selneNix.service.download.THDownloadManagerV3.THInfo
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.THFile

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * WorkManager supplies the context and parameters at creation through assisted injection, and the
 * dependency graph supplies the dispatcher, file manager, local data manager, API and callback.
 * workerCallback is internal rather than private, so other code in the module can reach it.
 */
class THDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    @IO private val dispatcher: CoroutineDispatcher,
    private val fileManager: THFileManager,
    private val localDataManager: THLocalDataManager,
    private val api: WelsanoApi,
    internal val workerCallback: WorkerCallback,
) : CoroutineWorker(context, workerParameters) {
    /**
     * All the work runs on the injected IO dispatcher, and only the callback calls switch to
     * Dispatchers.Main. progress holds the last percentage sent and starts at -1, so the first
     * computed value, even 0, differs from it and gets reported.
     */
    override suspend fun doWork(): Result = withContext(dispatcher) {
        var totalDownloaded = 0L
        var progress = -1
        // Each run takes exactly one request. When poll yields null, the run ends as a failure
        // without any callback.
        val request = localDataManager.downloadQueue.poll()

        if (request == null) {
            return@withContext Result.failure()
        }

        // These are declared outside the attempts so the catch block can close whichever streams
        // the failing segment had open. They keep pointing at the last pair that was opened.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        // The two request kinds choose the branch. Both use the same attempt loop and differ in
        // whether progress is kept per item and per routine, or for one yoga item.
        when (request) {
            is THDownloadRequest.RoutineDownloadRequest -> {
                // The wait starts at one second and doubles after each failed attempt: 1000, then
                // 2000, then 4000 ms. About seven seconds of waiting therefore come before the
                // DownloadFailed report.
                var currentDelay = 1000L
                val factor = 2
                // Three attempts in all. Only an exception ends an attempt, and after the third
                // failure the DownloadFailed status is reported once.
                val maxRetry = 3
                var retryCount = 0

                // Each failed attempt closes the open streams and starts over, up to maxRetry times
                while (retryCount < maxRetry) {
                    try {
                        // Only the byte count resets on each attempt. progress keeps the value
                        // last reported, so a retry reports again only once its percentage differs
                        // from that value.
                        totalDownloaded = 0L
                        request.yogaFileList.forEach { yogaRequest ->
                            var yogaDownloaded = 0L
                            var yogaProgress = -1

                            // For each segment, a Video or Audio description is built from its
                            // metadata according to fileType and checked with the file manager
                            // before any network call. Only audio carries a language.
                            yogaRequest.yogaSegmentList.forEach { segment ->
                                val file = when (segment.fileType) {
                                    FileType.Video -> THFile.Video(
                                        videoId = segment.id,
                                        fileName = segment.fileName,
                                        fileExtension = segment.fileExtension,
                                        fileSize = segment.fileSize,
                                        fileDirectory = segment.fileDirectory
                                    )
                                    FileType.Audio -> THFile.Audio(
                                        audioId = segment.id,
                                        fileName = segment.fileName,
                                        fileExtension = segment.fileExtension,
                                        fileSize = segment.fileSize,
                                        fileDirectory = segment.fileDirectory,
                                        language = segment.language
                                    )
                                }

                                // A segment already on disk adds its full declared fileSize to
                                // both totals in one step, so progress advances without any
                                // network traffic.
                                if (fileManager.isFileAvailable(file)) {
                                    totalDownloaded += segment.fileSize
                                    yogaDownloaded += segment.fileSize
                                    // For example, with a yogaSize of 2000 and two present
                                    // segments of 500 bytes each, the item moves from -1 to 25 and
                                    // then to 50, which gives two reports.
                                    val newYogaProgress = getProgress(yogaDownloaded, yogaRequest.yogaSize)
                                    if (yogaProgress != newYogaProgress) {
                                        yogaProgress = newYogaProgress
                                        // The callback runs on the main thread, while the progress
                                        // map is written from the IO dispatcher. Both receive the
                                        // same Downloading state.
                                        withContext(Dispatchers.Main) {
                                            workerCallback.onYogaStatus(id, THInfo.Yoga(yogaRequest.id, yogaRequest.videoId, yogaRequest.language, THDownloadState.Downloading(yogaProgress)))
                                        }
                                        localDataManager.progressMap[yogaRequest.id] = THInfo.Yoga(
                                            id = yogaRequest.id,
                                            videoId = yogaRequest.videoId,
                                            language = yogaRequest.language,
                                            state = THDownloadState.Downloading(yogaProgress)
                                        )
                                    }
                                    // Routine progress divides the running total across every yoga
                                    // item by routineSize, so it climbs more slowly than the
                                    // figure for a single item.
                                    val newProgress = getProgress(totalDownloaded, request.routineSize)
                                    if (progress != newProgress) {
                                        progress = newProgress
                                        withContext(Dispatchers.Main) {
                                            workerCallback.onRoutineStatus(id, THInfo.Routine(request.id, request.language, THDownloadState.Downloading(progress)))
                                        }
                                        localDataManager.progressMap[request.id] = THInfo.Routine(
                                            id = request.id,
                                            language = request.language,
                                            state = THDownloadState.Downloading(progress)
                                        )
                                    }
                                } else {
                                    Log.d("DownloadWorker", "File not available")
                                    // The response body is read as a byte stream and written to
                                    // fileName inside fileDirectory. Without append mode, an
                                    // existing file of that name is overwritten from the start.
                                    val body = api.downloadFile(segment.fileLink)
                                    inputStream = body.byteStream()
                                    outputStream = FileOutputStream(File(segment.fileDirectory, segment.fileName))
                                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                    // read returns -1 at end of stream, which ends the copy. Each
                                    // chunk of up to DEFAULT_BUFFER_SIZE bytes is counted as it is
                                    // written.
                                    var bytes = inputStream!!.read(buffer)
                                    while (bytes >= 0) {
                                        outputStream!!.write(buffer, 0, bytes)
                                        totalDownloaded += bytes
                                        yogaDownloaded += bytes
                                        // The next chunk is read before progress is computed. The
                                        // computation uses only bytes already written, so the
                                        // reported figures match what is in the file.
                                        bytes = inputStream!!.read(buffer)
                                        // Progress is sent only when its integer percentage
                                        // changes. A large file therefore produces at most about
                                        // one report per percent, not one per buffer.
                                        val newYogaProgress = getProgress(yogaDownloaded, yogaRequest.yogaSize)
                                        if (yogaProgress != newYogaProgress) {
                                            yogaProgress = newYogaProgress
                                            withContext(Dispatchers.Main) {
                                                workerCallback.onYogaStatus(id, THInfo.Yoga(yogaRequest.id, yogaRequest.videoId, yogaRequest.language, THDownloadState.Downloading(yogaProgress)))
                                            }
                                            localDataManager.progressMap[yogaRequest.id] = THInfo.Yoga(
                                                id = yogaRequest.id,
                                                videoId = yogaRequest.videoId,
                                                language = yogaRequest.language,
                                                state = THDownloadState.Downloading(yogaProgress)
                                            )
                                        }
                                        val newProgress = getProgress(totalDownloaded, request.routineSize)
                                        if (progress != newProgress) {
                                            progress = newProgress
                                            withContext(Dispatchers.Main) {
                                                workerCallback.onRoutineStatus(id, THInfo.Routine(request.id, request.language, THDownloadState.Downloading(progress)))
                                            }
                                            localDataManager.progressMap[request.id] = THInfo.Routine(
                                                id = request.id,
                                                language = request.language,
                                                state = THDownloadState.Downloading(progress)
                                            )
                                        }
                                    }
                                    // Streams are closed after every segment, so at most one pair
                                    // is open at a time.
                                    inputStream?.close()
                                    outputStream?.close()
                                }
                            }

                            // For example, with a yogaSize of 2000 and present segments of 1500
                            // and 600 bytes, progress jumps from 75 to 105 and never equals 100.
                            // The item then keeps its last Downloading state. The map is written
                            // before the callback here.
                            if (yogaProgress == 100) {
                                localDataManager.progressMap[yogaRequest.id] = THInfo.Yoga(
                                    id = yogaRequest.id,
                                    videoId = yogaRequest.videoId,
                                    language = yogaRequest.language,
                                    state = THDownloadState.Downloaded
                                )
                                withContext(Dispatchers.Main) {
                                    workerCallback.onYogaStatus(id, THInfo.Yoga(yogaRequest.id, yogaRequest.videoId, yogaRequest.language, THDownloadState.Downloaded))
                                }
                            }
                        }

                        // Same rule for the routine: the Downloaded state and its report depend
                        // on progress being exactly 100.
                        if (progress == 100) {
                            localDataManager.progressMap[request.id] = THInfo.Routine(
                                id = request.id,
                                language = request.language,
                                state = THDownloadState.Downloaded
                            )
                            withContext(Dispatchers.Main) {
                                workerCallback.onRoutineStatus(id, THInfo.Routine(request.id, request.language, THDownloadState.Downloaded))
                            }
                        }

                        inputStream?.close()
                        outputStream?.flush()
                        outputStream?.close()
                        // Returning here leaves both the retry loop and withContext, so the
                        // DownloadFailed report below is reached only after every attempt has
                        // thrown.
                        return@withContext Result.success()
                    } catch (e: Exception) {
                        // An exception from the API call, a stream or the progress division ends
                        // the attempt here. The streams are closed before the wait.
                        inputStream?.close()
                        outputStream?.flush()
                        outputStream?.close()
                        Log.d("DownloadWorker", "WorkerError count = $retryCount error = ${e.localizedMessage}")
                        // The wait also happens after the final failed attempt, before the loop
                        // condition is checked again.
                        delay(currentDelay)
                        currentDelay *= factor
                        // retryCount rises only here, so the loop ends after the third exception.
                        retryCount++
                    }
                }

                // Only the routine's DownloadFailed is reported. Items keep their last reported
                // states, and nothing is written to the progress map for the failure.
                withContext(Dispatchers.Main) {
                    workerCallback.onRoutineStatus(id, THInfo.Routine(request.id, request.language, THDownloadState.DownloadFailed))
                }
                Result.failure()
            }

            is THDownloadRequest.YogaDownloadRequest -> {
                // The back-off matches the routine branch: three attempts, separated by waits of
                // 1000, 2000 and 4000 ms.
                var currentDelay = 1000L
                val factor = 2
                val maxRetry = 3
                var retryCount = 0

                // Each failed attempt closes the open streams and starts over, up to maxRetry times
                while (retryCount < maxRetry) {
                    try {
                        // Every attempt walks all segments again. A file finished by an earlier
                        // attempt counts at its declared size if the file manager reports it as
                        // available.
                        totalDownloaded = 0L
                        request.yogaSegmentList.forEach { segment ->
                            val file = when (segment.fileType) {
                                FileType.Video -> THFile.Video(
                                    videoId = segment.id,
                                    fileName = segment.fileName,
                                    fileExtension = segment.fileExtension,
                                    fileSize = segment.fileSize,
                                    fileDirectory = segment.fileDirectory
                                )
                                FileType.Audio -> THFile.Audio(
                                    audioId = segment.id,
                                    fileName = segment.fileName,
                                    fileExtension = segment.fileExtension,
                                    fileSize = segment.fileSize,
                                    fileDirectory = segment.fileDirectory,
                                    language = segment.language
                                )
                            }

                            // This branch tests the missing case first. The copy and the reporting
                            // rule match the routine branch, but only one percentage is tracked,
                            // measured against yogaSize.
                            if (!fileManager.isFileAvailable(file)) {
                                Log.d("DownloadWorker", "fileavailable not available $file")
                                val body = api.downloadFile(segment.fileLink)
                                inputStream = body.byteStream()
                                outputStream = FileOutputStream(File(segment.fileDirectory, segment.fileName))
                                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                var bytes = inputStream!!.read(buffer)
                                while (bytes >= 0) {
                                    outputStream!!.write(buffer, 0, bytes)
                                    totalDownloaded += bytes
                                    bytes = inputStream!!.read(buffer)
                                    val newProgress = getProgress(totalDownloaded, request.yogaSize)
                                    if (progress != newProgress) {
                                        progress = newProgress
                                        withContext(Dispatchers.Main) {
                                            workerCallback.onYogaStatus(id, THInfo.Yoga(request.id, request.videoId, request.language, THDownloadState.Downloading(progress)))
                                        }
                                        localDataManager.progressMap[request.id] = THInfo.Yoga(
                                            id = request.id,
                                            videoId = request.videoId,
                                            language = request.language,
                                            state = THDownloadState.Downloading(progress)
                                        )
                                    }
                                }
                                // Closing after each segment keeps at most one file open. If a
                                // later read or write throws, the catch block closes the same
                                // variables.
                                inputStream?.close()
                                outputStream?.close()
                            } else {
                                Log.d("DownloadWorker", "fileavailable $file")
                                // For example, with a yogaSize of 3000, a 1500-byte segment that
                                // is already present sets progress to 50 at once.
                                totalDownloaded += segment.fileSize
                                val newProgress = getProgress(totalDownloaded, request.yogaSize)
                                if (progress != newProgress) {
                                    progress = newProgress
                                    withContext(Dispatchers.Main) {
                                        workerCallback.onYogaStatus(id, THInfo.Yoga(request.id, request.videoId, request.language, THDownloadState.Downloading(progress)))
                                    }
                                    localDataManager.progressMap[request.id] = THInfo.Yoga(
                                        id = request.id,
                                        videoId = request.videoId,
                                        language = request.language,
                                        state = THDownloadState.Downloading(progress)
                                    )
                                }
                            }
                        }

                        // Only an exact 100 produces the Downloaded state and its
                        // report.
                        if (progress == 100) {
                            localDataManager.progressMap[request.id] = THInfo.Yoga(
                                id = request.id,
                                videoId = request.videoId,
                                language = request.language,
                                state = THDownloadState.Downloaded
                            )
                            withContext(Dispatchers.Main) {
                                workerCallback.onYogaStatus(id, THInfo.Yoga(request.id, request.videoId, request.language, THDownloadState.Downloaded))
                            }
                        }

                        // Success ends the worker. This branch does not close the stream variables
                        // again after the per-segment closes.
                        return@withContext Result.success()
                    } catch (e: Exception) {
                        inputStream?.close()
                        outputStream?.flush()
                        outputStream?.close()
                        Log.d("DownloadWorker", "WorkerError count = $retryCount error = ${e.localizedMessage}")
                        // Here retryCount rises before the delay doubles, the reverse of the
                        // routine branch, but the waits come out the same.
                        delay(currentDelay)
                        retryCount++
                        currentDelay *= factor
                    }
                }

                // The DownloadFailed status is delivered on the main thread, like the other callbacks, before the
                // failure Result is returned.
                withContext(Dispatchers.Main) {
                    // The failure reaches only the callback. The progress map keeps the item's
                    // last Downloading entry.
                    workerCallback.onYogaStatus(id, THInfo.Yoga(request.id, request.videoId, request.language, THDownloadState.DownloadFailed))
                }
                Result.failure()
            }
        }
    }

    /**
     * Returns the integer percentage of totalProgress, rounded down: 1999 of 2000 gives 99, and
     * 2000 gives 100. Multiplying before dividing keeps that precision. A totalProgress of 0 makes
     * the Long division throw ArithmeticException, which the callers' catch blocks treat as a
     * failed attempt.
     */
    private fun getProgress(progress: Long, totalProgress: Long): Int {
        return ((progress * 100) / totalProgress).toInt()
    }
}
