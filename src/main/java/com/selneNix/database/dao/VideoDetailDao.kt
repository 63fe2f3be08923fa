/*
 * Reads and updates the per-language rows of videoDetail, chiefly their downloadStatus, found by
 * videoId, by a set of ids, or by yogaId plus trimester. Status reads come as suspend values or as
 * a Flow that re-emits whenever the table changes, so writes made through the update methods reach
 * observers. getVideoIds reads the videos table instead, and resetDownloadStatus rewrites every
 * row in every language.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYVideoEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VideoDetailDao {

    /**
     * Room binds one parameter per array element, so an empty array matches nothing; results sort
     * by videoId.
     */
    @Query("SELECT * from videoDetail where languageCode=:language AND videoId in (:videoId) ORDER BY videoId ASC")
    suspend fun getAllVideoDetail(language: String, videoId: Array<String?>): List<PYVideoEntity.VideoDetail>

    @Query("SELECT * from videoDetail where languageCode=:language AND videoId =:videoId ORDER BY videoId ASC")
    fun getAllVideoDetailByLanguageAndVideoId(language: String, videoId: String): List<PYVideoEntity.VideoDetail>

    /**
     * downloadStatus must equal the given value exactly, so each call filters a single status.
     */
    @Query("SELECT * from videoDetail where languageCode=:language and downloadStatus=:downloadStatus ORDER BY videoId ASC")
    suspend fun getVideoDetail(language: String, downloadStatus: Int): List<PYVideoEntity.VideoDetail>

    @Query("SELECT * from videoDetail where languageCode=:language and downloadStatus=:downloadStatus ORDER BY videoId ASC")
    fun getVideoDetailFlow(language: String, downloadStatus: Int): Flow<List<PYVideoEntity.VideoDetail>>

    @Query("SELECT * from videoDetail where languageCode=:language and trimester=:trimester ORDER BY videoId ASC")
    fun getAllVideoDetail(language: String, trimester: Int): List<PYVideoEntity.VideoDetail>

    /**
     * This read covers all languages, unlike the other status reads.
     */
    @Query("SELECT * from videoDetail where downloadStatus=:downloadStatus ORDER BY videoId ASC")
    fun getVideoDetailListFlow(downloadStatus: Int): Flow<List<PYVideoEntity.VideoDetail>>

    @Query("SELECT * from videoDetail where languageCode=:language and videoId=:videoId order by videoId asc")
    fun getVideoDetailFlow(language: String, videoId: String): Flow<PYVideoEntity.VideoDetail>

    @Query("SELECT * from videoDetail where languageCode=:language and videoId=:videoId order by videoId asc")
    suspend fun getVideoDetail(language: String, videoId: String): PYVideoEntity.VideoDetail

    /**
     * When several rows match in this language, the one with the lowest videoId is returned.
     */
    @Query("SELECT * from videoDetail where languageCode=:language and yogaId=:yogaId and trimester=:trimester order by videoId asc")
    suspend fun getVideoDetail(language: String, yogaId: String, trimester: Int): PYVideoEntity.VideoDetail

    /**
     * LIMIT 0,1 caps the list at one id, and an empty list means no video matched.
     */
    @Query("SELECT videoId FROM videos where languageCode=:language AND trimester=:trimester AND relatedYoga=:yogaId LIMIT 0,1")
    suspend fun getVideoIds(language: String, trimester: Int, yogaId: String): List<String>


    @Query("SELECT downloadStatus from videoDetail where languageCode=:language and yogaId=:yogaId and trimester=:trimester")
    suspend fun getDownloadStatus(language: String, yogaId: String, trimester: Int): Int

    @Query("SELECT downloadStatus from videoDetail where languageCode=:language and videoId=:videoId")
    suspend fun getDownloadStatus(language: String, videoId: String): Int

    @Query("SELECT downloadStatus from videoDetail where languageCode=:language and videoId=:videoId")
    fun getDownloadStatusFlow(language: String, videoId: String): Flow<Int>



    /**
     * This changes every row for that yoga and trimester in the language, which can cover several
     * videos.
     */
    @Query("UPDATE videoDetail set downloadStatus=:downloadStatus where languageCode=:language and yogaId=:yogaId and trimester=:trimester")
    suspend fun updateDownloadStatus(language: String, yogaId: String, trimester: Int, downloadStatus: Int)

    /**
     * IN with a single bound string matches only that one videoId.
     */
    @Query("UPDATE videoDetail set downloadStatus=:downloadStatus where languageCode=:language and videoId in (:videoId)")
    suspend fun updateDownloadVideoStatus(language: String, videoId: String, downloadStatus: Int)

    @Query("UPDATE videoDetail set downloadStatus=:downloadStatus")
    suspend fun resetDownloadStatus(downloadStatus: Int)
}
