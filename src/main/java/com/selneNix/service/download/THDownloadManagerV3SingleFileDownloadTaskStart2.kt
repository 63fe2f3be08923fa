/*
 * Downloads one file for a SingleFileDownloadTask, or skips the transfer when the file manager
 * reports a file of the expected size already at the path. Progress, completion and errors go to
 * the manager's internalListener. The task holds the open streams, and closeAndResetStreams
 * releases them afterwards. Every exception except cancellation is turned into a Failure result.
 */
package com.selneNix.service.download

import android.util.Log

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class THDownloadManagerV3SingleFileDownloadTaskStart2(
    private val manager: THDownloadManagerV3,
    private val task: THDownloadManagerV3.SingleFileDownloadTask
) :
    suspend (CoroutineScope) -> THDownloadManagerV3.Result {

    override suspend fun invoke(scope: CoroutineScope): THDownloadManagerV3.Result {
        try {
            with(manager) {
                with(task) {
                    // An existing file counts as fully downloaded: progressBytes grows by the
                    // whole file size and a single progress update is sent.
                    if (fileManager.isFileAvailable(fileItem.filePath, fileItem.fileSize)) {
                        progressBytes += fileItem.fileSize
                        val progress = getProgress(progressBytes, fileItem.fileSize)
                        internalListener.onProgressUpdate(
                            THDownloadManagerV3.DownloadProgress(
                                fileItem.fileId, progress
                            )
                        )
                    } else {
                        val responseBody = api.downloadFile(fileItem.fileUrl)

                        // The streams are stored on the task so that the finally block can close
                        // them.
                        inputStream = responseBody.byteStream()
                        outputStream = FileOutputStream(File(fileItem.filePath))

                        // Copies 8192-byte chunks until read returns -1 at end of stream, and adds
                        // each chunk's size to progressBytes.
                        val buffer = ByteArray(8192)
                        var bytesRead = inputStream!!.read(buffer)
                        while (bytesRead >= 0) {
                            outputStream!!.write(buffer, 0, bytesRead)
                            progressBytes += bytesRead
                            // The next chunk is read before progress is reported, so one update
                            // follows every written chunk, including the last.
                            bytesRead = inputStream!!.read(buffer)
                            val progress = getProgress(progressBytes, fileItem.fileSize)
                            Log.d("NeuDownload", "SingleDownload Porgress file ${fileItem.filePath} = $progress")
                            internalListener.onProgressUpdate(
                                THDownloadManagerV3.DownloadProgress(
                                    fileItem.fileId,
                                    progress
                                )
                            )
                        }
                    }

                    // Reached by both the existing-file path and the download path; completion is
                    // keyed by fileItem.id.
                    internalListener.onComplete(fileItem.id)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network, I/O and listener exceptions thrown inside the try all end here.
            with(task) {
                internalListener.onError(fileItem.id, e)
                Log.d("NeuDownload", "Error downloading file ${fileItem.filePath} = ${e.localizedMessage}")
                return THDownloadManagerV3.Result.Failure
            }
        } finally {
            with(task) {
                // Runs after success, failure and cancellation alike.
                closeAndResetStreams()
            }
        }
        // Reached only when the try block finishes without throwing.
        return THDownloadManagerV3.Result.Success
    }

}
