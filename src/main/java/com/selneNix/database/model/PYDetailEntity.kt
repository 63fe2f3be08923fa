/*
 * Declares three Room entity types under one sealed parent, so code that takes a PYDetailEntity
 * can use a when over the three subclasses without an else branch. Each subclass maps to its own
 * table. Each primary key defaults to 0 with autoGenerate, so Room assigns a new key on insert.
 * Every other column is nullable and defaults to null.
 */
package com.selneNix.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

sealed class PYDetailEntity {
    /**
     * A row is one step of a routine, holding its position, its yoga and its video.
     */
    @Entity(tableName = "my_routine_detail")
    data class MyRoutineDetail(
        @PrimaryKey(autoGenerate = true) val _id: Int = 0,
        val routineId: String? = null,
        val seqNo: Int? = null,
        val yogaId: String? = null,
        val yogaName: String? = null,
        val videoId: String? = null,
        val repeatCount: Int? = null
    ) : PYDetailEntity()

    /**
     * Each row is one step of a shared routine for one language and trimester. The DAO above reads
     * this table.
     */
    @Entity(tableName = "cmn_routine_master")
    data class YogaRoutineDetail(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        val routineId: String? = null,
        val language: String? = null,
        val trimester: Int? = null,
        val seqNo: Int? = null,
        val videoId: String? = null,
        val yogaName: String? = null,
        val repeatCount: Int? = null,
        val repeatText: String? = null,
        val waitTime: Int? = null,
        val waitText: String? = null,
        val loopCount: Int? = null,
        val yogaId: String? = null,
    ) : PYDetailEntity()

    /**
     * Each row links a discomfort to a yoga in one language, in seqNo order.
     */
    @Entity(tableName = "cmn_discomfort_detail")
    data class DiscomfortDetail(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        val discomfortId: String? = null,
        val language: String? = null,
        val seqNo: Int? = null,
        val yogaId: String? = null,
        val htmlName: String? = null,
        val yogaName: String? = null,
        val videoId: String? = null,
    ) : PYDetailEntity()
}
