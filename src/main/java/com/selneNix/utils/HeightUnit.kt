/*
 * Lists height units with whole and fraction-digit bounds; the extension properties return fixed
 * centimetre and inch limits regardless of the receiving unit.
 */
package com.selneNix.utils

enum class HeightUnit(val minValue: Int, val maxValue: Int,
                      val minFractionValue: Int = 0, val maxFractionValue: Int = 9) {
    CM(80, 199) {
        val min = 80.0
    },
    INCH(31, 78)
}

val <T : HeightUnit> T.cmMin: Double
    inline get() = 80.0

val <T : HeightUnit> T.cmMax: Double
    inline get() = 199.9


val <T : HeightUnit> T.inchMin: Double
    inline get() = 31.0

val <T : HeightUnit> T.inchMax: Double
    inline get() = 78.9
