/*
 * Supplies the date bounds for the last menstrual period picker and saves the chosen date through
 * the data manager on the IO dispatcher.
 */
package com.selneNix.ui.onboarding.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.DateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SetLmpViewModel @Inject constructor(
    private val dataManager: THLocalDataManager
) : ViewModel() {


    /**
     * All three are read once, when the view model is created.
     */
    val currentDateTime: DateTime = DateTime.getCurrentDateTime()
    val minLmpDateTime: DateTime = DateTime.getMinLmpDateTime()
    val maxLmpDateTime: DateTime = DateTime.getMaxLmpDateTime()

    fun saveDates(lmpDate: String, onCompletion: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // onCompletion runs on this IO coroutine only after the save returns.
            dataManager.saveDatesWithLmpDate(lmpDate)
            onCompletion.invoke()
        }
    }

}
