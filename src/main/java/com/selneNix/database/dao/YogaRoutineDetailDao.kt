/*
 * Room DAO that reads routine steps from cmn_routine_master for one language, mostly narrowed to
 * one routineId and sometimes to one trimester, and returns whole step rows or just their videoId
 * or yogaId columns. Most queries sort by seqNo so callers get steps in playback order. Variants
 * differ in how they are called: suspend functions run from coroutines, Flow functions emit again
 * whenever Room sees the queried tables change, and plain functions block, so they must not be
 * called on the main thread unless the database allows it.
 */
package com.selneNix.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.selneNix.database.model.PYDetailEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface YogaRoutineDetailDao {

    //ルーティンIDに対応するトレーニングのリストを取得
    @Query("""
        SELECT routineId, :language as language, trimester, seqNo, videoId, yogaName, repeatCount, repeatText, waitTime, waitText, loopCount,yogaId
        FROM cmn_routine_master
        WHERE routineId = :routineId
        AND language = :language
        ORDER BY seqNo
    """)
    /**
     * The language column is filled from the bound argument, and because the WHERE clause matches
     * that same value, every row carries the requested language. Rows from every trimester of the
     * routine are returned.
     */
    suspend fun getRoutineDetailList(routineId: String,language: String): List<PYDetailEntity.YogaRoutineDetail>

    /**
     * Joins each step to cmn_yoga_master on yogaId, keeping yoga rows and step rows in the
     * requested language only. A step whose yogaId has no yoga row in that language is dropped.
     * The result is sorted by yogaId, not seqNo, so it is not in playback order.
     */
    @Query("""
        SELECT C.yogaId, C.yogaName, D.routineId , D.videoId , D.loopCount ,
         D.repeatCount , D.repeatText , D.waitTime , D.waitText , D.seqNo
        FROM cmn_yoga_master AS C INNER JOIN cmn_routine_master AS D
        ON C.yogaId = D.yogaId
        WHERE C.language = :language
        AND D.language = :language
        AND D.routineId = :routineId
        ORDER BY C.yogaId
    """)
    fun getRoutineDetailListFlow(routineId: String,language: String,trimester: Int): Flow<List<PYDetailEntity.YogaRoutineDetail>>



    /**
     * Returns every step of every routine in the language, ordered by seqNo across routines. Steps
     * with equal seqNo from different routines sit next to each other.
     */
    @Query("""
        SELECT *
        FROM cmn_routine_master
        WHERE cmn_routine_master.language = :language
        ORDER BY seqNo
    """)
    fun getAllYogaRoutineDetail(language: String): List<PYDetailEntity.YogaRoutineDetail>
    /**
     * Same filter as the Flow variant below; use this one for a single read from a coroutine.
     */
    @Query("""
        SELECT *
        FROM cmn_routine_master
        WHERE cmn_routine_master.language = :language
        AND routineId = :routineId
        AND trimester = :trimester
        ORDER BY seqNo
    """)
    suspend fun getYogaRoutineDetail(language: String, routineId: String, trimester: Int): List<PYDetailEntity.YogaRoutineDetail>
    @Query("""
        SELECT *
        FROM cmn_routine_master
        WHERE cmn_routine_master.language = :language
        AND routineId = :routineId
        AND trimester = :trimester
        ORDER BY seqNo
    """)
    fun getYogaRoutineDetailFlow(language: String, routineId: String, trimester: Int): Flow<List<PYDetailEntity.YogaRoutineDetail>>

    /**
     * No ORDER BY, so step order is whatever SQLite returns, not seqNo.
     */
    @Query("SELECT * FROM cmn_routine_master WHERE routineId = :routineId AND language = :language")
    suspend fun getYogaRoutineDetailList(routineId: String, language: String, trimester: Int): List<PYDetailEntity.YogaRoutineDetail>

    /**
     * Kotlin tells these overloads apart by parameter count, and the String arguments come in
     * different orders, so swapping routineId and language still compiles and matches nothing.
     */
    @Query("SELECT * FROM cmn_routine_master WHERE routineId=:routineId AND language = :language")
    fun getYogaRoutineDetailList(language: String, routineId: String): List<PYDetailEntity.YogaRoutineDetail>

    @Query("SELECT routineId, *  FROM cmn_routine_master WHERE language = :language AND routineId = :routineId AND trimester = :trimester")
    fun getRoutineIdList(language: String, routineId: String, trimester: Int): List<String>
    /**
     * Steps from the single trimester come in seqNo order, so the list index matches the step
     * position.
     */
    @Query("SELECT videoId, *  FROM cmn_routine_master WHERE language = :language AND routineId = :routineId and trimester = :trimester ORDER BY seqNo ASC")
    suspend fun getVideoIdList(language: String, routineId: String, trimester: Int): List<String>
    @Query("SELECT videoId FROM cmn_routine_master WHERE language = :language AND routineId = :routineId ORDER BY seqNo ASC")
    fun getVideoIdList(language: String, routineId: String): List<String>
    @Query("SELECT yogaId FROM cmn_routine_master WHERE language = :language AND routineId = :routineId ORDER BY seqNo ASC")
    fun getYogaIdList(language: String, routineId: String): List<String>

    @Query("SELECT yogaId FROM cmn_routine_master WHERE language = :language AND routineId = :routineId and trimester = :trimester ORDER BY seqNo ASC")
    fun getYogaIdList(language: String, routineId: String, trimester: Int): List<String>
    /**
     * Runs the same query as the two-argument getVideoIdList.
     */
    @Query("SELECT videoId FROM cmn_routine_master WHERE language = :language AND routineId = :routineId ORDER BY seqNo ASC")
    fun getVideoIdListByLanguageAndRoutineId(language: String, routineId: String): List<String>

    /**
     * Same rows as the two-argument getYogaRoutineDetailList, but sorted by seqNo.
     */
    @Query("SELECT *  FROM cmn_routine_master WHERE language = :language AND routineId = :routineId ORDER BY seqNo ASC")
    fun getYogaRoutineDetailByLanguageAndRoutineId(language: String, routineId: String): List<PYDetailEntity.YogaRoutineDetail>

}
