/*
 * Computes video lengths from videoDuration by adding kegelDuration times a repeat count, plus
 * introDuration and endDuration, to the base length. Some queries join videos to pick videos by
 * relatedYoga and trimester.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYVideoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDurationDao {
    @Query("SELECT videoDuration from videoDuration where videoId =:videoId")
    suspend fun getVideoDuration2(videoId: String): Int

    /**
     * Example: videoDuration 600, kegelDuration 10, repeatCount 8, introDuration 30 and
     * endDuration 20 give 600+80+30+20 = 730.
     */
    @Query("SELECT videoDuration+(:repeatCount * kegelDuration)+introDuration+endDuration as total from videoDuration where videoId =:videoId")
    suspend fun getVideoDuration2(videoId: String, repeatCount: Int): Int

    /**
     * trimester<= also includes earlier trimesters, so 2 covers 1 and 2. DISTINCT keeps a video
     * reached through several videos rows from being summed twice.
     */
    @Query("SELECT sum(totalDuration) from (SELECT distinct videoDuration+(:repeatCount * kegelDuration)+introDuration+endDuration as totalDuration, videoDuration.videoId from videoDuration, videos where videos.relatedYoga=:yogaId AND videoDuration.videoId=videos.videoId AND videos.trimester<=:trimester)")
    suspend fun getVideoTotalDuration(yogaId: String, trimester: Int, repeatCount: Int): Int

    @Query("SELECT videoDuration+(:repeatCount * kegelDuration)+introDuration+endDuration as total from videoDuration where videoId =:videoId")
    suspend fun getVideoTotalDuration(videoId: String, repeatCount: Int): Int

    /**
     * Only videoDuration is read, under the alias total.
     */
    @Query("SELECT videoDuration as total from videoDuration where videoId =:videoId")
    suspend fun getVideoDuration(videoId: String): PYVideoEntity.VideoDuration

    @Query("SELECT trimester from videos where videoId =:videoId")
    suspend fun getTrimester(videoId: String): Int

    /**
     * The repeat count is fixed at 8, and the lowest videoId among the matching videos decides the
     * single value emitted.
     */
    @Query("SELECT videoDuration+(8 * kegelDuration)+introDuration+endDuration as total from videoDuration, videos where videos.videoId=videoDuration.videoId AND videos.relatedYoga =:yogaId AND videos.trimester<=:trimester ORDER BY videoDuration.videoId LIMIT 0,1")
    fun getVideoDuration(yogaId: String, trimester: Int): Flow<PYVideoEntity.VideoDuration>

    @Query("SELECT * from videoDuration where videoId =:videoId")
    fun getLiveVideoDuration(videoId: String): LiveData<PYVideoEntity.VideoDuration>
}
