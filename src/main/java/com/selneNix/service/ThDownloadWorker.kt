/*
 * Downloads several files in parallel as a WorkManager coroutine job and reports their combined
 * percentage through a local broadcast. doWork reads four index-aligned input arrays, sums the
 * sizes into totalProgressBytes, then starts one IO coroutine per URL. Each coroutine fetches the
 * body through the lazily built Retrofit API and passes its stream to saveFile. saveFile copies
 * the stream to disk, adds the copied bytes to the shared counter under the worker's lock, and
 * broadcasts the new percentage. A failure in any file fails the whole job.
 */
package com.selneNix.service

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.selneNix.api.WelsanoApi

import java.io.File
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ThDownloadWorker(private val context: Context,  workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    var progress = 0F
    @Volatile
    var progressBytes: Long = 0
    var totalProgressBytes: Long = 0
    /**
     * by lazy uses synchronized initialization by default, so the concurrent download coroutines
     * share one Retrofit instance.
     */
    private val thApi: WelsanoApi by lazy {
        getApi()
    }


    override suspend fun doWork(): Result {
        return try {
            // The arrays are matched by index; a missing array throws at !!, and a non-numeric
            // size throws at toLong, both ending in Result.failure().
            val filesUrls = inputData.getStringArray("fileUrls")!!
            val filesDir = inputData.getStringArray("fileDirs")!!
            val filesSize =  inputData.getStringArray("fileSizes")?.map { it.toLong() }!!
            val fileNames = inputData.getStringArray("fileNames")!!

            setTotalProgressBytes(filesSize)

                // Each file is downloaded and saved in its own coroutine
                coroutineScope {
                    filesUrls.forEachIndexed { index, fileUrl ->
                        launch (Dispatchers.IO){
                            val responseBody = thApi.downloadFile(fileUrl)
                            responseBody.use {
                                saveFile(fileNames[index], filesDir[index], it.byteStream())
                            }
                        }
                    }
                }
            Result.success()
        }catch (e: Exception){
            Log.d("ErrordoingWork", e.message.toString())
            Result.failure()
        }
    }

    internal fun sendProgress(){

        val intent = Intent("download_progress")
        intent.putExtra("progress", progress)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)


    }


    private fun getApi(): WelsanoApi{
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://www.media-service.example/th_webserv/")
            .build().create(WelsanoApi::class.java)
    }


    private fun setTotalProgressBytes(filesSize: List<Long>){
        filesSize.forEach {
            totalProgressBytes += it
        }
    }


    private fun saveFile(fileName: String, fileDirPath: String, inputStream: InputStream ){
        try {
            val file = File(fileDirPath, fileName)
            file.outputStream().use {
                // Progress is counted per whole file, not per chunk: with sizes of 300 and 700
                // bytes, finishing the 700-byte file first reports 70.0.
                val copied = inputStream.copyTo(it)
                synchronized(this@ThDownloadWorker) {
                    progressBytes += copied
                    progress = getProgress(progressBytes, totalProgressBytes)
                }
                sendProgress()
                Log.d("FILE_PROGRESS", " Files progress = $progress")
                Log.d("FILE_PROGRESS", " Total bytes $totalProgressBytes progressbytes = $progressBytes")
            }

        }catch (e: Exception){
            Log.d("FILE_PROGRESS", "error = "+e.message)
            throw e
        }
    }

    fun getProgress(progress: Long, totalProgress: Long): Float {
        // This is float division, so a total of zero gives NaN or Infinity rather than throwing.
        return (progress) * 100F /totalProgress
    }
}
