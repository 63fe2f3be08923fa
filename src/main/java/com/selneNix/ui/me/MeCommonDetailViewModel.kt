/*
 * Builds the state of a detail screen for one pregnancy week. The state holds a row of week
 * buttons, the baby's length and weight range, and bullet texts chosen by the MeCommonDetail type.
 * The selected week number and the app language are combined, so a change to either re-runs the
 * DAO queries and emits a new state. Weeks change by parsing a week name or by stepping within 1
 * to 40. Scroll position, the snap flag and the scrolled week are plain fields that the UI sets
 * and reads back.
 */
package com.selneNix.ui.me

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.WeeklyBabyDevDao
import com.selneNix.database.dao.WeeklyBabySizeDao
import com.selneNix.database.dao.WeeklyHealthTipsDao
import com.selneNix.database.dao.WeeklyMotherBodyDevDao
import com.selneNix.database.model.PYWeeklyEntity
import com.selneNix.database.model.custom.MeCommonDetail
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class MeCommonDetailViewModel @AssistedInject constructor(
    @Assisted private val type: MeCommonDetail,
    private val appInfoManager: AppInfoManager2,
    private val weeklyMotherBodyDevDao: WeeklyMotherBodyDevDao,
    private val weeklyBabySizeDao: WeeklyBabySizeDao,
    private val weeklyBabyDevDao: WeeklyBabyDevDao,
    private val weeklyHealthTipsDao: WeeklyHealthTipsDao,
    @IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * The type is passed at creation time rather than taken from the injection graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(type: MeCommonDetail): MeCommonDetailViewModel
    }

    companion object {
        fun provideMeCommonDetailViewModelFactory(
            factory: MeCommonDetailViewModel.Factory,
            type: MeCommonDetail,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Returns this ViewModel whatever modelClass asks for, so callers must request
                    // MeCommonDetailViewModel.
                    return factory.create(type) as T
                }
            }
        }
    }

    /**
     * Starts at week 1. Stepping keeps it in 1 to 40, but updateCurrentWeek stores any parsed
     * number.
     */
    private val _selectedWeek = MutableStateFlow(1)
    private var hasSnappedToExtremePos = false
    private var scrollPosition = 0
    private var scrolledWeek: String? = null

    /**
     * For week 12 the key is "week 12", and the button whose name is "week 12" shows "12" and is
     * marked selected.
     */
    private val uiState = combine(_selectedWeek, appInfoManager.appLanguage) { selectedWeekNo, language ->
        val selectedWeek = "week $selectedWeekNo"
        val weekList = weeklyBabySizeDao.getAllWeekNamesByLanguage(language.code).map {
            ListItem.Button(
                text = it.removePrefix("week "),
                isSelected = it.removePrefix("week ").toInt() == selectedWeekNo,
                selectedColor = WeekButton.Selected.color,
                unSelectedColor = WeekButton.UnSelected.color
            )
        }
        // The lookup key is the same "week N" form that the week list strips.
        // Null when the week has no row in this language.
        val model: PYWeeklyEntity.WeeklyBabySize? = weeklyBabySizeDao.getAllWeeklyBabySize(language.code, selectedWeek)
        // With no row, every argument here is null.
        val height = Measurement(model?.babyLengthFrom, model?.babyLengthTo, model?.babyLengthUnit, MeasurementType.Length)
        val weight = Measurement(model?.babyWeightFrom, model?.babyWeightTo, model?.babyWeightUnit, MeasurementType.Weight)
        // The type picks which of the three DAOs supplies the bullet list.
        val textList = when (type) {
            MeCommonDetail.BodyDevelopment -> getWeeklyMotherBodyDev(selectedWeek, language.code)
            MeCommonDetail.BabyDevelopment -> getWeeklyBabyDevList(selectedWeek, language.code)
            MeCommonDetail.HealthTips -> getWeeklyHealthTips(selectedWeek, language.code)
        }
        // A state with isLoading true is only emitted as the initial value below, before the first
        // combination finishes. WhileSubscribed(5000L) keeps the queries alive for 5 seconds after
        // the last collector leaves.
        MeCommonDetailUiState(selectedWeek = selectedWeekNo, textList, weekList, height, weight, isLoading = false)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MeCommonDetailUiState(isLoading = true)
    )

    fun updateHasSnappedToExtremePos(value: Boolean) {
        hasSnappedToExtremePos = value
    }

    fun getHasSnappedToExtremePos() = hasSnappedToExtremePos

    fun updateScrollPosition(position: Int) {
        scrollPosition = position
    }

    fun getScrollPosition() = scrollPosition

    fun updateScrolledWeek(week: String) {
        scrolledWeek = week
    }

    /**
     * Throws if updateScrolledWeek has not been called yet.
     */
    fun getScrolledWeek() = scrolledWeek!!

    fun getUiState(): StateFlow<MeCommonDetailUiState> {
        return uiState
    }

    /**
     * Parses a name like "Week 12" into 12; for "week 1-2" the span is "1-2" and filtering gives
     * 12. A name with no digits makes indexOfFirst return -1 and substring throw.
     */
    fun updateCurrentWeek(weekName: String) {
        // Take the span from the first to the last digit and keep only its digits
        val weekNo = weekName.substring(weekName.indexOfFirst { it.isDigit() }, weekName.indexOfLast { it.isDigit() } + 1)
            .filter { it.isDigit() }.toInt()
        Log.d("WeekNo", "WeekName = $weekName, Weekno = $weekNo")

        // Skips the write when this week is already pending, so a repeated report for the
        // same week does not re-run the queries.
        if (_selectedWeek.value != weekNo) {
            _selectedWeek.value = weekNo
        }
    }

    /**
     * At week 1 this does nothing.
     */
    fun updateCurrentWeekToPreviousWeek() {
        val weekNo = _selectedWeek.value
        if (weekNo > 1) {
            _selectedWeek.value = weekNo - 1
        }
    }

    /**
     * At week 40 this does nothing.
     */
    fun updateCurrentWeekToNextWeek() {
        val weekNo = _selectedWeek.value
        if (weekNo < 40) {
            _selectedWeek.value = weekNo + 1
        }
    }

    /**
     * The query runs on ioDispatcher, and each row's seqNo becomes the item id. A row with a null
     * weekText throws.
     */
    private suspend fun getWeeklyMotherBodyDev(weekName: String, languageCode: String): List<ListItem> {
        return withContext(ioDispatcher) {
            weeklyMotherBodyDevDao.getWeeklyMotherBodyDevList(languageCode, weekName).map {
                ListItem.BulletText(id = it.seqNo.toString(), text = it.weekText!!)
            }
        }
    }

    /**
     * Same mapping as the mother body list, reading from the baby development table.
     */
    private suspend fun getWeeklyBabyDevList(weekName: String, languageCode: String): List<ListItem> {
        return withContext(ioDispatcher) {
            weeklyBabyDevDao.getWeeklyBabyDevList(languageCode, weekName).map {
                ListItem.BulletText(id = it.seqNo.toString(), text = it.weekText!!)
            }
        }
    }

    /**
     * Same mapping again, reading from the health tips table.
     */
    private suspend fun getWeeklyHealthTips(weekName: String, languageCode: String): List<ListItem> {
        return withContext(ioDispatcher) {
            weeklyHealthTipsDao.getWeeklyHealthTipsList(languageCode, weekName).map {
                ListItem.BulletText(id = it.seqNo.toString(), text = it.weekText!!)
            }
        }
    }
}
