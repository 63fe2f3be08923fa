/*
 * Looks up discomfort_data rows, mostly by language and discomfortId, which tie each row to a
 * video id and title. Results come back as LiveData, as a blocking single row, or as a Flow that
 * re-emits when the table changes.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DiscomfortDataDao {
    @Query("SELECT * FROM discomfort_data")
    fun getAllDiscomfortData(): LiveData<List<PYEntity.DiscomfortData>>

    @Query("SELECT * FROM discomfort_data WHERE languageCode!='English'")
    fun getEnglishDiscomfortData(): LiveData<List<PYEntity.DiscomfortData>>

    /**
     * This is a blocking query, and Room rejects it on the main thread unless the database was
     * built to allow main-thread queries.
     */
    @Query("SELECT * FROM discomfort_data WHERE languageCode =:language AND discomfortId=:discomfortId")
    fun getDiscomfortDataByLanguage(language: String, discomfortId: String): PYEntity.DiscomfortData

    @Query("SELECT id, discomfortId, videoId, videoTitle FROM discomfort_data WHERE languageCode =:language AND discomfortId=:discomfortId")
    fun getDiscomfortData(language: String, discomfortId: String): Flow<PYEntity.DiscomfortData>

}
