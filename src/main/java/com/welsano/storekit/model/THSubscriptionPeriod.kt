/*
 * Represents a subscription length as a count of day, week, month or year units, converted to an
 * approximate day total that drives ordering. Companion factories build periods from a millisecond
 * duration or from a dot-separated product ID, and four shared constants cover common lengths.
 */
package com.welsano.storekit.model

import kotlinx.serialization.Serializable

@Serializable
public class THSubscriptionPeriod(
        public var numberOfUnits: Int,
        public var unit: THPeriodUnit
) : java.io.Serializable, Comparable<THSubscriptionPeriod> {
    public val days: Int
        get() = when (this.unit) {
            THPeriodUnit.day -> this.numberOfUnits
            THPeriodUnit.week -> this.numberOfUnits * 7
            // Months count as 31 days and years as 365, so two weeks gives 14 and one month gives
            // 31.
            THPeriodUnit.month -> this.numberOfUnits * 31
            THPeriodUnit.year -> this.numberOfUnits * 365
        }

    override fun compareTo(other: THSubscriptionPeriod): Int {
        // Larger day totals compare as smaller, so sorting puts longer periods first.
        if (days > other.days) return -1
        if (days < other.days) return 1
        if (days == other.days) return 1
        return 0
    }

    public companion object {
        public val oneWeek: THSubscriptionPeriod = THSubscriptionPeriod(1, THPeriodUnit.week)
        public val oneMonth: THSubscriptionPeriod = THSubscriptionPeriod(1, THPeriodUnit.month)
        public val oneYear: THSubscriptionPeriod = THSubscriptionPeriod(1, THPeriodUnit.year)
        public val lifetime: THSubscriptionPeriod = THSubscriptionPeriod(100, THPeriodUnit.year)

        public operator fun invoke(milliseconds: Long): THSubscriptionPeriod {
            // Whole days, truncated; for example 2,592,000,000 ms is 30 days and becomes one month
            // below.
            val days = (milliseconds / (1000 * 60 * 60 * 24)).toInt()
            return when {
                days in 1..6 ->
                    THSubscriptionPeriod(days, THPeriodUnit.day)
                days == 7 ->
                    THSubscriptionPeriod(days / 7, THPeriodUnit.week)
                days in 8..364 ->
                    THSubscriptionPeriod(days / 30, THPeriodUnit.month)
                days >= 365 ->
                    THSubscriptionPeriod(days / 365, THPeriodUnit.year)
                else ->
                    THSubscriptionPeriod(days, THPeriodUnit.day)
            }
        }

        // The unit count and unit name are the 5th and 6th dot-separated parts of the product ID.
        public operator fun invoke(productID: String): THSubscriptionPeriod? {
            val array = productID.split(".")
            // Throws if the ID has fewer than five parts or if the fifth part is not an integer.
            val number = array[4].toInt()
            val unit = THPeriodUnit(array[5]) ?: return null
            return THSubscriptionPeriod(number, unit)
        }
    }
}
