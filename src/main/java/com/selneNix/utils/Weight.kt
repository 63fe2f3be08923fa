/*
 * Holds a body weight as text together with its unit. It converts between kilograms and pounds,
 * rounding to one decimal place and clamping the result to the target unit's range.
 */
package com.selneNix.utils

import java.math.BigDecimal
import java.math.RoundingMode

data class Weight(
    val unit: WeightUnit = WeightUnit.KG,
    val value: String = ""
) {
    /**
     * Text that doesn't parse as a number counts as 0.0, so converting it gives the target unit's
     * minimum.
     */
    val doubleValue: Double
        get() = try {
            value.toDouble()
        } catch (e: Exception) {
            0.0
        }

    fun kgToLbs(): Weight {
        // Example: 70 kg × 2.20462 = 154.3234, which rounds half-even to 154.3 lbs; results
        // outside 66.0–550.9 are clamped.
        val newValue = doubleValue
            .times(2.20462)
            .toBigDecimal()
            .setScale(1, RoundingMode.HALF_EVEN)
            .coerceIn(
                WeightUnit.LBS.lbsMin.toBigDecimal(),
                WeightUnit.LBS.lbsMax.toBigDecimal(),
            )
            .toString()
        return Weight(WeightUnit.LBS, newValue)
    }

    fun lbsToKg(): Weight {
        val newValue = doubleValue
            .div(2.20462)
            .toBigDecimal()
            .setScale(1, RoundingMode.HALF_EVEN)
            .coerceIn(
                WeightUnit.KG.kgMin.toBigDecimal(),
                WeightUnit.KG.kgMax.toBigDecimal(),
            )
            .toString()
        return Weight(WeightUnit.KG, newValue)
    }

    fun update(newValue: String) = Weight(unit, newValue)
}
