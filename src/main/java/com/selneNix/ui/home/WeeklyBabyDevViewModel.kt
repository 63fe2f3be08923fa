package com.selneNix.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.WeeklyBabyDevDao
import com.selneNix.database.model.PYWeeklyEntity
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.Language

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class WeeklyBabyDevViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val weeklyBabyDevDao: WeeklyBabyDevDao,
    @param:IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    // Use a MutableStateFlow to trigger refreshes on demand.
    private val tipChangeCounter = MutableStateFlow(0)

    // To fetch data in response to either user actions or week/language changes.
    // If no entry is found, the week's presented status is reset and the entry is fetched again.
    private val weeklyBabyDev: StateFlow<PYWeeklyEntity.WeeklyBabyDev?> =
        combine(appInfoManager.appLanguage, appInfoManager.getCurrentWeek(), tipChangeCounter) { language: Language, currentWeek, _ ->
            val weekName = "week $currentWeek"
            getWeeklyBabyDev(language.code, weekName) ?: run {
                resetTipsPresentedStatus(weekName)
                // A missing row triggers a reset, then a second lookup; it stays null if the week
                // has no row in this language.
                getWeeklyBabyDev(language.code, weekName)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Emits null until the first row loads, and again whenever the underlying value is null.
     */
    val listItemList: LiveData<ListItem.Tips?> =
        weeklyBabyDev.map { tip ->
            tip?.let {
                // A loaded row with a null weekName throws here.
                val weekName = it.weekName!!
                // Builds the image resource name from the week name, e.g. "Week 12" becomes
                // "week_12".
                val resourceName = weekName.lowercase().split(" ").joinToString("_")

                ListItem.Tips(
                    title = tip.weekText,
                    image = resourceName,
                    weekName = tip.weekName
                )
            }
        }.asLiveData()

    // Marks the current week's tips as presented and triggers a refresh.
    fun updateTipsPresentedStatus() {
        viewModelScope.launch(ioDispatcher) {
            // Does nothing until an entry has loaded, since the value starts null.
            // The write finishes before the counter changes, so the refetch reads the updated row.
            weeklyBabyDevDao.updateWeeklyBabyDev(
                (weeklyBabyDev.value ?: return@launch).copy(presented = 1)
            )
            // Increment the counter to trigger a new data fetch.
            tipChangeCounter.value += 1
        }
    }

    private suspend fun getWeeklyBabyDev(language: String, weekName: String): PYWeeklyEntity.WeeklyBabyDev? =
        withContext(ioDispatcher) {
            weeklyBabyDevDao.getWeeklyBabyDev(language, weekName)
        }

    private suspend fun resetTipsPresentedStatus(weekName: String): Unit =
        withContext(ioDispatcher) {
            weeklyBabyDevDao.resetWeeklyBabyDev(weekName, appInfoManager.appLanguage.value.code)
        }
}
