/*
 * Manages user-made routines in the myRoutine table: inserts replace on a key conflict, updates
 * and deletes match by primary key, and reads come as Flow, LiveData or a blocking list. The
 * highest id is read back numerically, and deleteEverything empties the table.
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
interface MyRoutineDao {

    /**
     * CAST makes ids sort as numbers, so "10" ranks above "9"; LIMIT 0,1 keeps only the top id.
     */
    @Query("SELECT id FROM myRoutine order by CAST(id as INT) desc LIMIT 0,1")
    fun getLatestMyRoutineId(): LiveData<String>

    /**
     * This is the same query as getLatestMyRoutineId run as a blocking call, and it returns null
     * when the table has no rows.
     */
    @Query("SELECT id FROM myRoutine order by CAST(id as INT) desc LIMIT 0,1")
    fun getNextCustomRoutineId(): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMyRoutine(vararg myRoutine: PYEntity.MyRoutine)

    @Update
    suspend fun updateMyRoutine(vararg myRoutine: PYEntity.MyRoutine)

    @Delete
    suspend fun deleteMyRoutines(vararg myRoutine: PYEntity.MyRoutine)

    @Query("DELETE from myRoutine WHERE id =:routineId")
    suspend fun deleteMyRoutine(routineId: String)

    @Query("SELECT * from myRoutine")
    fun getMyRoutine(): Flow<List<PYEntity.MyRoutine>>

    @Query("SELECT * from myRoutine")
    fun getObservableMyRoutine(): LiveData<List<PYEntity.MyRoutine>>

    @Query("SELECT * from myRoutine")
    fun getAllMyRoutine(): List<PYEntity.MyRoutine>

    @Query("DELETE from myRoutine")
    suspend fun deleteEverything()

}
