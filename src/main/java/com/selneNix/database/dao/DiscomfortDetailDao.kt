/*
 * Reads discomfort_detail rows, where one discomfortId in one language can own several rows, each
 * with its own videoId. Lists come back as LiveData, as a blocking list, or as a Flow that
 * re-emits on table changes.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DiscomfortDetailDao {
    @Query("SELECT * FROM discomfort_detail")
    fun getAllDiscomfortDetail(): LiveData<List<PYDetailEntity.DiscomfortDetail>>

    @Query("SELECT * FROM discomfort_detail WHERE languageCode!='English'")
    fun getEnglishDiscomfortDetail(): LiveData<List<PYDetailEntity.DiscomfortDetail>>

    @Query("SELECT * FROM discomfort_detail WHERE languageCode =:language AND discomfortId=:discomfortId")
    fun getDiscomfortDetailByLanguage(language: String, discomfortId: String): List<PYDetailEntity.DiscomfortDetail>

    /**
     * Rows come back sorted by videoId, and only the id, discomfortText and videoId columns are
     * read, unlike the blocking form above, which reads whole rows.
     */
    @Query("SELECT id, discomfortText, videoId FROM discomfort_detail WHERE languageCode =:language AND discomfortId=:discomfortId order by videoId")
    fun getDiscomfortDetail(language: String, discomfortId: String): Flow<List<PYDetailEntity.DiscomfortDetail>>

}
