/*
 * Turns the incoming date string and the two Long bounds into DateTime values for the picker
 * dialog. A bound of 0L means that side has no limit: its flag is false and its lateinit fields
 * stay unset. setDatePickerDates must run before dateTime or any bound is read.
 */
package com.selneNix.ui.common.datepicker

import androidx.lifecycle.ViewModel
import com.selneNix.utils.DateTime
import com.selneNix.utils.getDateTimeFromDateString
import com.selneNix.utils.toDateTime
import java.util.Date
import javax.inject.Inject

class CommonDatePickerDialogViewModel @Inject constructor() : ViewModel() {

    lateinit var dateTime: DateTime
    /**
     * minDateTime and maxDateTime are set only when their flag is true, so check the flag before
     * reading them.
     */
    lateinit var minDateTime: DateTime
    lateinit var maxDateTime: DateTime
    lateinit var minDate: Date
    lateinit var maxDate: Date

    var minDateAvailable: Boolean = false
    var maxDateAvailable: Boolean = false

    /**
     * Captured once when the view model is created, not refreshed later.
     */
    val currentDateTime: DateTime = DateTime.getCurrentDateTime()
    val currentDate: Date = DateTime.getCurrentDate()

    fun setDatePickerDates(
        dateString: String,
        minDate: Long,
        maxDate: Long
    ) {
        dateTime = getDateTimeFromDateString(dateString)
        // Only exactly 0L counts as no bound; any other value is converted.
        if (minDate != 0L) {
            this.minDate = DateTime.date(minDate)
            minDateTime = this.minDate.toDateTime()
            minDateAvailable = true
        } else {
            minDateAvailable = false
        }
        if (maxDate != 0L) {
            this.maxDate = DateTime.date(maxDate)
            maxDateTime = this.maxDate.toDateTime()
            maxDateAvailable = true
        } else {
            maxDateAvailable = false
        }
    }


}
