/*
 * Exposes the current week's health tip in the app language as a LiveData list item, and marks
 * that tip as shown on request. A flow combining the language, the current week and a change
 * counter queries the DAO. When that query returns nothing, it resets the week's presented flags
 * and queries once more. updateWeeklyTips saves the tip with presented = 1 and bumps the counter,
 * so the query runs again. DAO calls run on the IO dispatcher.
 */
package com.selneNix.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.WeeklyHealthTipsDao
import com.selneNix.database.model.PYWeeklyEntity
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeeklyHealthTipsViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val weeklyHealthTipsDao: WeeklyHealthTipsDao,

    @IO private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Its value is never read; each increment only makes combine emit again and repeat the DAO
     * query.
     */
    private val tipChangeCount: MutableStateFlow<Int> = MutableStateFlow(0)

    /**
     * Starts as null, and stops collecting upstream 5 seconds after the last subscriber leaves.
     */
    private val weeklyHealthTip: StateFlow<PYWeeklyEntity.WeeklyHealthTips?> =
        combine(
            appInfoManager.appLanguage, appInfoManager.getCurrentWeek(),
            tipChangeCount
        ) { language, week, _ ->
            val weekName = "week $week"
            // No tip left for this week: reset the presented flags and fetch again
            getWeeklyHealthTip(language.code, weekName) ?: run {
                resetTipsPresentedStatus(weekName)
                // Stays null if the week still has no tip in this language once the flags are reset.
                getWeeklyHealthTip(language.code, weekName)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * A null tip still emits a Tips item, with null title and week name.
     */
    val listItemList: LiveData<ListItem.Tips> = weeklyHealthTip.map {
        ListItem.Tips(
            title = it?.weekText,
            weekName = it?.weekName

        )
    }.asLiveData()

    /**
     * Does nothing while no tip is loaded.
     */
    fun updateWeeklyTips() {
        viewModelScope.launch(ioDispatcher) {
            weeklyHealthTip.value?.let {
                weeklyHealthTipsDao.updateWeeklyHealthTips(it.copy(presented = 1))
                // Bumped after the update call, so combine runs again and fetches from the DAO
                // once more.
                tipChangeCount.apply {
                    value++
                }
            }
        }
    }

    private suspend fun getWeeklyHealthTip(language: String, weekName: String) =
        withContext(ioDispatcher) {
            weeklyHealthTipsDao.getWeeklyHealthTip(language, weekName)
        }

    private suspend fun resetTipsPresentedStatus(weekName: String) {
        withContext(ioDispatcher) {
            // Uses appLanguage's current value, not the language the combine block received.
            val language = appInfoManager.appLanguage.value.code
            weeklyHealthTipsDao.resetWeeklyHealthTips(weekName, language)
        }
    }
}
