/*
 * Callback that reports progress changes for a file identified by its name.
 */
package com.selneNix.api

interface ProgressListener {
    fun onProgressChange(fileName: String, progress: Int)
}
