package com.selneNix.service.download2

import com.selneNix.service.ThDownloadState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds a list of download states for all the videos
 * From here we can determine total progress of all videos in the list
 * and the current state of each download id, if it is present at all
 * */

class ThDownloadStateHolder {

    private val downloadStatusList = CopyOnWriteArrayList<com.selneNix.service.ThDownloadStateHolder>()

    /**
     * Replaces only the state of an entry already held for this downloadId, keeping its other
     * fields, or appends the entry if the id is new.
     */
    fun onStatusChanged(status: com.selneNix.service.ThDownloadStateHolder) {

        // Here we check if we have the videoId data in the list.
        // If yes, we will replace it with the latest state
        // If no, we will add the new state of this video into the list
        val downloadId = status.downloadId
        val currentState = status.state

        val foundStatus = downloadStatusList.find { it.downloadId == downloadId }
        if (foundStatus != null) {
            val foundIndex = downloadStatusList.indexOf(foundStatus)
            val newStatus = foundStatus.copy(state = currentState)
            downloadStatusList[foundIndex] = newStatus
        } else {
            downloadStatusList.add(status)
        }
    }

    /**
     * Averages progress over entries in the Downloading state only; others are ignored. Integer
     * division truncates, e.g. 33 and 34 give 33. Returns 0 when nothing is downloading.
     */
    fun getOverallProgress(): Int {
        val totalProgress = downloadStatusList
            .map {
                it.state
            }.filterIsInstance<ThDownloadState.Downloading>()
            .sumOf { it.progress }

        val totalSize = downloadStatusList
            .map {
                it.state
            }.filterIsInstance<ThDownloadState.Downloading>()
            .size

        if (totalSize == 0) {
            return 0
        }
        return totalProgress / totalSize
    }

    /**
     * False when the id is not held.
     */
    fun isDownloading(downloadId: String): Boolean {
        val downloadStatus = downloadStatusList.find { it.downloadId == downloadId }
        return downloadStatus?.state is ThDownloadState.Downloading
    }

    /**
     * Null when the id is not held.
     */
    fun getThDownloadState(downloadId: String): ThDownloadState? {
        val downloadStatus = downloadStatusList.find { it.downloadId == downloadId }
        return downloadStatus?.state
    }

}
