/*
 * Backs a filter bottom sheet by turning the filter texts for the current app language into
 * checkable list items and tracking which item ids are selected. The selection lives in one state
 * flow seeded from the sheet type. updateFilter changes that selection, and listItemList
 * recombines it with the item list whenever either side emits. A null selection means no filter is
 * applied, which behaves differently from an empty set.
 */
package com.selneNix.ui.allyoga

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.YogaFilterDao
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.BottomSheetType
import com.selneNix.utils.Filter
import com.selneNix.utils.FilterType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Built through the assisted Factory, so the sheet type is passed at runtime while the other
 * dependencies are injected.
 */
class BottomSheetFilterViewModel @AssistedInject constructor(
    private val appInfoManager: AppInfoManager2,
    private val dataManager: THLocalDataManager,
    internal val yogaFilterDao: YogaFilterDao,
    @Assisted private val type: BottomSheetType,
    @IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {


    /**
     * Only the Filter type yields a list; the other two types throw while the view model is being
     * constructed.
     */
    private val originalList: Flow<List<ListItem>> = when (type) {
        BottomSheetType.DaysOfWeek -> throw NotImplementedError()
        is BottomSheetType.Filter -> {
            // Re-queries the texts on each app language emission, so texts are localized while ids
            // stay fixed: the text at position i gets the id of YogaFilterId entry i, e.g.
            // position 6 gets "Sciatica". A list longer than 24 texts makes getYogaFilter throw.
            appInfoManager.appLanguage.map { language ->
                yogaFilterDao.getYogaFilterTextList(language.code).mapIndexed {index, text->
                    val uuid = YogaFilterId.getYogaFilter(index).id
                    Log.d("Filterids","id = "+uuid)
                    ListItem.Checkable(
                        id = uuid,
                        text = text
                    )
                }
            }
        }

        BottomSheetType.NotificationMessage -> throw NotImplementedError()
    }

    private val _filterCriteria = when (type) {
        BottomSheetType.DaysOfWeek -> throw NotImplementedError()
        is BottomSheetType.Filter ->  MutableStateFlow(type.selectedItems)
        BottomSheetType.NotificationMessage-> throw NotImplementedError()
    }


    val filterCriteria = _filterCriteria.asStateFlow()

    // Marks the items whose ids are in the filter criteria as checked.
    val listItemList: Flow<List<ListItem>> = combine(
        originalList,
        _filterCriteria
    ) { list, selectedIds ->
        if (selectedIds == null)
            // With no selection, items pass through with the check state they were built with.
            return@combine list
        // Non-checkable items are dropped here, and every remaining item's check state is
        // overwritten, so an empty set unchecks all of them.
        return@combine list.filterIsInstance<ListItem.Checkable>()
            .map {
                if (selectedIds.contains(it.id)) it.copy(isChecked = true)
                else {
                    it.copy(isChecked = false)
                }

            }
    }

    fun updateFilter(filter: Filter) {

        when (filter.type) {
            FilterType.Apply -> {
                val old = _filterCriteria.value
                // Adds to the set, or starts a one-item set when nothing was selected; e.g.
                // {"Sciatica"} plus "Insomnia" gives both. Adding an id already present yields an
                // equal set, and StateFlow does not re-emit equal values.
                val new = old?.plus(filter.value) ?: setOf(filter.value)
                Log.d("FilterUpdate", "add old value = ${_filterCriteria.value}, new value = $new")
                _filterCriteria.value = new
            }
            FilterType.Remove -> {
                // There is nothing to remove from when no selection exists. Removing the last id
                // leaves an empty set, not null.
                val old = _filterCriteria.value ?: return
                val new = old.minus(filter.value)
                Log.d("FilterUpdate", " remove old value = ${_filterCriteria.value}, new value = $new")
                _filterCriteria.value = new
            }
            FilterType.RemoveAll -> {
                // Clears to null rather than to an empty set, so listItemList stops overriding
                // check states; skipped when the selection is already null or empty.
                if (_filterCriteria.value.isNullOrEmpty()) return
                Log.d("FilterUpdate"," removeall old value = ${_filterCriteria.value}")
                _filterCriteria.value = null

            }
            else -> {}
        }

    }

    companion object {
        fun provideBottomSheetFilterViewModelFactory(
            factory: Factory,
            type: BottomSheetType
        ): ViewModelProvider.Factory {
            // Adapts the assisted factory to the ViewModelProvider API; modelClass is ignored and
            // the result is cast unchecked to T.
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(type) as T
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(type: BottomSheetType): BottomSheetFilterViewModel
    }
}
