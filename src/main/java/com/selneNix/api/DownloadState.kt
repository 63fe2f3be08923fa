/*
 * Download lifecycle states, each tagged with its download id and Serializable for Java
 * serialization.
 */
package com.selneNix.api

import java.io.Serializable

sealed class DownloadState : Serializable {
    data class Downloading(val downloadId: String, val progress: Int) : DownloadState()
    data class Finished (val downloadId: String) : DownloadState()
    /**
     * The error and the message are each optional.
     */
    data class Failed(val downloadId: String, val error: Throwable? = null, val errorMessage:String? = null) : DownloadState()
    data class Cancelled(val downloadId: String) : DownloadState()

}
