/*
 * Lists the relaxation entries for one language, joined to videoDuration by videoId and sorted by
 * relaxation.position. Each query also derives duration as videoDuration divided by 3600. Casting
 * to REAL first keeps the fraction, so 5400 gives 1.5 rather than SQLite's integer result of 1.
 * Results come as LiveData, as a Flow, as a suspend list or as a blocking list.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import com.selneNix.database.model.custom.RelaxationWithDuration
import kotlinx.coroutines.flow.Flow

@Dao
interface RelaxationDao {
    @Query("SELECT * FROM relaxation")
    fun getAllRelaxation(): LiveData<List<PYEntity.Relaxation>>

    @Query("SELECT * FROM relaxation WHERE languageCode!='English'")
    fun getEnglishRelaxation(): LiveData<List<PYEntity.Relaxation>>

    /**
     * The inner join drops any relaxation whose video has no videoDuration row, and the selected
     * columns land on PYEntity.Relaxation rather than RelaxationWithDuration.
     */
    @Query("Select relaxation.id, relaxationCode, name, videoId, relaxation.languageCode, menuImageName, menuImageFilterName, videoDuration, (cast(videoDuration as REAL)/3600) as duration FROM relaxation, videoDuration where relaxation.videoId=videoDuration.videoId AND relaxation.languageCode=:language order by relaxation.position")
    fun getRelaxationByLanguage(language: String?): LiveData<List<PYEntity.Relaxation>>

    /**
     * Only this query also reads videoEndDuration, and relaxationLength is the character length of
     * videoTitle.
     */
    @Query("Select relaxation.id, relaxationCode, name, relaxation.videoId, videoTitle, length(videoTitle) as relaxationLength, relaxation.languageCode, menuImageName, menuImageFilterName, videoDuration, (cast(videoDuration as REAL)/3600) as duration, videoEndDuration FROM relaxation, videoDuration where relaxation.videoId=videoDuration.videoId AND relaxation.languageCode=:language order by relaxation.position")
    suspend fun getRelaxationList(language: String?): List<RelaxationWithDuration>

    /**
     * This is a blocking call, and Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("Select relaxation.id, relaxationCode, name, relaxation.videoId, videoTitle, length(videoTitle) as relaxationLength, relaxation.languageCode, menuImageName, menuImageFilterName, videoDuration, (cast(videoDuration as REAL)/3600) as duration FROM relaxation, videoDuration where relaxation.videoId=videoDuration.videoId AND relaxation.languageCode=:language order by relaxation.position")
    fun getRelaxation(language: String?): List<RelaxationWithDuration>

    @Query("Select relaxation.id, relaxationCode, name, relaxation.videoId, videoTitle, length(videoTitle) as relaxationLength, relaxation.languageCode, menuImageName, menuImageFilterName, videoDuration, (cast(videoDuration as REAL)/3600) as duration FROM relaxation, videoDuration where relaxation.videoId=videoDuration.videoId AND relaxation.languageCode=:language order by relaxation.position")
    fun getRelaxationWithLanguage(language: String?): Flow<List<RelaxationWithDuration>>

}
