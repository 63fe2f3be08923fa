/*
 * Builds one weekly tip card for a dialog, reading from one of three tables chosen by the tip kind
 * given at construction. The app language and current week from AppInfoManager2 are combined, so
 * each new value of either re-runs the lambda, which queries the matching DAO on the IO dispatcher
 * and emits a new ListItem.Tips. The flow is exposed as LiveData, which collects it only while
 * observed. Instances come from the assisted factory, which the companion wraps in a
 * ViewModelProvider.Factory so the tip kind can be passed in.
 */
package com.selneNix.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.WeeklyBabyDevDao
import com.selneNix.database.dao.WeeklyBabySizeDao
import com.selneNix.database.dao.WeeklyHealthTipsDao
import com.selneNix.database.model.PYWeeklyEntity
import com.selneNix.database.model.custom.Size
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.WeeklyTips
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * weeklyTipsType is the only value supplied per instance; every other constructor parameter comes
 * from injection.
 */
class WeeklyTipsDialogViewModel @AssistedInject constructor(
    @Assisted private val weeklyTipsType: WeeklyTips,
    private val appInfoManager: AppInfoManager2,
    private val weeklyHealthTipsDao: WeeklyHealthTipsDao,
    private val weeklyBabySizeDao: WeeklyBabySizeDao,
    private val weeklyBabyDevDao: WeeklyBabyDevDao,
    @IO private val ioDispatcher: CoroutineDispatcher,
) :
    ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(weeklyTips: WeeklyTips): WeeklyTipsDialogViewModel
    }

    companion object {
        fun provideWeeklyTipsDialogViewModelFactory(
            factory: Factory,
            weeklyTips: WeeklyTips
        ): ViewModelProvider.Factory {
            // The returned factory ignores modelClass and casts whatever the assisted factory
            // builds to T, so it should only be asked for a WeeklyTipsDialogViewModel.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(weeklyTips) as T
                }
            }
        }
    }

    /**
     * The lambda builds weekName from the emitted week number, so week 7 gives "week 7", and
     * passes it with the language code to whichever DAO the branch uses.
     */
    val weeklyTips: LiveData<ListItem.Tips> = appInfoManager.appLanguage.combine(
        appInfoManager.getCurrentWeek()
    ) { language, weekNumber ->

        val weekName = "week $weekNumber"
        // Each branch moves only the DAO read onto ioDispatcher, and the card is then built on the
        // collecting context.
        when (weeklyTipsType) {
            WeeklyTips.WeeklyHealthTips -> {
                // Rows are keyed by language code and "week N", e.g. "week 12"; a missing row
                // gives a tip with only its title.
                val data: PYWeeklyEntity.WeeklyHealthTips = withContext(ioDispatcher) {
                    weeklyHealthTipsDao.getWeeklyHealthTip(language.code, weekName)
                } ?: return@combine ListItem.Tips(titleId = weeklyTipsType.titleId)
                // "week 12" becomes "12" after the prefix and its space are removed.
                ListItem.Tips(
                    titleId = weeklyTipsType.titleId,
                    title = data.weekText,
                    weekName = data.weekName?.removePrefix("week")?.trim(),
                    image = "health_tips"
                )
            }
            WeeklyTips.WeeklyBabySize -> {
                // The explicit nullable type argument lets the elvis return the title-only card
                // when no row exists.
                val data: PYWeeklyEntity.WeeklyBabySize = withContext<PYWeeklyEntity.WeeklyBabySize?>(ioDispatcher) {
                    weeklyBabySizeDao.getAllWeeklyBabySize(language.code, weekName)
                } ?: return@combine ListItem.Tips(titleId = weeklyTipsType.titleId)
                // Length and weight each pack their from, to and unit columns into one Size; for
                // week 12 the image is "fruit_12", for week 3 it is null.
                ListItem.Tips(
                    titleId = weeklyTipsType.titleId,
                    title = data.babySize,
                    weekName = data.weekName?.removePrefix("week")?.trim(),
                    // Fruit images only exist from week 4 on
                    image = if (weekNumber >= 4) "fruit_${weekNumber}" else null,
                    length = Size(
                        data.babyLengthFrom, data.babyLengthTo, data.babyLengthUnit
                    ),
                    weight = Size(
                        data.babyWeightFrom, data.babyWeightTo, data.babyWeightUnit
                    ),
                )
            }
            WeeklyTips.WeeklyBabyDev -> {
                val data = withContext(ioDispatcher) {
                    // A missing row gives a tip with only its title.
                    weeklyBabyDevDao.getWeeklyBabyDev(language.code, weekName)
                } ?: return@combine ListItem.Tips(titleId = weeklyTipsType.titleId)
                // Here the image comes from the stored weekName rather than from weekNumber as in
                // the size branch.
                ListItem.Tips(
                    titleId = weeklyTipsType.titleId,
                    title = data.weekText,
                    weekName = data.weekName!!.removePrefix("week").trim(),
                    // Image name is the week name in snake case, e.g. "week_12"
                    image = data.weekName!!.lowercase().split(" ").joinToString("_")
                )
            }
        }
    }.asLiveData()
}
