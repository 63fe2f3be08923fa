/*
 * Holds a height as text in a unit and converts between centimetres and inches, rounding to one
 * decimal and clamping to each unit's range.
 */
package com.selneNix.utils

import java.math.BigDecimal
import java.math.RoundingMode

data class Height(val unit: HeightUnit = HeightUnit.CM, val value: String = "") {
    /**
     * Unparsable text reads as 0.0.
     */
    val doubleValue: Double
        get() = try {
            value.toDouble()
        } catch (e: Exception) {
            0.0
        }

    /**
     * 170 cm gives 66.92917, rounded half-even to 66.9; results outside 31.0 to 78.9 are clamped.
     */
    fun cmToInch() = Height(HeightUnit.INCH,
        value = BigDecimal(doubleValue.times(0.393701).toString())
            .setScale(1, RoundingMode.HALF_EVEN)
            .coerceIn(HeightUnit.INCH.inchMin.toBigDecimal(), HeightUnit.INCH.inchMax.toBigDecimal())
            .toString()
    )

    fun inchToCm() = Height(HeightUnit.CM,
        value = BigDecimal(doubleValue.div(0.393701).toString())
            .setScale(1, RoundingMode.HALF_EVEN)
            .coerceIn(HeightUnit.CM.cmMin.toBigDecimal(), HeightUnit.CM.cmMax.toBigDecimal())
            .toString()
    )

    fun update(newValue: String)
            = Height(unit, newValue)
}
