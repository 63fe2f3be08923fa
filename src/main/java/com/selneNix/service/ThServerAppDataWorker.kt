/*
 * Runs as a WorkManager coroutine job that reads an app code from its input and asks
 * fetchServerAppData for the server's app data. On success it returns the data's files map as
 * output Data; otherwise it returns a failure result. Fetching runs on Dispatchers.IO and retries
 * itself recursively when an exception is thrown.
 */
package com.selneNix.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.selneNix.api.WelsanoApi
import com.selneNix.api.model.ServerAppData
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ThServerAppDataWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    private val thApi: WelsanoApi by lazy { getApi() }
    /**
     * The counter is never reset, so with the limit of 5 one worker makes at most six fetch calls:
     * the first plus five retries.
     */
    private var fetchFilesErrorCount = 0
    private var result: Result = Result.failure()

    override suspend fun doWork(): Result {
        // The input must carry an "appCode" string, or the !! below throws.
        val requestCode = inputData.getString("appCode")
        result = fetchServerAppData(requestCode!!)?.let {
            val data = Data.Builder()
                .putAll(it.filesMap).build()
            Result.success(data)
        } ?: run {
            Result.failure() }
        return result
    }

    private suspend fun fetchServerAppData(appcode: String): ServerAppData? {
        try {
            return withContext(Dispatchers.IO){
                null
            }
        } catch (e: Exception) {
            // Retry up to five times before giving up
            if(fetchFilesErrorCount < 5 ){
                fetchFilesErrorCount++
                return fetchServerAppData(appcode)
            }else{
                return null
            }
        }
    }

    /**
     * Retrofit requires the base URL to end with '/'. Gson converts the response bodies.
     */
    private fun getApi(): WelsanoApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("http://webservice.example/webserv/")
            .build().create(WelsanoApi::class.java)
    }
}
