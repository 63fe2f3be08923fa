/*
 * Reads yogaList rows per languageCode, narrowed by yogaId, trimester or videoId, and returns
 * whole entities or YogaListWithDuration projections. The projections fill yogaType and totalTime
 * with the constant 0 and yogaListLength with the character length of videoTitle, ordered by
 * position. Apart from the two LiveData lists, the suspend projection and the Flow projection,
 * every method is a blocking call that Room rejects on the main thread unless the database allows
 * it.
 */
package com.selneNix.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import com.selneNix.database.model.custom.YogaListWithDuration
import kotlinx.coroutines.flow.Flow

@Dao
interface YogaListDao {
    @Query("SELECT * FROM yogaList")
    fun getAllYogaList(): LiveData<List<PYEntity.YogaList>>

    @Query("SELECT * FROM yogaList WHERE languageCode!='English'")
    fun getEnglishYogaList(): LiveData<List<PYEntity.YogaList>>

    @Query("SELECT * FROM yogaList WHERE languageCode =:language")
    fun getYogaListByLanguage(language: String): List<PYEntity.YogaList>

    /**
     * When several rows match the pair, the first one read is returned.
     */
    @Query("SELECT * FROM yogaList WHERE languageCode =:language and yogaId=:yogaId")
    fun getYogaList(language: String, yogaId: String): PYEntity.YogaList

    /**
     * This is the same query as getYogaListByLanguageAndTrimester.
     */
    @Query("SELECT * FROM yogaList WHERE languageCode =:language and trimester=:trimester")
    fun getYogaList(language: String, trimester: Int): List<PYEntity.YogaList>


    @Query("SELECT * FROM yogaList WHERE languageCode =:language and trimester=:trimester")
    fun getYogaListByLanguageAndTrimester(language: String, trimester: Int): List<PYEntity.YogaList>

    @Query("SELECT * FROM yogaList WHERE languageCode =:language and videoId=:videoId")
    fun getYogaListByLanguageAndVideoId(language: String, videoId: String): PYEntity.YogaList

    @Query("SELECT * FROM yogaList WHERE languageCode =:language and yogaId=:yogaId and videoId=:videoId")
    fun getYogaListByYogaIdAndVideoId(language: String, yogaId: String, videoId: String): PYEntity.YogaList

    /**
     * yogaType and totalTime are the literal 0 for every row, and yogaDuration is read as stored.
     */
    @Query("SELECT y.id as id, trimester, 0 as yogaType, 0 as totalTime, yogaId, y.videoTitle as videoTitle, length(y.videoTitle) as yogaListLength, yogaTitle, yogaName, yogaDuration, backgroundImage, fileName, y.languageCode, yogaInfo, videoId FROM yogaList y WHERE y.languageCode =:language order by position")
    suspend fun getYogaListWithDuration(language: String): List<YogaListWithDuration>

    /**
     * This is the blocking, trimester-filtered form of the same projection.
     */
    @Query("SELECT y.id as id, trimester, 0 as yogaType, 0 as totalTime, yogaId, y.videoTitle as videoTitle, length(y.videoTitle) as yogaListLength, yogaTitle, yogaName, yogaDuration, backgroundImage, fileName, y.languageCode, yogaInfo, videoId FROM yogaList y WHERE y.languageCode =:language and trimester=:trimester order by position")
    fun getYogaListWithDuration(language: String, trimester: Int): List<YogaListWithDuration>

    /**
     * This is the same projection as the suspend getYogaListWithDuration, emitted again whenever
     * yogaList changes.
     */
    @Query("SELECT y.id as id, trimester, 0 as yogaType, 0 as totalTime, yogaId, y.videoTitle as videoTitle, length(y.videoTitle) as yogaListLength, yogaTitle, yogaName, yogaDuration, backgroundImage, fileName, y.languageCode, yogaInfo, videoId FROM yogaList y WHERE y.languageCode =:language order by position")
    fun getYogaListWithDuration2(language: String): Flow<List<YogaListWithDuration>>
}
