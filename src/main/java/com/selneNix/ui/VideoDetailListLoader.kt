/*
 * Builds the ordered list of player video details for the view model's player ID, reading rows
 * from the view model's DAOs with the selected language code. A custom routine takes repeat counts
 * from its own routine rows, a preset routine is sorted by sequence number first, and a single
 * yoga video gives a one-item list. As a side effect, the first item's video ID is posted to the
 * view model's current media ID.
 */
package com.selneNix.ui

import com.selneNix.utils.Language
import kotlinx.coroutines.CoroutineScope

internal class VideoDetailListLoader(
    private val videoViewModel: VideoPlayerViewModel,
    private val language: Language,
    private val audioLanguage: String
) {
    suspend operator fun CoroutineScope.invoke(): List<VideoPlayerViewModel.PlayerVideoDetail> {
        return when (val id = videoViewModel.id) {
            is PlayerId.Custom -> {
                // Each routine row must have a non-null videoId and repeatCount, or `!!` throws.
                // The matching video detail supplies the name, IDs and loop count.
                val myRoutineDetailList = videoViewModel.myRoutineDetailDao.getMyRoutineDetailList(id.id)
                myRoutineDetailList.mapIndexed { index, myRoutineDetailEntity ->
                    val videoDetail = videoViewModel.videoDetailDao.getVideoDetail(language.code, myRoutineDetailEntity.videoId!!)
                    VideoPlayerViewModel.PlayerVideoDetail(
                        videoDetail.videoName!!,
                        videoDetail.videoId!!,
                        videoDetail.yogaId!!,
                        audioLanguage,
                        videoDetail.yogaId,
                        videoDetail.loopCount!!,
                        myRoutineDetailEntity.repeatCount!!
                    ).also {
                        // postValue delivers asynchronously on the main thread, so observers see
                        // the first video only after that runs. An empty routine posts nothing.
                        if (index == 0) videoViewModel._currentMediaId.postValue(it.videoId)
                    }
                }
            }

            is PlayerId.Routine -> {
                // Rows are sorted by ascending seqNo. For example, seqNo values 3, 1, 2 come out
                // as 1, 2, 3, so index 0 is the seqNo 1 video.
                val yogaRoutineDetail =
                    videoViewModel.routineDetailDao.getYogaRoutineDetail(language.code, id.routineId, id.routineTrimester)
                        .sortedWith(VideoDetailSeqComparator<Any>())
                yogaRoutineDetail.mapIndexed { index, yogaRoutineDetail ->
                    val videoDetail = videoViewModel.videoDetailDao.getVideoDetail(language.code, yogaRoutineDetail.videoId!!)
                    VideoPlayerViewModel.PlayerVideoDetail(
                        videoDetail.videoName!!,
                        videoDetail.videoId!!,
                        videoDetail.yogaId!!,
                        audioLanguage,
                        videoDetail.yogaId,
                        videoDetail.loopCount!!,
                        videoDetail.repeatCount!!,
                    ).also {
                        if (index == 0) videoViewModel._currentMediaId.postValue(it.videoId)
                    }
                }
            }

            is PlayerId.Yoga -> {
                val videoDetail = videoViewModel.videoDetailDao.getVideoDetail(language.code, id.videoId)
                listOf(
                    VideoPlayerViewModel.PlayerVideoDetail(
                        videoDetail.videoName!!,
                        videoDetail.videoId!!,
                        videoDetail.yogaId!!,
                        audioLanguage,
                        videoDetail.yogaId,
                        videoDetail.loopCount!!,
                        videoDetail.repeatCount!!
                    )
                ).also { videoViewModel._currentMediaId.postValue(it.first().videoId) }
            }
        }
    }
}
