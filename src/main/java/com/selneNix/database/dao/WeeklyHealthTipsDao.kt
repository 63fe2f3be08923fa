/*
 * Reads weekly_health_tips rows per languageName, for one weekName or for all weeks, as Flow,
 * suspend or blocking results, and saves edits with @Update by primary key. The week queries have
 * no LIMIT, so a week with several tips yields all of them in the list forms, while the
 * single-object forms take the first row. Week names come back distinct and sorted numerically,
 * and resetWeeklyHealthTips sets favourite to 0 for one week.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYWeeklyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeeklyHealthTipsDao {

    /**
     * Emits the first matching row and emits again whenever the table changes.
     */
    @Query("SELECT * FROM weekly_health_tips where languageName=:language AND weekName=:weekName")
    fun getAllWeeklyHealthTipsByLanguageAndWeek(
        language: String,
        weekName: String
    ): Flow<PYWeeklyEntity.WeeklyHealthTips>

    @Query("SELECT * FROM weekly_health_tips where languageName=:language AND weekName=:weekName")
    suspend fun getWeeklyHealthTip(
        language: String,
        weekName: String
    ): PYWeeklyEntity.WeeklyHealthTips

    @Query("SELECT * FROM weekly_health_tips where languageName=:language AND weekName=:weekName")
    suspend fun getWeeklyHealthTipsList(
        language: String,
        weekName: String
    ): List<PYWeeklyEntity.WeeklyHealthTips>

    @Query("SELECT * FROM weekly_health_tips where languageName=:language AND weekName=:weekName")
    fun getWeeklyHealthTips(
        language: String,
        weekName: String
    ): Flow<List<PYWeeklyEntity.WeeklyHealthTips>>

    /**
     * This is a blocking call, and Room rejects it on the main thread unless main-thread queries
     * are allowed.
     */
    @Query("SELECT * FROM weekly_health_tips where languageName=:language AND weekName=:weekName")
    fun getWeeklyHealthTipsByLanguageAndWeekList(
        language: String,
        weekName: String
    ): List<PYWeeklyEntity.WeeklyHealthTips>

    @Query("SELECT * FROM weekly_health_tips where languageName=:language")
    fun getAllWeeklyHealthTips(language: String): Flow<List<PYWeeklyEntity.WeeklyHealthTips>>

    /**
     * CAST makes "9" sort before "10", and names with no leading digits cast to 0 and come first.
     */
    @Query("SELECT distinct weekName FROM weekly_health_tips WHERE languageName=:language order by CAST(weekName as INT) asc")
    fun getAllWeekNamesByLanguage(language: String): List<String>

    @Query("SELECT * FROM weekly_health_tips where languageName=:language")
    fun getAllWeeklyHealthTipsByLanguage(language: String): List<PYWeeklyEntity.WeeklyHealthTips>

    @Query("SELECT * FROM weekly_health_tips where languageName=:language")
    suspend fun getAllWeeklyHealthTipsList(language: String): List<PYWeeklyEntity.WeeklyHealthTips>

    @Query("SELECT distinct weekName FROM weekly_health_tips WHERE languageName=:language order by CAST(weekName as INT) asc")
    fun getWeekNames(language: String): Flow<List<String>>

    /**
     * Only favourite changes here; other columns, and rows in other languages, stay as they are.
     */
    @Query("UPDATE weekly_health_tips set favourite=0 WHERE weekName=:weekName AND languageName=:language")
    suspend fun resetWeeklyHealthTips(weekName: String, language: String)

    /**
     * This returns the same rows as getAllWeeklyHealthTipsList and overloads the two-argument
     * getWeeklyHealthTipsList.
     */
    @Query("SELECT * FROM weekly_health_tips where languageName=:language")
    suspend fun getWeeklyHealthTipsList(language: String): List<PYWeeklyEntity.WeeklyHealthTips>

    @Update
    suspend fun updateWeeklyHealthTips(weeklyHealthTips: PYWeeklyEntity.WeeklyHealthTips)
}
