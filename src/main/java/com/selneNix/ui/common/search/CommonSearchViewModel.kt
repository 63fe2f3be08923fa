/*
 * Exposes a searchable list as LiveData by combining two state flows, the fixed source list and a
 * nullable query, so every change to the query recomputes the visible items. Callers create it
 * through the companion's provider, which wraps the Dagger assisted factory so the list can be
 * supplied at creation time. The filter is changed only through updateFilter.
 */
package com.selneNix.ui.common.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.selneNix.adapter.ListItem
import com.selneNix.utils.Trimester
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Filters the given list by title against the current search string; when the list
 * contains headers, matching items are grouped under their trimester header.
 */
class CommonSearchViewModel @AssistedInject constructor(
    @Assisted private val searchListItemList: List<ListItem>,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(searchList: List<ListItem>): CommonSearchViewModel
    }

    companion object {
        fun provideCommonSearchViewModelFactory(
            factory: Factory,
            searchList: List<ListItem>
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Ignores modelClass and always returns this view model through an unchecked
                    // cast, so this provider must only be asked for CommonSearchViewModel.
                    return factory.create(searchList) as T
                }
            }
        }
    }

    private val searchItemList = MutableStateFlow<List<ListItem>>(searchListItemList)
    /**
     * Null means no filtering and passes the source list through unchanged; an empty string
     * matches every Item because contains("") is true.
     */
    private val filterCriteria = MutableStateFlow<String?>(null)

    /**
     * distinctUntilChanged drops results equal to the previous list, for example when typing
     * another letter still matches the same items.
     */
    val listItemList: LiveData<List<ListItem>> = searchItemList.combine(filterCriteria) { list, searchString ->
        if (searchString != null) {
            buildList {
                // If list contains headers, filter with position awareness
                if (list.any { it is ListItem.Header }) {
                    for (listItem in list) {
                        if (listItem is ListItem.Item &&
                            listItem.title!!.contains(searchString, ignoreCase = true)) {
                            // Source headers are dropped and rebuilt here, so for matches in
                            // trimesters 1, 1, 2 the output is Header(1), item, item, Header(2),
                            // item, with each header placed before its first matching item.
                            val header = getYogaListHeader(listItem.trimester)
                            if (!contains(header)) add(header)
                            add(listItem)
                        }
                    }
                } else {
                    // List doesn't contain headers, simple filter
                    for (listItem in list) {
                        if (listItem is ListItem.Item &&
                            listItem.title!!.contains(filterCriteria.value!!, ignoreCase = true)) {
                            add(listItem)
                        }
                    }
                }
            }.toList()
        } else list
    }.distinctUntilChanged().asLiveData()

    /**
     * Assigning the value already held emits nothing, because a StateFlow ignores equal values.
     */
    fun updateFilter(searchString: String?) {
        filterCriteria.value = searchString
    }

    // Utility function for position aware filtering using headers
    private fun getYogaListHeader(trimester: Int): ListItem {
        // Builds the header from the trimester number and the text id that Trimester.getTextId
        // returns for it.
        return ListItem.Header(
            trimester, Trimester.getTextId(trimester)
        )
    }
}
