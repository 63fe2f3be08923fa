/*
 * Joins pyYogaText to pyYogaData and videos to list a language's yoga texts with their video id
 * and title, and with length(text) as yogaLength. The same join comes as a Flow, a suspend list
 * and a blocking list.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PyYogaTextDao {

    /**
     * pyYogaText.yogaId is matched against pyYogaData.id, not pyYogaData.yogaId, and both tables
     * must carry the requested languageCode. length counts the characters of text.
     */
    @Query("SELECT pyYogaText.id, yogaId, title, text as text, videos.videoId, videoTitle, length(text) as yogaLength, languageCode FROM pyYogaData, pyYogaText, videos WHERE pyYogaText.languageCode=pyYogaData.languageCode AND pyYogaText.languageCode=:language AND pyYogaText.yogaId = pyYogaData.id  AND pyYogaData.videoId = videos.videoId")
    fun getPyYogaText(language: String): Flow<List<PYEntity.PyYogaText>>

    @Query("SELECT pyYogaText.id, yogaId, title, text, videos.videoId, videoTitle, length(text) as yogaLength, languageCode FROM pyYogaData, pyYogaText, videos WHERE pyYogaText.languageCode=pyYogaData.languageCode AND pyYogaText.languageCode=:language AND pyYogaData.videoId = videos.videoId AND pyYogaText.yogaId = pyYogaData.id")
    suspend fun getPyYogaTextList(language: String): List<PYEntity.PyYogaText>

    @Query("SELECT pyYogaText.id, yogaId, title, text, videos.videoId, videoTitle, length(text) as yogaLength, languageCode FROM pyYogaData, pyYogaText, videos WHERE pyYogaText.languageCode=pyYogaData.languageCode AND pyYogaText.languageCode=:language AND pyYogaData.videoId = videos.videoId AND pyYogaText.yogaId = pyYogaData.id")
    fun getPyYogaTextByLanguage(language: String): List<PYEntity.PyYogaText>

}
