/*
 * Supplies the due-date screen's default, minimum and maximum dates, each computed once when the
 * view model is built, and saves the chosen date through THLocalDataManager on the IO dispatcher.
 */
package com.selneNix.ui.onboarding.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.DateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetDueDateViewModel @Inject constructor(private val dataManager: THLocalDataManager) :
    ViewModel() {

    val currentDateTime: DateTime = DateTime.getCurrentDateTime()

    val minDueDateTime: DateTime = DateTime.getMinDueDateTime()

    val maxDueDateTime: DateTime = DateTime.getMaxDueDateTime()

    fun saveDates(dueDate: String, onCompletion: () -> Unit) {
        // onCompletion runs on the IO thread only after saveDatesWithDueDate returns. It is
        // skipped if that call throws or the scope is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            dataManager.saveDatesWithDueDate(dueDate)
            onCompletion()
        }
    }
}
