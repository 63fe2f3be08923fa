/*
 * Persists the server app data as a JSON string through the manager's preferences, or clears it.
 */
package com.selneNix.service.download.local

import android.util.Log

import com.google.gson.Gson
import com.selneNix.api.model.ServerAppData
import com.selneNix.utils.remove
import com.selneNix.utils.save

internal fun saveServerAppData(
    manager: THLocalDataManager,
    data: ServerAppData?
) {
    Log.d("Saving", "ServerData = $data")
    // A null value deletes the stored entry, so later reads find no data at all.
    if (data == null) {
        manager.preferences.remove("FY_SERVER_APP_DATA")
    } else {
        // Gson turns the object into JSON text, which is stored under the same key.
        val serverAppData = Gson().toJson(data)
        manager.preferences.save("FY_SERVER_APP_DATA", serverAppData)
    }
}
