package com.selneNix.service.download2

import com.selneNix.service.downloadmanager.THDownloadStatus

/**
 * How a [DownloadTask] ended. The status is the value written as the video's download status.
 */
enum class Result(@THDownloadStatus val status: Int) {

    Success(THDownloadStatus.DOWNLOADED), Failure(THDownloadStatus.NOT_DOWNLOADED)

}
