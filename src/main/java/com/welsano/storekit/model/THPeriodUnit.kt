package com.welsano.storekit.model

import kotlinx.serialization.Serializable

/// Period upon which the user should be billed for a subscription product
@Serializable
enum class THPeriodUnit(rawValue: Int) : java.io.Serializable {
    day(0),
    week(1),
    month(2),
    year(3);

    companion object {
        /**
         * Accepts only the lowercase unit names; any other spelling, such as "Day" or "days",
         * returns null.
         */
        operator fun invoke(string: String): THPeriodUnit? {
            return when (string) {
                "day" -> day
                "week" -> week
                "year" -> year
                "month" -> month
                else -> null
            }
        }
    }

    /// The paid period unit in String
    val string: String get() {
        // Capitalized display form, unlike the lowercase names that invoke accepts.
        return when(this) {
            day -> "Day"
            week -> "Week"
            month -> "Month"
            year -> "Year"
        }
    }
}
