/*
 * Reads bmi_weight rows through Room: all rows as LiveData that re-emits on table changes, or one
 * row matched by bmiId, weekNumber and twin.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity

@Dao
interface BmiWeightDao {
    @Query("SELECT * FROM bmi_weight")
    fun getAllBmiWeight(): LiveData<List<PYEntity.BmiWeight>>

    @Query("SELECT * FROM bmi_weight WHERE bmiId=:bmiId AND weekNumber=:weekNumber AND twin=:twin")
    fun getWeightTrackerByBmiIdWeekAndTwin(bmiId: Int, weekNumber: Int, twin: Int): PYEntity.BmiWeight
}
