/*
 * Exposes the yoga text rows for the current app language as arrow list items, and recomputes the
 * list each time the language flow emits a new value.
 */
package com.selneNix.ui.me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.PyYogaTextDao
import com.selneNix.service.AppInfoManager2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PregnancyYogaViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2, pyYogaTextDao: PyYogaTextDao
) : ViewModel() {

    /**
     * The state starts as an empty list, and the upstream stays active for 5000 ms after the last
     * collector leaves.
     */
    val listItemList: StateFlow<List<ListItem>> = appInfoManager.appLanguage
        .map { lang ->
            pyYogaTextDao.getPyYogaTextList(lang.code)
                .filterNot { it.yogaId == "py_1000" || it.yogaId == "py_1200" }
                .map {
                    ListItem.Arrow(text = it.yogaName, id = it.yogaId, htmlName = it.htmlName)
                }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())
}
