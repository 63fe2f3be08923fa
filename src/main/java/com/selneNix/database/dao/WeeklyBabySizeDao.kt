/*
 * Reads weekly_baby_size rows for a language, either all of them or one week through LIMIT 0,1,
 * and saves edits with @Update by primary key. Week names come back distinct and in descending
 * text order, as a Flow or as a suspend list.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYWeeklyEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeeklyBabySizeDao {

    @Query("SELECT * FROM weekly_baby_size where languageName=:language")
    fun getAllWeeklyBabySize(language: String): Flow<List<PYWeeklyEntity.WeeklyBabySize>>

    /**
     * Despite the name, LIMIT 0,1 makes this return one week's single row.
     */
    @Query("SELECT * FROM weekly_baby_size where languageName=:language AND weekName=:weekName LIMIT 0,1")
    suspend fun getAllWeeklyBabySize(language: String, weekName: String): PYWeeklyEntity.WeeklyBabySize

    @Query("SELECT * FROM weekly_baby_size where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getAllWeeklyBabySizeByLanguageAndWeek(language: String, weekName: String): Flow<PYWeeklyEntity.WeeklyBabySize>

    @Query("SELECT * FROM weekly_baby_size where languageName=:language")
    fun getAllWeeklyBabySizeByLanguage(language: String): List<PYWeeklyEntity.WeeklyBabySize>

    /**
     * This is a blocking call that returns at most one element.
     */
    @Query("SELECT * FROM weekly_baby_size where languageName=:language AND weekName=:weekName LIMIT 0,1")
    fun getWeeklyBabySizeByLanguageAndWeekList(language: String, weekName: String): List<PYWeeklyEntity.WeeklyBabySize>

    @Update
    suspend fun updateWeeklyBabySize(weeklyBabySize: PYWeeklyEntity.WeeklyBabySize)

    /**
     * In descending text order, "9" comes before "10".
     */
    @Query("SELECT distinct weekName FROM weekly_baby_size WHERE languageName=:language order by weekName desc")
    fun getAllWeekNamesByLanguageFlow(language: String): Flow<List<String>>

    @Query("SELECT distinct weekName FROM weekly_baby_size WHERE languageName=:language order by weekName desc")
    suspend fun getAllWeekNamesByLanguage(language: String): List<String>

}
