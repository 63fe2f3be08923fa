/*
 * Holds one detail record with all-optional fields and derives a display duration string once, at
 * construction.
 */
package com.selneNix.database.model.custom

import android.text.format.DateUtils
import com.selneNix.ui.common.detailscreen.CommonDetailDescription

data class CommonDetail (
        val id : String? = null,
        val language : String? = null,
        val trimester : Int? = null,
        val title : String? = null,
        val description : CommonDetailDescription? = null,
        val duration : Int? = null
    ){
    /**
     * A null duration formats as zero, and a duration of 125 seconds becomes "02:05".
     */
    val durationString: String = DateUtils.formatElapsedTime(duration?.toLong() ?: 0L)
}
