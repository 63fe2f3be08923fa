/*
 * Callback contract that receives a progress value for a download identified by a string id.
 */
package com.selneNix.service.downloadmanager2

interface InternalDownloadListener {
    fun onUpdate(
        id: String,
        progress: Int,
    )
}
