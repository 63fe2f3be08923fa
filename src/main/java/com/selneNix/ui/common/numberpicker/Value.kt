/*
 * Stores a weight as a whole number plus tenths. Converts it between kilograms and pounds with
 * LBS_FACTOR, rounds to one decimal place, and splits the formatted text back into the two parts.
 */
package com.selneNix.ui.common.numberpicker

import android.os.Parcelable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    val integer: Int,
    val decimal: Int
) : Parcelable {
    /**
     * Value(5, 0) gives 5 / 2.2046 = 2.268, formatted as "2.3", giving Value(2, 3).
     */
    val toKg: Value
        get() {
            val result =
                (this.integer.toDouble() / LBS_FACTOR) + (this.decimal.toDouble() / 10 / LBS_FACTOR)
            // Locale.ROOT keeps the decimal separator a dot, which the split below relies on.
            val df = DecimalFormat("0.#", DecimalFormatSymbols(Locale.ROOT))
            df.roundingMode = RoundingMode.HALF_EVEN
            df.maximumFractionDigits = 1
            // Whole part and tenths of the rounded number
            val parts = df.format(result).split(".")
            return Value(parts.first().toInt(), if (parts.size > 1) parts.last().toInt() else 0)
        }
    /**
     * Value(10, 0) gives 22.046, which rounds to 22.0 and prints as "22" with no dot, so decimal
     * becomes 0.
     */
    val toLbs: Value
        get() {
            val result =
                (this.integer.toDouble() * LBS_FACTOR) + (this.decimal.toDouble() / 10 * LBS_FACTOR)
            val df = DecimalFormat("0.#", DecimalFormatSymbols(Locale.ROOT))
            df.roundingMode = RoundingMode.HALF_EVEN
            df.maximumFractionDigits = 1
            // Whole part and tenths of the rounded number
            val parts = df.format(result).split(".")
            return Value(parts.first().toInt(), if (parts.size > 1) parts.last().toInt() else 0)
        }
}
