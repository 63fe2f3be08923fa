/*
 * Drives the downloaded-videos screen: it follows the downloaded video details for the current app
 * language, hides rows queued for deletion, filters them by search text and groups them under
 * trimester headers. Private state flows for menu mode, search text and pending deletions feed
 * `combine` blocks, so any change to them re-emits the list and the menu state. Rows queued with
 * `removeListItem` disappear at once; `deleteSelectedItems` then deletes their files and marks
 * them not downloaded, and `resetDeleteList` brings unconfirmed rows back.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.database.model.PYVideoEntity.VideoDetail
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THFileManager
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.utils.DeleteDownload
import com.selneNix.utils.DownloadManagerSelection
import com.selneNix.utils.MenuState
import com.selneNix.utils.THID
import com.selneNix.utils.Trimester

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest

class DownloadManagerViewModel @Inject constructor(
    private val videoDetailDao: VideoDetailDao,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val appInfoManager: AppInfoManager2,
    private val fileManager: THFileManager,
) : ViewModel() {

    private val _requestKey: MutableStateFlow<Int?> = MutableStateFlow(null)
    val requestKey = _requestKey.asStateFlow().asLiveData()

    /**
     * The key is stored synchronously, so the callback receives the value just set.
     */
    fun setRequestKey(requestKey: Int?, onCompletion: ((id: Int) -> Unit)? = null) {
        _requestKey.value = requestKey
        onCompletion?.invoke(_requestKey.value!!)
    }

    /**
     * `flatMapLatest` drops the query for the previous language when the language changes and
     * follows a query for the new language code.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val originalList: Flow<List<VideoDetail>> = appInfoManager.appLanguage.flatMapLatest {
        videoDetailDao.getVideoDetailFlow(it.code, THDownloadStatus.DOWNLOADED)
    }
    /**
     * This uses the unfiltered list, so a search that matches nothing does not hide the menu.
     */
    private val _shouldHideMenu: Flow<Boolean> = originalList.map { it.isEmpty() }
    /**
     * Both null and an empty set mean nothing is pending, as `applyDeleteFilter` treats them
     * alike.
     */
    private val deleteCriteria: MutableStateFlow<Set<DeleteDownload>?> = MutableStateFlow(null)
    private val _menuState: MutableStateFlow<MenuState?> = MutableStateFlow(null)

    // Edit mode is kept; otherwise the menu is hidden when there are no downloads.
    val menuState: LiveData<MenuState> = combine(
        _shouldHideMenu,
        _menuState
    ) { shouldHide, menuState ->
        when {
            // `Edit` is checked first so it wins even with an empty list. A stored `Hidden` is not
            // kept: while downloads remain it maps to `Default`.
            menuState == MenuState.Edit -> menuState
            shouldHide -> MenuState.Hidden
            else -> MenuState.Default
        }
    }.asLiveData().distinctUntilChanged()
    private val searchCriteria: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _mightHideDeleteButton = MutableStateFlow<Boolean?>(null)
    val mightHideDeleteButton = _mightHideDeleteButton.asStateFlow()

    /**
     * Re-runs whenever any of the four sources emits. Deleted rows are removed first, then the
     * search is applied, then rows are grouped.
     */
    val downloadManagerList: LiveData<List<ListItem>> =
        combine(originalList, _menuState, searchCriteria, deleteCriteria) { list, menuState, searchCriteria, deleteCriteria ->
            var filteredDetailList = applyDeleteFilter(list, deleteCriteria)
            filteredDetailList = applySearchFilter(filteredDetailList, searchCriteria)
            val listData: MutableList<ListItem> = mutableListOf()
            // Sections follow the order of `Trimester.values()`. A video whose trimester matches
            // no entry is left out.
            Trimester.values().forEach { trimester ->
                val detailList = filteredDetailList.filter { it.trimester == trimester.value }
                val items = detailList.map {
                    ListItem.Download(
                        THID.Yoga(
                            yogaId = it.yogaId!!,
                            yogaTrimester = it.trimester!!,
                            videoId = it.videoId!!,
                            yogaName = it.videoName,
                        ),
                        title = it.videoName!!,
                        videoId = it.videoId,
                        yogaId = it.yogaId,
                        language = it.language!!,
                    )
                }
                // A header is added only for a non-empty section. For example, two videos in one
                // trimester and one in another give header, two rows, header, one row.
                if (items.isNotEmpty()) {
                    listData.add(ListItem.Header(trimester.value, trimester.textId))
                }
                listData.addAll(items)
            }
            // This is a side effect of building the list: `true` when nothing is left after
            // filtering, otherwise `null` rather than `false`.
            _mightHideDeleteButton.value = if (listData.isEmpty()) true else null
            applyMenuFilter(listData.toList(), menuState)
        }.asLiveData().distinctUntilChanged()

    val searchString = searchCriteria.asStateFlow().asLiveData()

    fun delete(selection: DownloadManagerSelection) {
        when (selection) {
            DownloadManagerSelection.DeleteEach -> _menuState.value = MenuState.Edit
            DownloadManagerSelection.DeleteAll -> {
                // Deletion runs in a coroutine, so the menu is set to `Hidden` before the files
                // and rows are gone.
                deleteAllDownloads()
                _menuState.value = MenuState.Hidden
            }
            else -> Unit
        }
    }

    fun deleteSelectedItems(onCompletion: () -> Unit) {
        // Runs on the IO dispatcher, so `onCompletion` is called on that dispatcher's thread. It
        // is called whether or not anything was queued, and the pending set is not cleared here.
        viewModelScope.launch(ioDispatcher) {
            deleteCriteria.value?.let { list ->
                deleteDownloads(list)
                onCompletion()
            } ?: onCompletion()
        }
    }

    private suspend fun deleteDownloads(deleteDownloadSet: Set<DeleteDownload>) {
        // Files go first, then each row is marked not downloaded. The DAO flow then re-emits the
        // list without those rows.
        fileManager.delete(deleteDownloadSet)
        deleteDownloadSet.forEach {
            videoDetailDao.updateDownloadVideoStatus(it.language, it.videoId, THDownloadStatus.NOT_DOWNLOADED)
        }
    }

    private fun applyMenuFilter(
        items: List<ListItem>,
        menuCriteria: MenuState?,
    ): List<ListItem> {
        // A null state returns the items untouched. Any non-null state other than `Edit` clears
        // `isInEditMode` on download rows. Headers pass through unchanged.
        menuCriteria?.let { state ->
            return items.map {
                if (it is ListItem.Download) {
                    when (state) {
                        MenuState.Edit -> it.copy(isInEditMode = true)
                        else -> it.copy(isInEditMode = false)
                    }
                } else {
                    it
                }
            }
        } ?: return items
    }

    private fun applySearchFilter(
        list: List<VideoDetail>,
        searchString: String?,
    ): List<VideoDetail> {
        // A null or blank search keeps every row. Otherwise the match is a case-insensitive
        // substring test on the video name.
        return if (!searchString.isNullOrBlank()) {
            list.filter { videoDetail -> videoDetail.videoName!!.contains(searchString, true) }
        } else {
            list
        }
    }

    private fun applyDeleteFilter(
        list: List<VideoDetail>,
        deleteCriteria: Set<DeleteDownload>?,
    ): List<VideoDetail> {
        // Rows are matched by `videoId` alone, regardless of language.
        return if (deleteCriteria != null && deleteCriteria.isNotEmpty()) {
            list.filterNot { videoDetail ->
                deleteCriteria.any { it.videoId == videoDetail.videoId }
            }
        } else {
            list
        }
    }

    fun deleteAllDownloads() {
        viewModelScope.launch(ioDispatcher) {
            fileManager.deleteAll()
            videoDetailDao.resetDownloadStatus(THDownloadStatus.NOT_DOWNLOADED)
        }
    }

    fun removeListItem(deleteDownload: DeleteDownload) {
        // The first call creates the set. Adding a duplicate leaves it unchanged.
        val newValue = deleteCriteria.value?.plus(deleteDownload) ?: setOf(deleteDownload)
        deleteCriteria.value = newValue
    }

    fun resetDeleteList() {
        // Clearing the set makes the list re-emit with every queued row shown again.
        deleteCriteria.value = null
    }

    fun updateMenuMode(menuState: MenuState) {
        _menuState.value = menuState
    }

    /**
     * Null and blank strings both show the full list.
     */
    fun updateSearchFilter(searchString: String?) {
        searchCriteria.value = searchString
    }
}
