/*
 * Queries yoga_filter, which links filterText values to a videoId per languageCode. It lists a
 * language's distinct filter texts and finds the videos that match chosen filters. Text lists sort
 * by CAST(filterText as INTEGER), so "2" comes before "10", and texts with no leading digits cast
 * to 0 and sort first.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface YogaFilterDao {

    @Query("SELECT * FROM yoga_filter WHERE languageCode =:language")
    fun getYogaFilterTextByLanguage(language: String): Flow<List<String>>

    @Query("SELECT distinct filterText FROM yoga_filter WHERE languageCode =:language order by CAST(filterText as INTEGER) asc")
    suspend fun getYogaFilterTextList(language: String): List<String>

    /**
     * This is the blocking form of getYogaFilterTextList, and Room rejects it on the main thread
     * unless the database allows it.
     */
    @Query("SELECT distinct filterText FROM yoga_filter WHERE languageCode =:language order by CAST(filterText as INTEGER) asc")
    fun getAllYogaFilterTextByLanguage(language: String): List<String>

    @Query("SELECT * FROM yoga_filter WHERE languageCode =:language")
    fun getYogaFilter(language: String): Flow<List<PYEntity.YogaFilter>>

    @Query("SELECT * FROM yoga_filter WHERE filterText=:filterText AND videoId=:videoId")
    fun getYogaFilterByFilterTextAndVideoId(filterText: String, videoId: String): Boolean

    /**
     * There is no language filter here, and when several rows match, the first row Room reads is
     * returned.
     */
    @Query("SELECT * FROM yoga_filter WHERE filterText=:filterText")
    suspend fun getYogaFilterByFilterText(filterText: String): PYEntity.YogaFilter

    @Query("SELECT distinct videoId FROM yoga_filter WHERE languageCode =:language and filterText in (:filterText) order by videoId")
    fun getYogaFilterListByLanguage(language: String, filterText: List<String>): List<PYEntity.YogaFilter>

    /**
     * filterList holds filter texts. A video comes back when it carries at least count of them;
     * callers count all chosen trimester filters as one.
     */
    @Query("SELECT videoId FROM yoga_filter WHERE languageCode =:language AND filterText in (:filterList) group by videoId having count(distinct filterText) >= :count order by videoId")
    suspend fun getAllYogaFilterVideoIdList(language: String, filterList: List<String>, count: Int): List<String>

    /**
     * Returns the videoId that was passed in when the language has a matching row.
     */
    @Query("SELECT videoId FROM yoga_filter WHERE languageCode =:language AND videoId=:videoId")
    suspend fun getYogaFilterId(language: String, videoId: String ): String

    /**
     * This suspend call returns one entry per row with this id, and an empty list when there is
     * none.
     */
    @Query("SELECT * FROM yoga_filter WHERE id=:id")
    suspend fun getYogaFilterById(id: Int): List<PYEntity.YogaFilter>
}
