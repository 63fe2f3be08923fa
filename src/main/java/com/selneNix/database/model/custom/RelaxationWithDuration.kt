/*
 * Holds one relaxation entry along with its duration and that duration as ready-formatted text.
 */
package com.selneNix.database.model.custom

import android.text.format.DateUtils

data class RelaxationWithDuration(
    val _id: Int = 0,
    val language: String? = null,
    val seqno: Int? = null,
    val relaxationid: String? = null,
    val relaxationname: String? = null,
    val videoid: String? = null,
    val htmlname: String? = null,
    val infottshtml: String? = null,
    val lock: Int? = null,
    val bookmark: Int? = null,
    val duration: Int? = null,
    val trimester: Int? = null,
) {
    /**
     * Computed once at construction, so duration must not be null or construction throws; seconds
     * format as MM:SS or H:MM:SS, for example 95 becomes 01:35.
     */
    val durationString: String = DateUtils.formatElapsedTime(duration!!.toLong())
}
