package com.selneNix.service.downloadmanager

import androidx.annotation.IntDef

/**
 * Int annotation restricting parameters and types to the two status constants and kept at runtime;
 * 0 means not downloaded, 1 downloaded.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@IntDef(THDownloadStatus.NOT_DOWNLOADED, THDownloadStatus.DOWNLOADED)
annotation class THDownloadStatus() {
    companion object {
        const val NOT_DOWNLOADED = 0
        const val DOWNLOADED = 1
    }
}
