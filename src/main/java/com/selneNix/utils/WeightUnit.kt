/*
 * Defines two weight units, each with whole-number bounds and a single fraction digit from 0 to 9.
 * The extension properties give the decimal ends of each range and return the same value for
 * either receiver.
 */
package com.selneNix.utils

enum class WeightUnit(
    val minValue: Int,
    val maxValue: Int,
    val minFractionValue: Int = 0,
    val maxFractionValue: Int = 9,
) {
    KG(
        minValue = 30,
        maxValue = 149,
    ),
    LBS(
        minValue = 66,
        maxValue = 550,
    )
}

val WeightUnit.kgMin: Double
    get() = 30.0

val WeightUnit.kgMax: Double
    get() = 149.9

val WeightUnit.lbsMin: Double
    get() = 66.0

val WeightUnit.lbsMax: Double
    get() = 550.9
