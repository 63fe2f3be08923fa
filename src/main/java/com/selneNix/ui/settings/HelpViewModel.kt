/*
 * Passes the help screen's online check and query submission through to AppInfoManager2, with the
 * submission moved onto the IO dispatcher.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.ViewModel
import com.selneNix.api.SubmitQuery
import com.selneNix.service.AppInfoManager2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelpViewModel @Inject constructor(private val appInfoManager: AppInfoManager2) : ViewModel() {
    fun isDeviceOnline(): Boolean {
        return appInfoManager.isDeviceOnline()
    }

    /**
     * Returns whatever appInfoManager.submitQuery returns, and exceptions propagate to the caller.
     */
    suspend fun submitQuery(query: SubmitQuery) = withContext(Dispatchers.IO) {
        appInfoManager.submitQuery(query)
    }
}
