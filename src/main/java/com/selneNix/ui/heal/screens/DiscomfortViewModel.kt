/*
 * Builds the discomfort list for the screen from the app language and subscription state,
 * re-querying the DAO with the language code whenever either changes. Each row becomes a list item
 * that is locked only for unsubscribed users.
 */
package com.selneNix.ui.heal.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.DiscomfortDao
import com.selneNix.database.model.PYEntity
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.THID

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DiscomfortViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val discomfortDao: DiscomfortDao
) : ViewModel() {

    /**
     * Starts as an empty list and keeps the upstream flows collected for 5 seconds after the last
     * subscriber leaves.
     */
    val discomfortListItemList = appInfoManager.appLanguage.combine(
        appInfoManager.hasActiveSubscriptionFlow
    ) { language, hasActiveSubscription ->
        discomfortDao.getDiscomfortList(language.code).map { it: PYEntity.Discomfort ->
            val lock = !hasActiveSubscription && (it.lock?.isVisible ?: false)
            // Rows must carry an id, image name and name, since a null one throws here.
            ListItem.Item(
                id = THID.Yoga(it.discomfortId!!, -1, null, it.discomfortName),
                drawableName = it.imageName!!.drawableName,
                title = it.discomfortName!!,
                isLocked = lock
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())
}
