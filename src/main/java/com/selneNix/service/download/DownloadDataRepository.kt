/*
 * Sets a video's stored download status from its tracked segment requests, writing through the
 * video detail DAO on the injected IO dispatcher. Segment lists live in a concurrent map, so
 * callers on different threads can share this singleton.
 */
package com.selneNix.service.download

import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.di.IO
import com.selneNix.service.download.THDownloadManagerV3.THDownloadRequest
import com.selneNix.service.download.THDownloadManagerV3.THDownloadState
import com.selneNix.service.download.THDownloadManagerV3.YogaSegmentDownloadRequest
import com.selneNix.service.downloadmanager.THDownloadStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class DownloadDataRepository @Inject constructor(
    private val videoDetailDao: VideoDetailDao,
    @IO private val dispatcher: CoroutineDispatcher
) {

    private val downloadQueue = ConcurrentLinkedQueue<THDownloadRequest>()
    /**
     * Maps a video id to its segment requests; onDownloadComplete reads this map.
     */
    private val runningDownloads = ConcurrentHashMap<String, List<YogaSegmentDownloadRequest>>()

    /**
     * Marks the video as downloaded if all of its running segments are downloaded,
     * otherwise marks it as not downloaded
     */
    suspend fun onDownloadComplete(videoId: String, language: String) {
        withContext(dispatcher) {
            // A video with no entry gets no status write.
            runningDownloads[videoId]?.let {
                // An empty segment list also counts as all downloaded. For three segments with one
                // not Downloaded, NOT_DOWNLOADED is stored.
                if (it.all { request -> request.status == THDownloadState.Downloaded }) {
                    videoDetailDao.updateDownloadVideoStatus(language, videoId, THDownloadStatus.DOWNLOADED)
                } else {
                    videoDetailDao.updateDownloadVideoStatus(language, videoId, THDownloadStatus.NOT_DOWNLOADED)
                }
            }
        }
    }

}
