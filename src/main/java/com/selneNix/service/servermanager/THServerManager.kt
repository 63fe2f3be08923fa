/*
 * Fetches app data from the server on the IO dispatcher, stores the outcome locally and returns a
 * deferred success flag. A failed fetch comes back from the private helper as null, the non-null
 * assertion then throws, and the catch stores null and returns false.
 */
package com.selneNix.service.servermanager

import com.selneNix.api.WelsanoApi
import com.selneNix.api.model.ServerAppData
import com.selneNix.di.IO
import com.selneNix.service.download.local.THLocalDataManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class THServerManager @Inject constructor(
	@IO private val ioDispatcher: CoroutineDispatcher,
	private val api: WelsanoApi,
	private val localDataManager: THLocalDataManager
){
	
	/**
	 * Each call starts in a new scope not tied to the caller, so the result can only be seen
	 * through the returned Deferred.
	 */
	fun fetchServerAppDataAsync(): Deferred<Boolean> =
		CoroutineScope(ioDispatcher).async {
			try {
				val serverAppData = getServerAppData()
				localDataManager.saveServerAppData(serverAppData!!)
				true
			} catch (e: Exception) {
				localDataManager.saveServerAppData(null)
				false
			}
		}
	
	// ----- Private-----------------------------------------------------------
	
	private suspend fun getServerAppData(): ServerAppData? = withContext(ioDispatcher){
		try {
			api.getServerAppData("py", "2.0", 11)
		} catch (e: Exception) {
			// Any API exception ends here as null, so callers never see the exception.
			null
		}
	}
}
