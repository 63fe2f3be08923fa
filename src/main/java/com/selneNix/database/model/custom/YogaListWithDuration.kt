/*
 * Holds one yoga list entry with its duration, and derives a drawable name and formatted time text
 * once, at construction.
 */
package com.selneNix.database.model.custom

import android.text.format.DateUtils

import com.selneNix.utils.Duration

data class YogaListWithDuration(
val _id:Int = 0,
val language: String? = null,
val yogaid: String? = null,
val trimester: Int? = null,
val iconname: String? = null,
val yoganame: String? = null,
val videoid: String? = null,
val videoname: String? = null,
val yogainfo: String? = null,
val videoinfo: String? = null,
val myroutine: Int? = null,
val duration: Duration? = null,
val lock: Int? = null,
val yogaDuration:Int? = null
) {

    /**
     * Reads videoid with a non-null assertion, so building an instance with a null videoid throws.
     */
    val drawableName: String = videoid!!

    /**
     * Treats yogaDuration as seconds, so 75 gives "01:15"; a null yogaDuration throws here.
     */
    val durationString: String = DateUtils.formatElapsedTime(yogaDuration!!.toLong())

}
