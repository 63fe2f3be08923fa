/*
 * Keeps weight_tracker rows, which are read and bulk-updated by weekNo. Inserts replace on a key
 * conflict, @Update and @Delete match by primary key, and list reads come as LiveData or a Flow.
 * resetWeightTracker deletes every row.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WeightTrackerDao {
    @Query("SELECT * FROM weight_tracker")
    fun getAllWeightTracker(): LiveData<List<PYEntity.WeightTracker>>

    @Delete
    suspend fun deleteWeightTracker(weightTracker: PYEntity.WeightTracker)

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWeightTracker(weightTracker: PYEntity.WeightTracker)

    @Update
    suspend fun updateWeightTracker(weightTracker: PYEntity.WeightTracker)

    @Query("SELECT * FROM weight_tracker")
    fun getWeightTracker(): Flow<List<PYEntity.WeightTracker>>

    /**
     * Single-item Flow. It carries the first row for the week, or null when the week has none, and
     * re-emits on table changes.
     */
    @Query("SELECT * FROM weight_tracker where weekNo=:weekNo")
    fun getWeightTrackerForWeek(weekNo: Int): Flow<PYEntity.WeightTracker?>

    /**
     * Writes the weight to every row of that week, and creates no row when the week has none.
     */
    @Query("UPDATE weight_tracker set weight=:weight where weekNo=:weekNo")
    suspend fun updateWeightTracker(weekNo: Int, weight: Float)

    @Query("DELETE FROM weight_tracker")
    suspend fun resetWeightTracker()
}
