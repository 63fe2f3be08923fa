/*
 * Formats a number with %.2f, so 3.14159 becomes "3.14"; the null Locale means no localization.
 */
package com.selneNix.utils

object THUtil {

    fun getFormattedStringUpToTwoDecimalPlaces(
        value: Any,
    ): String {
        return String.format(
            null,
            "%.2f",
            value,
        )
    }
}
