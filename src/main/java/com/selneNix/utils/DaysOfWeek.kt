/*
 * Maps each weekday to a zero-based id, starting at Sunday, and to a string resource for its
 * display name.
 */
package com.selneNix.utils

import com.selneNix.R

enum class DaysOfWeek(val id: Int, val resId: Int) {
    Sunday(0, R.string.Sunday),
    Monday(1, R.string.Monday),
    Tuesday(2, R.string.Tuesday),
    Wednesday(3, R.string.Wednesday),
    Thursday(4, R.string.Thursday),
    Friday(5, R.string.Friday),
    Saturday(6, R.string.Saturday),
}
