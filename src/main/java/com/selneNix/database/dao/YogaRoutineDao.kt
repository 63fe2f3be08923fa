/*
 * Reads preset routines from routineVideo for a language, sorted by routineId, as suspend lists,
 * as a Flow or as LiveData. getCommonDetail maps a routine onto ListItem.CommonDetail by aliasing
 * columns. getRoutine falls back to another language when the requested one has no row.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.adapter.ListItem
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface YogaRoutineDao {

    @Query("SELECT * from routineVideo where languageCode=:language ORDER by routineId asc")
    suspend fun getYogaRoutineList(language: String): List<PYEntity.YogaRoutine>

    @Query("SELECT * from routineVideo where languageCode=:language ORDER by routineId asc")
    fun getYogaRoutineByLanguage(language: String): Flow<List<PYEntity.YogaRoutine>>

    @Query("SELECT * from routineVideo ORDER by routineId asc")
    fun getAllYogaRoutine(): LiveData<List<PYEntity.YogaRoutine>>

    @Query("SELECT * FROM routineVideo WHERE languageCode!='English'")
    fun getEnglishYogaRoutine(): LiveData<List<PYEntity.YogaRoutine>>


    /**
     * The columns are listed explicitly, so fields outside this list are not read from the table.
     */
    @Query("SELECT id, routineTitle, routineLength, routineId, routineDescription, totalTime, duration, languageCode, premium, totalDuration, routineImage, routineDuration from routineVideo where languageCode=:language ORDER by routineId asc")
    suspend fun getYogaRoutine(language: String): List<PYEntity.YogaRoutine>

    /**
     * The aliases map routineId to yogaId, totalDuration to videoTitle and routineLength to
     * yogaLength, and yogaText joins yogaName1 through yogaName8 with separators. In SQLite, ||
     * gives NULL when any operand is NULL, so a single missing name makes yogaText null.
     */
    @Query("SELECT routineId as yogaId, routineTitle, yogaName1 || ' - ' || yogaName2 || ' - ' || yogaName3 || ' '||  yogaName4 || ' - ' || yogaName5 || ' - ' || yogaName6 || ' '||  yogaName7|| ' - ' || yogaName8 as yogaText, videoId, totalDuration as videoTitle, routineLength as yogaLength, languageCode from routineVideo where languageCode=:language and routineId=:routineId LIMIT 0,1")
    suspend fun getCommonDetail(language: String, routineId: String): ListItem.CommonDetail

    @Query("SELECT routineId as yogaId, routineTitle, yogaName1 || ' - ' || yogaName2 || ' - ' || yogaName3 || ' '||  yogaName4 || ' - ' || yogaName5 || ' - ' || yogaName6 || ' '||  yogaName7|| ' - ' || yogaName8 as yogaText, videoId, totalDuration as videoTitle, routineLength as yogaLength, languageCode from routineVideo where languageCode=:language and routineId=:routineId LIMIT 0,1")
    fun getCommonDetailFlow(language: String, routineId: String): Flow<ListItem.CommonDetail>

    /**
     * routineId is fixed by the WHERE clause, so the ORDER BY does not change which row comes
     * first; this blocking call returns the first matching row.
     */
    @Query("SELECT * from routineVideo where languageCode=:language and routineId=:routineId ORDER by routineId asc")
    fun getYogaRoutineDetailByLanguage(language: String, routineId: String): PYEntity.YogaRoutine

    /**
     * languageCode != :language is 0 for the requested language and 1 otherwise, so the requested
     * language sorts first. Without it, the alphabetically first language wins. Example: asking
     * for "Hindi" when only "English" and "Tamil" rows exist returns "English".
     */
    @Query("SELECT * from routineVideo where routineId=:routineId order by languageCode != :language, languageCode ASC LIMIT 1")
    fun getRoutine(routineId: String, language: String): Flow<PYEntity.YogaRoutine>

    @Query("SELECT * from routineVideo where languageCode=:language ORDER by routineId asc")
    fun getYogaRoutineFlow(language: String): Flow<List<PYEntity.YogaRoutine>>
}
