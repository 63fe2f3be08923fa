/*
 * Holds a calendar date as year, zero-based month (as Calendar.MONTH returns it) and day, plus
 * optional min and max bounds, and converts it to and from java.util.Date, epoch millis and
 * formatted text through java.util.Calendar. Every companion helper starts from
 * Calendar.getInstance(), so results depend on the current moment and the default time zone. Any
 * time of day in a result comes from the moment of the call. The due and LMP helpers build fixed
 * day windows around today in three forms: millis, Date and DateTime.
 */
package com.selneNix.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class DateTime(
    val year: Int = 0,
    val monthOfYear: Int = 0,
    val dayOfMonth: Int = 0
) {
    /**
     * Only non-blank strings are stored, so assigning null, empty or whitespace text keeps the
     * previous value. These bounds are declared in the body, so they take no part in equals,
     * hashCode or copy.
     */
    var minDateString: String? = null
        set(value) {
            if (!value.isNullOrBlank()) {
                field = value
            }
        }
    var maxDateString: String? = null
        set(value) {
            if (!value.isNullOrBlank()) {
                field = value
            }
        }
    /**
     * Only 0L is rejected, so assigning null does clear a stored bound, unlike the string setters
     * above.
     */
    var minDateLong: Long? = null
        set(value) {
            if (value != 0L) {
                field = value
            }
        }
    var maxDateLong: Long? = null
        set(value) {
            if (value != 0L) {
                field = value
            }
        }

    companion object {

        fun getCurrentDateTime(): DateTime {
            val calendar = Calendar.getInstance()
            return DateTime(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        fun getCurrentDate(): Date = Calendar.getInstance().time

        /**
         * Calendar.set(year, month, day) leaves the hour, minute and second at the values of the
         * call time. A lenient Calendar rolls overflow forward, so day 32 of month 0 lands on day
         * 1 of month 1.
         */
        fun DateTime.toDate(): Date {
            val calendar = Calendar.getInstance().also {
                it.set(
                    year, monthOfYear,
                    dayOfMonth
                )
            }
            return calendar.time
        }

        /**
         * Adds the days to the receiver, not to today, and Calendar carries across month and year
         * ends: day 30 of month 11 plus 3 gives day 2 of month 0 in the next year.
         */
        fun DateTime.plus(days: Int): DateTime {
            val calendar = Calendar.getInstance().also {
                it.set(year, monthOfYear, dayOfMonth)
                it.add(Calendar.DAY_OF_MONTH, days)
            }
            return DateTime(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * Shifts today by the days and formats the result as a two-digit day, an English short
         * month name and a four-digit year, joined by " - ".
         */
        fun add(days: Int): String {
            val calendar = Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_MONTH, days)
            }
            return SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).format(calendar.time)
        }

        /**
         * Applies the same shift from today as add but returns a DateTime. Calls with no DateTime
         * receiver, such as those in the due and LMP helpers below, resolve here rather than to
         * the extension.
         */
        fun plus(days: Int): DateTime {
            val calendar = Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_MONTH, days)
            }
            return DateTime(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }

        /**
         * Gives milliseconds since the epoch for now shifted by addDays, so the current time of
         * day is kept.
         */
        fun getDateLong(addDays: Int): Long {
            val calendar = Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_MONTH, addDays)
            }
            return calendar.timeInMillis
        }

        fun getCurrentDateLong(): Long {
            val calendar = Calendar.getInstance()
            return calendar.timeInMillis
        }

        fun currentDateString(): String {
            val calendar = Calendar.getInstance()
            return SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).format(calendar.time)
        }

        /**
         * An invalid pattern makes SimpleDateFormat throw, and that exception is turned into an
         * empty string.
         */
        fun DateTime.toPattern(pattern: String): String {
            val calendar = Calendar.getInstance().also {
                it.set(
                    year, monthOfYear,
                    dayOfMonth
                )
            }
            return try {
                SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
            } catch (e: Exception) {
                ""
            }
        }

        fun date(date: Long): Date {
            val calendar = Calendar.getInstance().also {
                it.timeInMillis = date
            }
            return calendar.time
        }

        fun getAddedDays(addDays: Int): Date {
            val calendar = Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_MONTH, addDays)
            }
            return calendar.time
        }

        /**
         * The due window runs from 90 days back to 280 days ahead of now, and the Date and
         * DateTime variants below use the same offsets.
         */
        fun getMinDueDateLong(): Long {
            return getDateLong(-90)
        }

        fun getMaxDueDateLong(): Long {
            return getDateLong(280)
        }

        /**
         * The LMP window runs from 280 days back up to now.
         */
        fun getMinLmpDateLong(): Long {
            return getDateLong(-280)
        }

        fun getMaxLmpDateLong(): Long {
            return getCurrentDateLong()
        }

        fun getMinDueDate(): Date {
            return getAddedDays(-90)
        }

        fun getMaxDueDate(): Date {
            return getAddedDays(280)
        }

        fun getMinLmpDate(): Date {
            return getAddedDays(-280)
        }

        fun getMaxLmpDate(): Date {
            return getCurrentDate()
        }

        fun getMinDueDateTime(): DateTime {
            return plus(-90)
        }

        fun getMaxDueDateTime(): DateTime {
            return plus(280)
        }

        fun getMinLmpDateTime(): DateTime {
            return plus(-280)
        }

        fun getMaxLmpDateTime(): DateTime {
            return getCurrentDateTime()
        }

        fun toLong(date: Date): Long {
            val cal = Calendar.getInstance()
            cal.time = date
            return cal.timeInMillis
        }

        /**
         * Compares year, then month, then day, so equal dates give false here and in before. In
         * the same year, month 2 is after month 1 whatever the days are.
         */
        fun DateTime.after(dateTime: DateTime): Boolean {
            return year > dateTime.year
                    ||
                    year == dateTime.year && monthOfYear > dateTime.monthOfYear
                    ||
                    year == dateTime.year && monthOfYear == dateTime.monthOfYear
                    && dayOfMonth > dateTime.dayOfMonth
        }

        fun DateTime.before(dateTime: DateTime): Boolean {
            return year < dateTime.year
                    ||
                    year == dateTime.year && monthOfYear < dateTime.monthOfYear
                    ||
                    year == dateTime.year && monthOfYear == dateTime.monthOfYear
                    && dayOfMonth < dateTime.dayOfMonth
        }
    }
}
