package com.selneNix.utils

import android.text.format.DateUtils

/**
 * A duration in seconds, as the database stores it; durationString is its elapsed-time text (MM:SS).
 */
data class Duration(val time: Int) {
    val durationString: String = DateUtils.formatElapsedTime(time.toLong())
}
