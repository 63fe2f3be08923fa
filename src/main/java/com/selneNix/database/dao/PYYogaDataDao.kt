/*
 * Reads per-language yoga rows from pyYogaData, joining videoDuration for a video's length and, in
 * the detail queries, videos for trimester and position. The CommonDetail queries map the joined
 * columns onto ListItem.CommonDetail. Single-object results, whether from a Flow or a blocking
 * call, take the first row Room reads, so the ORDER BY decides which video is returned.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.adapter.ListItem
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PYYogaDataDao {

    @Query("SELECT * FROM pyYogaData")
    fun getAllPYYogaData(): LiveData<List<PYEntity.PYYogaData>>

    @Query("SELECT * FROM pyYogaData WHERE languageCode!='English'")
    fun getEnglishPYYogaData(): LiveData<List<PYEntity.PYYogaData>>

    /**
     * This is an inner join, so a pyYogaData row with no videoDuration entry for its videoId
     * yields nothing.
     */
    @Query("SELECT p.id, p.yogaId, p.videoId, p.videoTitle, v.videoDuration FROM pyYogaData p, videoDuration v WHERE p.videoId=v.videoId AND p.languageCode =:language AND p.yogaId=:yogaId")
    fun getPYYogaData(language: String, yogaId: String): Flow<PYEntity.PYYogaData>

    @Query("SELECT * FROM pyYogaData WHERE languageCode =:language AND yogaId=:yogaId")
    fun getPYYogaDataByLanguage(language: String, yogaId: String): PYEntity.PYYogaData

    @Query("SELECT * FROM pyYogaData WHERE languageCode =:language")
    fun getPYYogaDataByLanguage(language: String): List<PYEntity.PYYogaData>

    /**
     * The trimester filter applies to videos, and the result is ordered by its position. Example:
     * two matching videos in trimester 2 at positions 3 and 1 give the one at position 1.
     */
    @Query("SELECT p.id, p.yogaId, p.yogaText, p.videoId, p.videoTitle, v.videoDuration, p.languageCode FROM pyYogaData p, videoDuration v, videos w WHERE w.trimester=:trimester and v.videoId=w.videoId and p.videoId=v.videoId AND p.languageCode =:language AND p.yogaId =:yogaId order by w.position")
    fun getCommonDetailFlow(language: String, yogaId: String, trimester: Int): Flow<ListItem.CommonDetail>

    /**
     * This is the blocking form of getCommonDetailFlow, and Room rejects it on the main thread
     * unless the database allows it.
     */
    @Query("SELECT p.id, p.yogaId, p.yogaText, p.videoId, p.videoTitle, v.videoDuration, p.languageCode FROM pyYogaData p, videoDuration v, videos w WHERE w.trimester=:trimester and v.videoId=w.videoId and p.videoId=v.videoId AND p.languageCode =:language AND p.yogaId = :yogaId order by w.position")
    fun getCommonDetail(language: String, yogaId:String, trimester: Int): ListItem.CommonDetail

    @Query("SELECT p.id, p.yogaId, p.yogaText, p.videoId, p.videoTitle, v.videoDuration, p.languageCode FROM pyYogaData p, videoDuration v, videos w WHERE (p.videoId=v.videoId AND p.languageCode =:language AND p.yogaId=:videoId) OR (w.trimester=2 and v.videoId=w.videoId and p.videoId=v.videoId AND p.languageCode =:language AND p.yogaId = :yogaId and w.trimester=2) order by w.position")
    fun getCommonDetailFlow2(language: String, videoId: String, yogaId: String): Flow<ListItem.CommonDetail>
}
