/*
 * Four kinds of weekly record share one sealed parent, so a `when` over PYWeeklyEntity can cover
 * every case without an else branch. In each kind, id is the only var and defaults to 0, and every
 * other field is nullable with a null default, so any record can be built with no arguments.
 */
package com.selneNix.database.model

sealed class PYWeeklyEntity {
    /**
     * Data-class equality compares every constructor field, id included.
     */
    data class WeeklyBabyDev(
        var id: Int = 0,
        val weekName: String? = null,
        val seqNo: Int? = null,
        val weekText: String? = null,
        val language: String? = null,
        val presented: Int? = null
    ) : PYWeeklyEntity()

    /**
     * Length and weight bounds are Strings with separate units, so comparing them as numbers needs
     * parsing first.
     */
    data class WeeklyBabySize(
        var id: Int = 0,
        val weekName: String? = null,
        val babyLengthFrom: String? = null,
        val babyLengthTo: String? = null,
        val babyLengthUnit: String? = null,
        val babyWeightFrom: String? = null,
        val babyWeightTo: String? = null,
        val babyWeightUnit: String? = null,
        val babySize: String? = null,
        val babyImage: String? = null,
        val fruitImage: String? = null,
        val remark: String? = null,
        val language: String? = null
    ) : PYWeeklyEntity()

    data class WeeklyHealthTips(
        var id: Int = 0,
        val weekName: String? = null,
        val seqNo: Int? = null,
        val weekText: String? = null,
        val language: String? = null,
        val presented: Int? = null
    ) : PYWeeklyEntity()

    /**
     * Unlike the other three, this kind has a bodyImage field.
     */
    data class WeeklyMotherBodyDev(
        var id: Int = 0,
        val weekName: String? = null,
        val bodyImage: String? = null,
        val seqNo: Int? = null,
        val weekText: String? = null,
        val language: String? = null
    ) : PYWeeklyEntity()
}
