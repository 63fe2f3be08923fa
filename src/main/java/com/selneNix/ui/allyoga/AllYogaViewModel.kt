/*
 * Builds the state for a screen that lists yoga videos grouped by trimester. The app language and
 * the stored filter set pick which videos come from the DAOs. Those videos are combined with
 * subscription status into header and item rows. Those rows are combined with the search text and
 * ad settings into one AllYogaUiState StateFlow. Filter changes go to dataManager, search text
 * goes into a local MutableStateFlow, and a nullable request key is exposed separately as
 * LiveData.
 */
package com.selneNix.ui.allyoga

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.api.WelsanoApi
import com.selneNix.database.dao.YogaFilterDao
import com.selneNix.database.dao.YogaListDao
import com.selneNix.database.model.custom.YogaListWithDuration
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.download2.NetworkConnectivityObserver
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.Language
import com.selneNix.utils.THID
import com.selneNix.utils.Trimester
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AllYogaViewModel @Inject constructor(
    private val dataManager: THLocalDataManager,
    private val savedStateHandle: SavedStateHandle,
    private val appInfoManager: AppInfoManager2,
    private val yogaListDao: YogaListDao,
    private val yogaFilterDao: YogaFilterDao,
    private val api: WelsanoApi,
    private val networkObserver: NetworkConnectivityObserver,
    @IO private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    companion object {
        const val SCREEN_TAG = "allYogaScreen"
        const val KEY_ALL_YOGA_FILTER = "key_all_yoga_filter"
    }

    /**
     * Holds the request key set by setRequestKey; it starts as null.
     */
    private val _filterRequestKey = MutableStateFlow<Int?>(null)
    val requestKey = _filterRequestKey.asStateFlow().asLiveData()

    val filterCriteria: StateFlow<Set<String>?> = dataManager.allYogaFilter
    /**
     * The badge shows the number of selected filters as text, for example "3" for three ids, and
     * is null when no filter set is stored.
     */
    val filterBadgeCount: LiveData<String?> = filterCriteria.map { it?.size?.toString() }.asLiveData()

    private val searchCriteria = MutableStateFlow<String?>(null)
    val searchString = searchCriteria.asStateFlow()

    /**
     * Re-runs whenever either the app language or the stored filter set emits, and reloads the
     * videos for the current language each time.
     */
    private val yogaListWithDuration: Flow<List<YogaListWithDuration>> = combine(
        appInfoManager.appLanguage,
        dataManager.allYogaFilter
    ) { language, filter ->
        val allVideos = yogaListDao.getYogaListWithDuration(language.code)

        // A null filter returns every video, but an empty set still takes the filtering path with
        // a count of zero.
        if (filter != null ) {
            val idArray = arrayListOf<String>()
            val videos: ArrayList<YogaListWithDuration> = arrayListOf()
            allVideos.forEach { video ->
                // Non-trimester filters count individually, all trimester filters count once
                var filterFound = 0
                var trimesterFilterFound = false
                filter.forEach { filter ->
                    if (filter.contentEquals(YogaFilterId.FirstTrimester.id, true) ||
                        filter.contentEquals(YogaFilterId.SecondTrimester.id, true) ||
                        filter.contentEquals(YogaFilterId.ThirdTrimester.id, true) ||
                        filter.contentEquals(YogaFilterId.Postnatal.id, true)
                    ) {
                        trimesterFilterFound = true
                    } else filterFound += 1

                    idArray.add(filter)
                }

                if (trimesterFilterFound) filterFound += 1
                // Filter ids are always looked up with the English language code, whatever the app
                // language, and the computed count is passed as the third argument.
                val yogaFilters =
                    yogaFilterDao.getAllYogaFilterVideoIdList(
                        Language.English.code,
                        filter.toList(),
                        filterFound
                    )

                // A video is kept only if its videoid appears in the id list returned for the
                // filters.
                if (video.videoid in yogaFilters) {
                    videos.add(video)
                }
            }
            videos
        } else {
            allVideos
        }
    }

    val allYogaList: Flow<List<ListItem>> =
        yogaListWithDuration.combine(
            appInfoManager.hasActiveSubscriptionFlow
        ) { entities, hasSubscription ->
            val videos: MutableList<ListItem> = mutableListOf()
            // sortedByDescending is stable, so unlocked videos come first and each part stays in
            // trimester order. groupBy then orders groups by first appearance. For example, a
            // locked trimester 1 video and an unlocked trimester 2 video give group order 2, then
            // 1. A null trimester throws.
            val sortedEntity =
                entities.sortedBy { it.trimester }
                    .sortedByDescending { it.lock == 0 } // Unlocked videos first
                    .groupBy { it.trimester!! }

            sortedEntity.keys.forEach { trimester ->
                val items = sortedEntity[trimester]?.map {
                    val trimesterId = it.trimester!!
                    // isLocked is true only without a subscription and when lock is 1 or null; a
                    // lock of 0 is never locked.
                    ListItem.Item(
                        id = THID.Yoga(
                            yogaId = it.yogaid!!,
                            yogaTrimester = trimesterId,
                            videoId = it.videoid!!,
                            yogaName = it.yoganame
                        ),
                        yogaId = it.yogaid,
                        videoId = it.videoid,
                        title = it.yoganame!!,
                        drawableName = it.drawableName,
                        duration = it.durationString,
                        isLocked = !hasSubscription && (it.lock == 1 || it.lock == null),
                        trimester = trimesterId,
                        language = it.language
                    )
                }
                // A trimester header is added only when its group has at least one item.
                if (!items.isNullOrEmpty()) {
                    videos.add(
                        getYogaListHeader(trimester)
                    )
                    videos.addAll(items)
                }
            }
            videos.toList()
        }.distinctUntilChanged()

    private fun getYogaListHeader(trimester: Int): ListItem =
        ListItem.Header(
            id = trimester,
            textId = Trimester.getTextId(trimester)
        )

    /**
     * isLoading stays true until the first combined emission. The upstream keeps
     * running for 5 s after the last collector leaves, so a quick resubscribe reuses it.
     */
    val uiState: StateFlow<AllYogaUiState> = combine(
        allYogaList,
        searchCriteria,
        appInfoManager.canShowAds,
        appInfoManager.serverAdData
    ) { allYogaList, searchText, canShowAds, serverAdData ->
        var list: MutableList<ListItem> = allYogaList.toMutableList()

        //Search filtering
        if (!searchText.isNullOrBlank()) {
            val searchList: MutableList<ListItem> = arrayListOf()
            // When the list has headers, each matching item is preceded by its trimester's header,
            // added once. The contains check uses equals, so for example two matches in trimester
            // 2 give [Header 2, item, item].
            if(list.any { it is ListItem.Header }) {
                list.forEach { item ->
                    if (item is ListItem.Item &&
                        item.title!!.contains(searchText, true)
                    ) {
                        val header = getYogaListHeader(item.trimester)
                        if (!searchList.contains(header)) {
                            searchList.add(header)
                        }
                        searchList.add(item)
                    }
                }
            } else {
                // With no headers present, matching items are collected into a flat list.
                list.forEach { item ->
                    if(item is ListItem.Item &&
                        item.title!!.contains(searchText, true)) {
                        searchList.add(item)
                    }
                }
            }
            list = searchList
        }

        //Ad unit id
        val adUnitId = if (canShowAds && serverAdData != null) {
            serverAdData.admob?.adUnits?.firstOrNull {
                it.screenTag == AdScreenTag.AllYoga.value
            }?.adUnitId
        } else null

        AllYogaUiState(
            listItems = list,
            shouldShowAd = canShowAds,
            adUnitId = adUnitId
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AllYogaUiState(
            isLoading = true
        )
    )

    // Intents -------------------------------------------------------------
    fun setRequestKey(value: Int?, onCompletion: ((Int) -> Unit)? = null) {
        // The callback receives the value just set, so passing null together with a callback
        // throws on the !!.
        _filterRequestKey.value = value
        onCompletion?.let {
            onCompletion.invoke(_filterRequestKey.value!!)
        }
    }

    /**
     * Only writes through dataManager. The list changes only once dataManager.allYogaFilter emits,
     * which re-runs the filtering above.
     */
    fun updateFilter(filterTextArray: Array<String>?) {
        dataManager.updateAllYogaFilter(filterTextArray)
    }

    /**
     * Triggers a uiState recombine; a null or blank string shows the unfiltered list.
     */
    fun updateSearchFilter(searchString: String?) {
        searchCriteria.value = searchString
    }
}
