/*
 * Queries the discomfort table through Room, filtered by languageCode and, for a single row, also
 * by id. The same language filter comes as a Flow, which re-emits when the table changes, and as a
 * one-shot suspend call.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DiscomfortDao {
    @Query("SELECT * FROM discomfort")
    fun getAllDiscomfort(): LiveData<List<PYEntity.Discomfort>>

    @Query("SELECT * FROM discomfort WHERE languageCode!='English'")
    fun getEnglishDiscomfort(): LiveData<List<PYEntity.Discomfort>>

    @Query("SELECT * FROM discomfort WHERE languageCode =:language AND id=:discomfortId")
    fun getDiscomfortByLanguage(language: String, discomfortId: String): PYEntity.Discomfort

    /**
     * Only id and discomfortText are selected, so no other columns are read into the returned
     * entities.
     */
    @Query("SELECT id, discomfortText FROM discomfort WHERE languageCode =:language")
    fun getDiscomfortListByLanguage(language: String): Flow<List<PYEntity.Discomfort>>

    @Query("SELECT id, discomfortText FROM discomfort WHERE languageCode =:language")
    suspend fun getDiscomfortList(language: String): List<PYEntity.Discomfort>
}
