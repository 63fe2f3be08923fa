/*
 * Suspending callback contract for download progress updates and completion, keyed by download id.
 */
package com.selneNix.service.downloadmanager2

interface Listener {
    suspend fun onUpdate(
        id: String,
        progress: Int,
    )

    suspend fun onCompletion(id: String)
}
