/*
 * Fetches app data from the server and stores it through the local data manager as a WorkManager
 * job. If the fetch and save succeed the work reports success; if either throws, null is passed to
 * the same save call and the work reports failure.
 */
package com.selneNix.service.server

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.selneNix.api.WelsanoApi
import com.selneNix.api.model.ServerAppData
import com.selneNix.di.IO
import com.selneNix.service.download.local.THLocalDataManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class THServerWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    @IO private val dispatcher: CoroutineDispatcher,
    private val api: WelsanoApi,
    private val localDataManager: THLocalDataManager,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(dispatcher) {
        try {
            // The fetch runs first, so when it throws, the save of fetched data is skipped and the
            // catch branch runs.
            val serverAppData = getServerAppData()
            localDataManager.saveServerAppData(serverAppData)

            return@withContext Result.success()
        } catch (e: Exception) {
            localDataManager.saveServerAppData(null)
            Result.failure()
        }

        localDataManager.saveServerAppData(null)
        Result.failure()
    }

    /**
     * Public, and it switches to the dispatcher itself, so callers outside doWork also run the API
     * call there, always with the same fixed arguments.
     */
    suspend fun getServerAppData(): ServerAppData = withContext(dispatcher) { api.getServerAppData("py", "2.0", 11) }
}
