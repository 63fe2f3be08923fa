/*
 * Builds the pose picker used either to create a new custom routine or to add poses to an existing
 * one, then writes the chosen poses to the database. For the current app language, the yoga list
 * is narrowed by a filter query and grouped by trimester into header items, each followed by grid
 * items. That list is then combined with the current selection and search text to produce what the
 * screen shows. Selection, filter criteria and search text live in state flows that the screen
 * updates, and any change re-runs the combined pipeline. Saving reads the selection at the moment
 * it runs, so updateSelection calls must happen before saveRoutine.
 */
package com.selneNix.ui.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.MyRoutineDao
import com.selneNix.database.dao.MyRoutineDetailDao
import com.selneNix.database.dao.YogaFilterDao
import com.selneNix.database.dao.YogaListDao
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.AddRoutineType
import com.selneNix.utils.FilterType
import com.selneNix.utils.Language
import com.selneNix.utils.THID
import com.selneNix.utils.Trimester
import com.selneNix.utils.applyGridSelection
import com.selneNix.utils.applySearchFilter
import com.selneNix.utils.filterGridHeaders

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The assisted type decides which save path saveRoutine takes. It is supplied through Factory,
 * while the other dependencies come from injection.
 */
class AddCustomRoutineViewModel @AssistedInject constructor(
    @Assisted val type: AddRoutineType,
    private val appInfoManager: AppInfoManager2,
    private val yogaListDao: YogaListDao,
    val yogaFilterDao: YogaFilterDao,
    private val myRoutineDetailDao: MyRoutineDetailDao,
    private val myRoutineDao: MyRoutineDao,
    @IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _nameRequestKey = MutableStateFlow<Int?>(null)
    public val nameRequestKey: LiveData<Int?> = _nameRequestKey.asStateFlow().asLiveData()

    private val _filterRequestKey = MutableStateFlow<Int?>(null)
    public val filterRequestKey: LiveData<Int?> = _filterRequestKey.asStateFlow().asLiveData()

    private val searchFilter = MutableStateFlow<String?>(null)
    /**
     * A null value means nothing is selected. Because the set is built with plus and minus, it
     * keeps insertion order, and that order later becomes each detail's seqNo.
     */
    private val selectedListItems = MutableStateFlow<Set<THID>?>(null)
    /**
     * A null value means no criteria are set, and the full language list passes through
     * unfiltered.
     */
    private val _filterCriteria = MutableStateFlow<Set<String>?>(null)

    val filterCriteria: StateFlow<Set<String>?> = _filterCriteria.asStateFlow()

    /**
     * When the app language changes, flatMapLatest drops the query for the old language and
     * subscribes to the query for the new one.
     */
    private val filteredAddRoutineListItemList = appInfoManager.appLanguage.flatMapLatest { language ->
        yogaListDao.getYogaListWithDuration2(language.code).combine(_filterCriteria) { yogaList, filterTextArray ->
            if (filterTextArray == null) yogaList else {

                // all trimester filters together count as a single criterion
                var containsSpecialFilter = false
                // All trimester filters together add one to this count. For example, two trimester
                // filters plus one other filter give a count of 2, which is passed as the third
                // argument of the DAO query.
                var normalizedFilterCount = 0
                val normalizedFilterList = mutableListOf<String>()

                filterTextArray.forEach { filter ->
                    when {
                        filter.contentEquals(Trimester.FirstTrimester.defaultText, true) ||
                                filter.contentEquals(Trimester.SecondTrimester.defaultText, true) ||
                                filter.contentEquals(Trimester.ThirdTrimester.defaultText, true) ||
                                filter.contentEquals(Trimester.Postnatal.defaultText, true) -> {
                            containsSpecialFilter = true
                        }

                        else -> {
                            normalizedFilterCount++
                        }
                    }
                    normalizedFilterList.add(filter)
                }

                if (containsSpecialFilter) {
                    normalizedFilterCount++
                }

                // The filter lookup always uses the English language code, whatever the app
                // language is.
                val yogaIdList = yogaFilterDao.getAllYogaFilterVideoIdList(
                    language = Language.English.code,
                    filterList = filterTextArray.toList(),
                    normalizedFilterCount
                )

                // Only poses whose videoid appears in the returned id list are kept. An empty id
                // list yields an empty result.
                yogaList.filter { yoga ->
                    val videoId = yoga.videoid
                    yogaIdList.contains(videoId)
                }
            }
        }.map { yogaList ->

            val trimesterMap = yogaList.sortedBy { yoga ->
                yoga.trimester
            }.groupBy {
                // Sorting before groupBy makes the map keys ascend by trimester, so the headers
                // come out in that order. A row with a null trimester throws here.
                it.trimester!!
            }

            val listItems = mutableListOf<ListItem>()

            trimesterMap.keys.forEach { key ->
                val trimesterList: List<ListItem>? = trimesterMap[key]?.map { yoga ->
                    ListItem.Grid(
                        id = THID.Yoga(
                            yoga.yogaid!!,
                            yoga.trimester!!,
                            yoga.videoid!!,
                            yoga.yoganame
                        ),
                        title = yoga.yoganame!!,
                        imageName = yoga.drawableName,
                        yogaId = yoga.yogaid,
                        videoId = yoga.videoid
                    )
                }

                // groupBy never produces an empty group, so every trimester key emits one header
                // followed by its grid items.
                if (!trimesterList.isNullOrEmpty()) {
                    val header = ListItem.Header(
                        key,
                        Trimester.getTextId(key)
                    )

                    listItems.add(header)
                    listItems.addAll(trimesterList)
                }

            }

            listItems.toList()
        }
    }

    /**
     * The order matters: selection marks are applied first, then the search text, and
     * filterGridHeaders runs last on the result.
     */
    val listItemList =
        combine(filteredAddRoutineListItemList, selectedListItems, searchFilter) { listItems, selectedListItems, filterTextArray ->
            listItems.applyGridSelection(selectedListItems)
                .applySearchFilter(filterTextArray)
                .filterGridHeaders()
        }

    /**
     * Emits the search text only when the list is empty and the search is not blank. For example,
     * searching "xyz" with no matches emits "xyz", while any match or a blank search emits null.
     */
    val searchNotFoundText =
        listItemList.combine(searchFilter) { listItemList, searchFilter ->
            when {
                listItemList.isNotEmpty() || searchFilter.isNullOrBlank() ->
                    null
                else ->
                    searchFilter
            }
        }.asLiveData()

    /**
     * A null selection counts as empty.
     */
    fun isSelectionEmpty() = (selectedListItems.value.let { set ->
        (set ?: emptySet())
    }).isEmpty()

    fun updateSelection(filter: CustomFilter) {

        when (filter.type) {
            FilterType.Apply -> {
                // When nothing is selected yet, this starts a new one-element set. Adding an id
                // that is already present leaves the set unchanged.
                selectedListItems.value = (selectedListItems.value?.plus(filter.id))
                    ?: setOf(filter.id)
            }

            FilterType.Remove -> {
                // With no current selection, this returns early and the state stays null.
                selectedListItems.value = selectedListItems.value?.minus(filter.id) ?: return
            }

            FilterType.RemoveAll -> {
                // Resetting to null, rather than to an empty set, makes getMyRoutineDetailList
                // return null, so no detail rows are inserted.
                selectedListItems.value = null
            }

            else -> {
                // no action
            }
        }
    }

    /**
     * Null criteria give a null badge. A set of two criteria gives "2", and an empty set gives
     * "0".
     */
    val filterBadgeCount =
        filterCriteria.map { (it?.size)?.toString() }.asLiveData()

    fun updateNameRequestKey(nameRequestKey: Int?, onCompletion: ((Int) -> Unit)? = null) {
        _nameRequestKey.value = nameRequestKey
        if (onCompletion != null) {
            // The callback runs synchronously and receives the key that was just stored.
            onCompletion(_nameRequestKey.value!!)
        }
    }

    fun updateFilterRequestKey(filterRequestKey: Int?, onCompletion: ((Int) -> Unit)? = null) {
        _filterRequestKey.value = filterRequestKey
        if (onCompletion != null) {
            onCompletion(_filterRequestKey.value!!)
        }
    }

    /**
     * The Routine type needs a non-null name. The Yoga type carries the target routineId. For any
     * other type nothing is saved and onCompletion is never called.
     */
    fun saveRoutine(routineName: String?, onCompletion: () -> Unit) {
        if (type == AddRoutineType.Routine) {
            saveCustomRoutine(routineName!!, onCompletion)
        } else if (type is AddRoutineType.Yoga) {
            // existing routine adding yoga
            saveCustomRoutineDetail(routineId = type.routineId, onCompletion)
        }
    }

    private fun saveCustomRoutine(routineName: String, onCompletion: () -> Unit) {
        // Everything runs on ioDispatcher, including onCompletion. The new id is fetched first so
        // that the detail rows and the master row share it.
        viewModelScope.launch(ioDispatcher) {
            // get new routine id first
            val newRoutineId = getNextCustomRoutineId()
            // save detail
            getMyRoutineDetailList(newRoutineId)?.let { myRoutineDetailList ->
                saveMyRoutineDetail(myRoutineDetailList)
            }
            // save master
            saveMyRoutine(newRoutineId, routineName)
            onCompletion()
        }
    }

    private suspend fun saveMyRoutineDetail(myRoutineDetailList: List<PYDetailEntity.MyRoutineDetail>) {
        myRoutineDetailList.forEach { myRoutineDetail ->
            myRoutineDetailDao.insertMyRoutineDetail(myRoutineDetail)
        }
    }

    private suspend fun saveMyRoutine(newRoutineId: String, routineName: String) {
        val myRoutine = PYEntity.MyRoutine(
            routineId = newRoutineId,
            routineName = routineName
        )
        myRoutineDao.insertMyRoutine(myRoutine)
    }

    private suspend fun getNextCustomRoutineId(): String =
        withContext(ioDispatcher) {
            myRoutineDao.getNextCustomRoutineId().let { nextRoutineId ->
                when {
                    // When the DAO returns null or blank, "0" is used as the id.
                    nextRoutineId.isNullOrBlank() ->
                        "0"

                    else ->
                        nextRoutineId
                }
            }
        }

    private fun saveCustomRoutineDetail(routineId: String, onCompletion: () -> Unit) {
        // This uses the scope's default dispatcher. getMyRoutineDetailList switches to IO on its
        // own, so onCompletion runs back on the launching context.
        viewModelScope.launch {
            getMyRoutineDetailList(routineId)?.let { myRoutineDetailList ->
                saveMyRoutineDetail(myRoutineDetailList)
            }
            onCompletion()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(type: AddRoutineType): AddCustomRoutineViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory so that ViewModelProvider can build this ViewModel.
         * modelClass is ignored, and the result is cast unchecked.
         */
        fun provideAddCustomRoutineViewModel(factory: Factory, type: AddRoutineType) =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(type) as T
                }
            }
    }

    fun updateFilter(filterTextArray: Array<String>?) {
        // Converting to a set drops duplicate criteria. Passing null clears filtering.
        _filterCriteria.value = filterTextArray?.toSet()
    }

    /**
     * Search text is kept separate from filter criteria. It only narrows the already-filtered list
     * inside listItemList.
     */
    fun updateFilter(searchString: String?) {
        searchFilter.value = searchString
    }

    private suspend fun getMyRoutineDetailList(routineId: String): List<PYDetailEntity.MyRoutineDetail>? =
        withContext(Dispatchers.IO) {
            // seqNo is the position in the selection's iteration order, starting at 0. For
            // example, picking A then B gives A seqNo 0 and B seqNo 1. A null selection returns
            // null.
            selectedListItems.value?.mapIndexed { index, id ->

                (id as THID.Yoga).run {
                    // Each detail row is created with a fixed repeatCount of 2.
                    PYDetailEntity.MyRoutineDetail(
                        routineId = routineId,
                        seqNo = index,
                        yogaId = yogaId,
                        yogaName = yogaName,
                        videoId = videoId,
                        repeatCount = 2
                    )
                }
            }
        }
}
