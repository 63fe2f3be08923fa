/*
 * Holds one record that links a discomfort to a yoga entry, with optional fields and a formatted
 * duration derived at construction.
 */
package com.selneNix.database.model.custom

import android.text.format.DateUtils

data class DiscomfortData(
    val _id: Int = 0,
    val discomfortid: String? = null,
    val language: String? = null,
    val seqno: Int? = null,
    val yogaid: String? = null,
    val htmlname: String? = null,
    val yoganame: String? = null,
    val videoid: String? = null,
    val duration: Int? = null,
    val description : String? = null,
    val precaution : String? = null,
    val tip : String? = null
) {
    /**
     * The duration must be non-null when the object is built, or the !! throws; 3725 seconds
     * formats as "1:02:05".
     */
    val durationString: String = DateUtils.formatElapsedTime(duration!!.toLong())
}
