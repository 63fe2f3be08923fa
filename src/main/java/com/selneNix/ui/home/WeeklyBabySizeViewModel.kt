/*
 * Builds the baby-size tip card for the current pregnancy week from two flows, the app language
 * and the current week. Each time either flow emits, the lambda queries the DAO for that week's
 * row on the IO dispatcher. It then maps the row into a ListItem.Tips with length and weight
 * ranges. The result is exposed as LiveData, which collects the flows only while it has active
 * observers.
 */
package com.selneNix.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.WeeklyBabySizeDao
import com.selneNix.database.model.PYWeeklyEntity
import com.selneNix.database.model.custom.Size
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class WeeklyBabySizeViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val weeklyBabySizeDao: WeeklyBabySizeDao,
    @IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val listItem: LiveData<ListItem.Tips> = combine(
        appInfoManager.appLanguage,
        appInfoManager.getCurrentWeek()
    ) { language, currentWeek: Int ->
        // Null when the week has no row in this language.
        val pregnancyWeekSize = withContext<PYWeeklyEntity.WeeklyBabySize?>(ioDispatcher) {
            // The week key is built as "week " plus the number, so week 12 queries "week 12" in
            // the current language code.
            weeklyBabySizeDao.getAllWeeklyBabySize(language.code, "week $currentWeek")
        }
        // Fruit image only from week 4 onward
        val imageName = if (currentWeek >= 4) "fruit_$currentWeek" else null

        // With no matching row, the elvis branch still returns a Tips carrying only the image, so
        // week 3 gives no text and a null image.
        pregnancyWeekSize?.let {
            ListItem.Tips(
                title = it.babySize,
                length = Size(
                    from = it.babyLengthFrom,
                    to = it.babyLengthTo,
                    unit = it.babyLengthUnit
                ),
                weight = Size(
                    from = it.babyWeightFrom,
                    to = it.babyWeightTo,
                    unit = it.babyWeightUnit
                ),
                image = imageName,
                weekName = it.weekName

            )

        } ?: ListItem.Tips(image = imageName)
    }.asLiveData()

}
