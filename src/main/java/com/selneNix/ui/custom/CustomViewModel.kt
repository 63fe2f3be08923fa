/*
 * Builds the state for the screen that lists the user's custom routines. Routine rows and their
 * details from the database are combined into sorted items, each with a formatted total duration.
 * That list feeds three outputs: the empty-list menu flag, the menu state, and the displayed list,
 * which also applies edit mode, pending deletions and a search term. Callers set those filters
 * through the update and remove methods, and deleteMyRoutine then removes every pending id from
 * the database.
 */
package com.selneNix.ui.custom

import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged as distinctLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.MyRoutineDao
import com.selneNix.database.dao.MyRoutineDetailDao
import com.selneNix.database.dao.VideoDurationDao
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.MenuState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CustomViewModel @Inject constructor(
    private val appInfoManager : AppInfoManager2,
    private val myRoutineDao : MyRoutineDao,
    private val myRoutineDetailDao: MyRoutineDetailDao,
    private val videoDurationDao: VideoDurationDao,
    @IO private val ioDispatcher: CoroutineDispatcher
) :ViewModel() {

    //has subscription
    val hasSubscription = appInfoManager.hasActiveSubscriptionFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    //should show detail screen / add routine screen
    private val shouldShowDetailScreen = MutableStateFlow<Boolean?>(null)
    /**
     * Null until customListItemList is collected; after that, true when the routine list is empty
     * and no search string is set.
     */
    private val _shouldShowAddRoutine = MutableStateFlow<Boolean?>(null)
    val shouldShowAddRoutine = _shouldShowAddRoutine.asStateFlow().asLiveData()

    //routines sorted by descending numeric routine id
    private val customOriginalList = combine(myRoutineDao.getMyRoutine(), myRoutineDetailDao.getCustomRoutineDetail()) { myRoutines, allCustomRoutineDetail ->
            Log.d("NEWWLIST", "list = $allCustomRoutineDetail")
             // Indexes are assigned after sorting, so listIndex is the sorted position. A routine
             // with no matching details sums to 0.
             myRoutines
                 .sortedWith(RoutineIdDescendingComparator())
                 .mapIndexed { listIndex, routine ->
                     val duration = allCustomRoutineDetail.filter { it.routineId == routine.routineId }
                         .sumOf { withContext(ioDispatcher) { videoDurationDao.getVideoTotalDuration(it.videoId!!, it.repeatCount!!) } }
                     // formatElapsedTime reads the sum as seconds, so 125 becomes "02:05";
                     // routineId and routineName must be non-null here.
                     ListItem.Custom(listIndex, routine.routineId!!, routine.routineName!!, DateUtils.formatElapsedTime(duration.toLong()), false, false)
                 }
    }
    .distinctUntilChanged()

    /**
     * Emits true whenever the sorted routine list is empty, before any search or delete filter is
     * applied.
     */
    private val _shouldHideMenu = ShouldHideMenuFlow (customOriginalList)
    val shouldHideMenu = _shouldHideMenu.asLiveData()

    //menu mode
    private val _menuState = MutableStateFlow<MenuState?>(null)
    /**
     * Edit wins even over an empty list; null or any other chosen state falls back to Hidden when
     * the list is empty and Default otherwise.
     */
    val menuState = _shouldHideMenu.combine(_menuState) { shouldHideMenu, menuCriteria ->
        if(menuCriteria == null) {
            return@combine if(shouldHideMenu) MenuState.Hidden else MenuState.Default
        }

        val state =
            if(menuCriteria == MenuState.Edit){
                MenuState.Edit
            }else{
                if(shouldHideMenu) MenuState.Hidden else MenuState.Default
            }
        state
    }.asLiveData()

    private val searchCriteria = MutableStateFlow<String?>(null)
    private val deleteCriteria = MutableStateFlow<Set<String>?>(null)

    //listitem list
    val customListItemList =
        combine(
            appInfoManager.hasActiveSubscriptionFlow,
            customOriginalList,
            searchCriteria,
            _menuState,
            deleteCriteria
        ) { hasSubscription, customList, search, menuCriteria, deleteCriteria ->

            Log.d("NEWWLIST", "new list = $customList")

            // These writes happen only while customListItemList is observed, since asLiveData
            // collects only while it has active observers.
            shouldShowDetailScreen.value = hasSubscription

            // An empty search string counts as a search here, so the add prompt appears only when
            // search is null.
            _shouldShowAddRoutine.value = customList.isEmpty() && search ==null

            // Filters run in this order: the edit flag is set on each item, then pending deletions
            // are removed, then titles are searched.
            return@combine customList.applyMenuFilter(menuCriteria)
                .applyDeleteFilter(deleteCriteria)
                .applySearchFilter(search)
        }
        .asLiveData().distinctLiveData()

    //search string
    val searchString = searchCriteria.asStateFlow().asLiveData()

    fun updateMenuMode(menuState: MenuState){
        _menuState.value = menuState
    }

    /**
     * False while the subscription flag is still null or false.
     */
    fun shouldShowDetailScreen() = shouldShowDetailScreen.value == true


    /**
     * True while menuState has no value yet, such as before it is observed.
     */
    fun isNotInEditMode() = menuState.value != MenuState.Edit


    fun updateSearchFilter(searchString : String?){
        searchCriteria.value = searchString
    }

    /**
     * Deletes each pending id's routine, then its details, on ioDispatcher. onCompletion runs on
     * that dispatcher even when nothing is pending, and deleteCriteria is left unchanged.
     */
    fun deleteMyRoutine(onCompletion : () -> Unit){
        viewModelScope.launch(ioDispatcher) {
            deleteCriteria.value?.forEach {
                deleteMyRoutine(it)
                deleteMyRoutineDetail(it)
            }?: return@launch onCompletion()

            onCompletion()
        }
    }

    suspend fun deleteMyRoutine(routineId : String){
        withContext(ioDispatcher) {
            myRoutineDao.deleteMyRoutine(routineId)
        }
    }

    suspend fun deleteMyRoutineDetail(routineId : String){
        withContext(ioDispatcher) {
            myRoutineDetailDao.deleteMyRoutineDetail(routineId)
        }
    }

    fun removeListItem(routineId : String) {
        // Adding to the set hides the item from customListItemList at once, before any database
        // delete; a repeated id changes nothing.
        deleteCriteria.value = deleteCriteria.value?.let { it + routineId } ?: setOf(routineId)
        Log.d("ApplyindgDelete", "deleteCriteria after delete = ${deleteCriteria.value}")
    }

    fun resetDeleteList(){
        // Null turns the delete filter off, so hidden items show again.
        deleteCriteria.value = null
    }

    //list filters
    private fun List<ListItem.Custom>.applyMenuFilter(menuCriteria: MenuState?): List<ListItem.Custom> {

        Log.d("CustomMenuCheck", "applying menufeilter should apply = ${menuCriteria!= null}")
        // With no chosen state, items keep the isInEditMode value of false they were built with.
        if(menuCriteria == null) return this
        return map{
            when(menuCriteria){
                MenuState.Edit ->{
                    it.copy(isInEditMode =  true)
                }
                else -> {
                    it.copy(isInEditMode =  false)
                }
            }
        }
    }

    private fun List<ListItem.Custom>.applyDeleteFilter(deleteCriteria: Set<String>?): List<ListItem.Custom> {
        // An empty set is treated like null and leaves the list unchanged.
        val shouldApply = !(deleteCriteria.isNullOrEmpty())
        Log.d("ApplyindgDelete", "deletefilter = $shouldApply")
        if(!shouldApply) return this

        return filter {
            deleteCriteria!!.contains(it.routineId).not()
        }
    }

    private fun List<ListItem.Custom>.applySearchFilter(searchString: String?): List<ListItem.Custom>{
        if(searchString == null || searchString.isBlank()) return this

        return filter{
            // Case-insensitive substring match, so "leg" matches "Leg Day".
            it.title.contains(searchString, true)
        }
    }

}
