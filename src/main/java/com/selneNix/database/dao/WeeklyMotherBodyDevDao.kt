/*
 * Reads weekly_mother_body_dev rows for one language, either one week capped by LIMIT 0,1 or all
 * weeks, and saves edits with @Update by primary key. Week names come back distinct and sorted by
 * their integer value.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYWeeklyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeeklyMotherBodyDevDao {

    /**
     * Despite the name, this returns a list of at most one row. It is also a blocking call, so
     * Room rejects it on the main thread unless that is allowed.
     */
    @Query("SELECT * FROM weekly_mother_body_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getAllWeeklyMotherBodyDevByLanguageAndWeek(
        language: String,
        weekName: String
    ): List<PYWeeklyEntity.WeeklyMotherBodyDev>

    @Query("SELECT * FROM weekly_mother_body_dev where languageName=:language")
    fun getAllWeeklyMotherBodyDevByLanguage(language: String): List<PYWeeklyEntity.WeeklyMotherBodyDev>

    /**
     * Emits again whenever the table changes, and the list still holds at most one element.
     */
    @Query("SELECT * FROM weekly_mother_body_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getWeeklyMotherBodyDevFlow(
        language: String,
        weekName: String
    ): Flow<List<PYWeeklyEntity.WeeklyMotherBodyDev>>

    @Query("SELECT * FROM weekly_mother_body_dev where languageName=:language AND weekName=:weekName LIMIT 0,1")
    suspend fun getWeeklyMotherBodyDevList(
        language: String,
        weekName: String
    ): List<PYWeeklyEntity.WeeklyMotherBodyDev>

    @Update
    suspend fun updateWeeklyMotherBodyDev(weeklyMotherBodyDev: PYWeeklyEntity.WeeklyMotherBodyDev)

    /**
     * CAST puts "9" before "10".
     */
    @Query("SELECT distinct weekName FROM weekly_mother_body_dev WHERE languageName=:language order by CAST(weekName as INT) asc")
    fun getAllMotherWeekNamesByLanguage(language: String): List<String>
}
