/*
 * Reads weekly_baby_dev rows by languageName and weekName, and writes them back with @Update,
 * which matches by primary key. Single-week reads use LIMIT 0,1, so even the list and list-Flow
 * forms hold at most one row. resetWeeklyBabyDev sets favourite to 0 for one week in one language.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYWeeklyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeeklyBabyDevDao {

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    suspend fun getWeeklyBabyDev(language: String, weekName: String): PYWeeklyEntity.WeeklyBabyDev

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getAllWeeklyBabyDevByLanguageAndWeek(language: String, weekName: String): Flow<PYWeeklyEntity.WeeklyBabyDev>

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language")
    fun getAllWeeklyBabyDev(language: String): Flow<List<PYWeeklyEntity.WeeklyBabyDev>>

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    suspend fun getWeeklyBabyDevList(language: String, weekName: String): List<PYWeeklyEntity.WeeklyBabyDev>

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getWeeklyBabyDevFlow(language: String, weekName: String): Flow<List<PYWeeklyEntity.WeeklyBabyDev>>

    /**
     * This is a blocking list of every week for the language, and Room rejects it on the main
     * thread unless the database allows it.
     */
    @Query("SELECT * FROM weekly_baby_dev where languageName=:language")
    fun getAllWeeklyBabyDevByLanguage(language: String): List<PYWeeklyEntity.WeeklyBabyDev>

    @Query("SELECT * FROM weekly_baby_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getWeeklyBabyDevByLanguageAndWeekList(language: String, weekName: String): List<PYWeeklyEntity.WeeklyBabyDev>

    @Update
    suspend fun updateWeeklyBabyDev(weeklyBabyDev: PYWeeklyEntity.WeeklyBabyDev)

    /**
     * Names sort as text, so "10" comes before "9"; the health-tips and mother-body week queries
     * cast to INT instead.
     */
    @Query("SELECT distinct weekName FROM weekly_baby_dev WHERE languageName=:language order by weekName asc")
    fun getAllWeekNamesByLanguage(language: String): List<String>

    @Query("UPDATE weekly_baby_dev set favourite=0 WHERE weekName=:weekName AND languageName=:language")
    suspend fun resetWeeklyBabyDev(weekName: String, language: String)
}
