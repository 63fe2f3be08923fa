/*
 * Exposes relaxation list items as a state flow that is rebuilt whenever the app language or the
 * subscription flag emits. Each rebuild queries the DAO for that language code on the IO
 * dispatcher and maps each row into a list item whose lock depends on the subscription.
 */
package com.selneNix.ui.heal.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.ListItem.Item
import com.selneNix.database.dao.RelaxationDao
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.THID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Collectors first see an empty list, which stays until both source flows have emitted; the
 * upstream then stays active five seconds after the last collector leaves.
 */
class RelaxationViewModel @Inject constructor(private val appInfoManager: AppInfoManager2, private val relaxationDao: RelaxationDao,  @IO private val ioDispatcher: CoroutineDispatcher): ViewModel() {

    // Reloads the relaxation list whenever the app language or subscription state changes
    private val relaxationListItemList: StateFlow<List<ListItem>> = combine(appInfoManager.appLanguage, appInfoManager.hasActiveSubscriptionFlow){ language, hasActiveSubscription ->
            val originalList = withContext(ioDispatcher){relaxationDao.getRelaxationList(language.code)}
            originalList.map {
                // Each row needs a non-null id, trimester, video id, name and language, or the
                // assertions throw. Without a subscription, lock 0 is unlocked, while a null lock
                // or lock 1 is locked.
                Item(
                    THID.Yoga(it.relaxationid!!, it.trimester!!, it.videoid, it.relaxationname),
                    it.relaxationid,
                    it.videoid!!,
                    it.relaxationname!!,
                    drawableName = it.videoid,
                    duration = it.durationString,
                    isLocked = !hasActiveSubscription && (it.lock == null || (it.lock != null && it.lock != 0)),
                    trimester = it.trimester!!,
                    language = it.language!!
                )
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = listOf()
        )

    fun getRelaxationListItemList() = relaxationListItemList
}
