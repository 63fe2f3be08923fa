/*
 * Stores the items of each routine in myRoutineDetail, found by routineId or by routineId plus
 * videoId, with position giving their order. Every list read of whole rows sorts by position
 * ascending, whether it fetches one routine, a set of routines or all rows, and comes back as
 * LiveData, Flow or a suspend list. The delete-by-id methods return how many rows they removed.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selneNix.database.model.PYDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MyRoutineDetailDao {

    /**
     * REPLACE deletes any row with a conflicting key before inserting, so adding an existing
     * detail again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMyRoutineDetail(vararg myRoutineDetail: PYDetailEntity.MyRoutineDetail)

    @Update
    suspend fun updateMyRoutineDetail(vararg myRoutineDetail: PYDetailEntity.MyRoutineDetail)

    /**
     * Matches the row by primary key and returns the number of rows removed, which is 0 when none
     * matched.
     */
    @Delete
    suspend fun deleteMyRoutineDetail(myRoutineDetail: PYDetailEntity.MyRoutineDetail): Int

    /**
     * Removes every item of the routine and blocks the caller; Room rejects blocking queries on
     * the main thread unless they are allowed.
     */
    @Query("DELETE from myRoutineDetail WHERE routineId =:routineId")
    fun deleteMyRoutineDetail(routineId: String): Int

    @Query("DELETE from myRoutineDetail WHERE routineId =:routineId AND videoId=:videoId")
    fun deleteMyRoutineDetail(routineId: String, videoId: String): Int

    /**
     * Runs the same statement as the two-argument deleteMyRoutineDetail.
     */
    @Query("DELETE from myRoutineDetail WHERE routineId =:routineId AND videoId=:videoId")
    fun deleteMyRoutineDetails(routineId: String, videoId: String): Int

    @Query("SELECT * from myRoutineDetail WHERE routineId =:routineId ORDER BY position ASC")
    fun getMyRoutineDetail(routineId: String): LiveData<List<PYDetailEntity.MyRoutineDetail>>

    @Query("SELECT DISTINCT videoId FROM myRoutineDetail where routineId =:routineId")
    suspend fun getMyRoutineDetailVideoIds(routineId: String): List<String>

    /**
     * If several rows share this routineId and videoId, the value from the first row read is
     * returned.
     */
    @Query("SELECT repeatCount from myRoutineDetail where routineId =:routineId AND videoId=:videoId")
    fun getRoutineDetailRepeatCount(routineId: String, videoId: String): Int

    /**
     * Sets the count on every row that shares this routineId and videoId.
     */
    @Query("UPDATE myRoutineDetail SET repeatCount=:repeatCount where routineId =:routineId AND videoId=:videoId")
    fun updateRepeatCount(routineId: String, videoId: String, repeatCount: Int)

    /**
     * Sorting by position alone interleaves rows of different routines that share position values.
     */
    @Query("SELECT * from myRoutineDetail ORDER BY position ASC")
    fun getAllMyRoutineDetail(): Flow<List<PYDetailEntity.MyRoutineDetail>>

    @Query("SELECT * from myRoutineDetail where routineId =:routineId ORDER BY position ASC")
    suspend fun getAllMyRoutineDetail(routineId: String): List<PYDetailEntity.MyRoutineDetail>

    @Query("SELECT * from myRoutineDetail ORDER BY position ASC")
    fun getCustomRoutineDetail(): Flow<List<PYDetailEntity.MyRoutineDetail>>

    @Query("SELECT * from myRoutineDetail where routineId =:routineId ORDER BY position ASC")
    fun getCustomRoutineDetail(routineId: String): Flow<List<PYDetailEntity.MyRoutineDetail>>

    /**
     * Room expands the list into one bound parameter per element, and an empty list matches no
     * rows.
     */
    @Query("SELECT * from myRoutineDetail where routineId in (:routineIdList) ORDER BY position ASC")
    fun getCustomRoutineDetail(routineIdList: List<String>): Flow<List<PYDetailEntity.MyRoutineDetail>>

    @Query("SELECT * from myRoutineDetail where routineId =:routineId ORDER BY position ASC")
    suspend fun getMyRoutineDetailList(routineId: String): List<PYDetailEntity.MyRoutineDetail>

    @Query("SELECT * from myRoutineDetail where routineId =:routineId ORDER BY position ASC")
    fun getMyRoutineDetailListFlow(routineId: String): Flow<List<PYDetailEntity.MyRoutineDetail>>

    @Query("DELETE from myRoutineDetail")
    suspend fun deleteEverything()
}
