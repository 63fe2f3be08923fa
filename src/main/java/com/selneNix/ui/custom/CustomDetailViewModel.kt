/*
 * Backs a screen listing one custom routine's video entries, where the user can change repeat
 * counts and mark entries for removal before writing them to the database, and can start a
 * download of the whole routine. Detail rows from the DAO flow are mapped to list items, then
 * combined with in-memory flows for menu mode, pending deletions and pending repeat counts, so the
 * visible list reflects edits not yet saved. Pending edits stay in deleteCriteria and _repeatCount
 * until deleteMyRoutineDetail or saveRepeatCount writes them, and the reset methods discard them.
 * The button state comes from an explicit override, or else from the download service and whether
 * every entry is downloaded. getDownloadItemString builds a nested DownloadItem with one child per
 * video and serializes it with Gson.
 */
package com.selneNix.ui.custom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.MyRoutineDetailDao
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.download2.DownloadItem
import com.selneNix.service.download2.NetworkConnectivityObserver
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.servermanager.THServerManager
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.MenuState
import com.selneNix.utils.THFileType
import com.selneNix.utils.THID
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * routineId is supplied at creation through the assisted Factory; every other dependency is
 * injected.
 */
class CustomDetailViewModel @AssistedInject constructor(
	@Assisted private val routineId: String,
	private val appInfoManager: AppInfoManager2,
	private val serverManager: THServerManager,
	private val myRoutineDetailDao: MyRoutineDetailDao,
	val videoDetailDao: VideoDetailDao,
	@IO private val ioDispatcher: CoroutineDispatcher,
	// region download
	private val localDataManager: THLocalDataManager,
	private val fileManager: THFileManager,
	private val networkObserver: NetworkConnectivityObserver,
	// endregion
) : ViewModel() {

	@AssistedFactory interface Factory {
		fun create(id: String): CustomDetailViewModel
	}

	companion object {
		/**
		 * Wraps the assisted factory so a ViewModelProvider can create this class with the given
		 * id; the cast is unchecked because it returns this type whatever modelClass is requested.
		 */
		fun provideCustomDetailViewModelFactory(
			factory: Factory,
			id: String,
		) = object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <T : ViewModel> create(modelClass: Class<T>) =
				factory.create(id) as T
		}
	}

	var orientation: Int? = null

	val id = THID.Custom(routineId)

	private val isDeviceOnline = networkObserver.isDeviceOnline()
	val hasSubscription = appInfoManager.hasActiveSubscriptionFlow.asLiveData()

	/**
	 * Each field is asserted with !!, so a detail row lacking videoId, routineId, seqNo, yogaId,
	 * yogaName or repeatCount throws while mapping; videoId fills three constructor slots.
	 */
	private val customDetailList = myRoutineDetailDao
		.getCustomRoutineDetail(routineId)
		.map { routineDetailList ->
			routineDetailList.map { routineDetail ->
				ListItem.MyRoutine(
					routineDetail.videoId!!,
					routineDetail.routineId!!,
					routineDetail.seqNo!!,
					routineDetail.videoId,
					routineDetail.yogaId!!,
					routineDetail.yogaName!!,
					routineDetail.videoId,
					routineDetail.repeatCount!!
				)
			}
		}
	private val _shouldHideMenu = customDetailList.map { it.isEmpty() }

	private val _menuState = MutableStateFlow<MenuState>(MenuState.Hidden)

	private val deleteCriteria = MutableStateFlow<Set<String>?>(null)

	private val _repeatCount = MutableStateFlow<Map<String, Int>?>(null)

	/**
	 * Steps run in a fixed order: menu flags first, then pending repeat counts overwrite matching
	 * entries, then pending deletions drop entries. The subscription value is not read, but any
	 * change to it re-runs the transform.
	 */
	val listItemList = combine(
		appInfoManager.hasActiveSubscriptionFlow,
		customDetailList,
		_menuState,
		deleteCriteria,
		_repeatCount,
		transform = { hasSubscription, list, menuCriteria, delete, repeatCount ->
			list
				.applyMenuFilter(menuCriteria)
				.applyRepeatCountFilter(repeatCount)
				.applyDeleteFilter(delete)
		}).asLiveData().distinctUntilChanged()

	/**
	 * Edit mode wins even for an empty list; otherwise an empty routine hides the menu. Example:
	 * no entries with state Default gives Hidden.
	 */
	val menuState = combine(_shouldHideMenu, _menuState) { hide, state ->
		when{
			state == MenuState.Edit -> state
			hide -> MenuState.Hidden
			else -> MenuState.Default
		}
	}.asLiveData()

	/**
	 * Both this flag and shouldShowCompoundButton are false in Edit mode; otherwise exactly one is
	 * true, depending on whether the routine has entries.
	 */
	val shouldShowFab = combine(customDetailList, _menuState) { list, state ->
		list.isEmpty() && state != MenuState.Edit
	}.asLiveData()

	val shouldShowCompoundButton = combine(customDetailList, _menuState) { list, state ->
		list.isNotEmpty() && state != MenuState.Edit
	}.asLiveData()

	private val _buttonState = MutableStateFlow<CompoundButtonState?>(null)
	/**
	 * A non-null state set through updateButtonState overrides everything. Otherwise an active
	 * download for this id shows its progress, which must be non-null while downloading, then
	 * readiness picks Play or Download. The service is only consulted when either source flow
	 * emits.
	 */
	val buttonState = combine(_buttonState, isReadyToPlay()) { _state, isReadyToPlay ->
		_state ?: when {
			THDownloadService2.isDownloading(id.id) ->
				CompoundButtonState.Downloading(THDownloadService2.getProgress(id.id)!!)
			isReadyToPlay -> CompoundButtonState.Play
			else -> CompoundButtonState.Download
		}
	}.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

	/**
	 * A null state leaves items untouched; Edit makes items editable and not selectable, and any
	 * other state does the reverse.
	 */
	private fun List<ListItem.MyRoutine>.applyMenuFilter(menuCriteria: MenuState?) =
		if (menuCriteria == null) this else map {
			when (menuCriteria) {
				MenuState.Edit -> it.copy(isInEditMode = true, isSelectable = false)
				else -> it.copy(isSelectable = true, isInEditMode = false)
			}
		}

	/**
	 * Example: pending {"v1" to 3} turns entry v1's count into 3 and leaves v2 as stored.
	 */
	private fun List<ListItem.MyRoutine>.applyRepeatCountFilter(repeatCountMap: Map<String, Int>?) =
		if (repeatCountMap.isNullOrEmpty().not()) map {
			if (repeatCountMap!!.keys.contains(it.videoId))
				it.copy(repeatCount = repeatCountMap[it.videoId]!!)
			else
				it
		} else this

	/**
	 * A null or empty set keeps every entry.
	 */
	private fun List<ListItem.MyRoutine>.applyDeleteFilter(deleteCriteria: Set<String>?) =
		if (deleteCriteria.isNullOrEmpty().not())
			filterNot { deleteCriteria!!.contains(it.videoId) }
		else this


	fun updateMenuMode(state: MenuState) {
		if (_menuState.value != state) _menuState.value = state
	}

	/**
	 * Before menuState has an active observer its value is null, so this returns true.
	 */
	fun isNotInEditMode() = menuState.value != MenuState.Edit

	/**
	 * Deletes pending videos one by one, then calls onCompletion on the IO dispatcher even when
	 * nothing was pending. The pending set is not cleared here.
	 */
	fun deleteMyRoutineDetail(onCompletion: () -> Unit) {
		CoroutineScope(ioDispatcher).launch {
			deleteCriteria.value?.let { videoIdSet ->
				videoIdSet.forEach {
					deleteMyRoutineDetail(routineId, it)
				}
			}
			onCompletion()
		}
	}

	suspend fun deleteMyRoutineDetail(
		routineId: String,
		videoId: String,
	) {
		withContext(ioDispatcher) {
			myRoutineDetailDao.deleteMyRoutineDetail(routineId, videoId)
		}
	}

	/**
	 * Starts a new set when none is pending; adding the same id twice changes nothing.
	 */
	fun removeListItem(videoId: String) {
		deleteCriteria.value = deleteCriteria.value?.plus(videoId)
			?: setOf(videoId)
	}

	fun resetDeleteList() {
		deleteCriteria.value = null
	}

	/** region COMPOUND BUTTON **/
	fun toggleCompoundButton() {}

	/**
	 * Passing null returns the button to its derived state.
	 */
	fun updateButtonState(state: CompoundButtonState?) {
		_buttonState.update { state }
	}

	/**
	 * Needs both a non-blank audio language and a non-empty file-size map.
	 */
	private suspend fun isDownloadRequirementsMet() =
		appInfoManager.getAudioLanguageOrNull().isNullOrBlank().not()
				&& appInfoManager.getServerFilesMap().isNullOrEmpty().not()

	private suspend fun tryFetchingServerAppData() =
		serverManager.fetchServerAppDataAsync().await()

	/**
	 * Uses cached server data when present; otherwise it awaits a server fetch and reads again.
	 * Only that second branch catches exceptions, returning null, and a failed fetch also yields
	 * null. The app language is stored on each child item, while the audio language selects video
	 * details and files.
	 */
	suspend fun getDownloadItemString(): String? = withContext(ioDispatcher) {
		val gson = Gson()
		val language = appInfoManager.appLanguage.value.code

		when {
			isDownloadRequirementsMet() -> {
				val audioLanguage = appInfoManager.getAudioLanguageOrNull()!!
				val filesMap = appInfoManager.getServerFilesMap()!!
				localDataManager.saveDownloadedLanguage(audioLanguage)

				gson.toJson(getDownloadItem(language, audioLanguage, filesMap))
			}
			tryFetchingServerAppData() -> {
				try {
					val audioLanguage = appInfoManager.getAudioLanguageOrNull()!!
					val filesMap = appInfoManager.getServerFilesMap()!!
					localDataManager.saveDownloadedLanguage(audioLanguage)

					gson.toJson(getDownloadItem(language, audioLanguage, filesMap))
				} catch (e: Exception) {
					null
				}
			}
			else -> null
		}
	}

	/**
	 * Reads the routine rows once. Each child's size is the sum of its file sizes, and the
	 * parent's size is the sum of its children. Example: children of 10 and 15 give 25. The parent
	 * sets no language or callback flag.
	 */
	private suspend fun getDownloadItem(
		language: String,
		audioLanguage: String,
		filesMap: Map<String, Long>,
	) : DownloadItem {
		val itemList = mutableListOf<DownloadItem>()
		myRoutineDetailDao
			.getMyRoutineDetailList(id.routineId)
			.forEach {

				val videoId = it.videoId!!
				val loopCount = videoDetailDao.getVideoDetail(
					audioLanguage,
					videoId
				).loopCount!!
				val yogaId = it.yogaId!!

				val downloadFileList = getDownloadFileItemList(
					videoId,
					audioLanguage,
					yogaId,
					filesMap,
					loopCount
				)
				val size = downloadFileList.sumOf { item -> item.size }
				itemList += DownloadItem(
					id = videoId,
					list = downloadFileList,
					size = size,
					language = language,
					shouldCallCompletionCallback = true
				)
			}

		val totalSize = itemList.sumOf { item -> item.size }
		return DownloadItem(
			id = this@CustomDetailViewModel.id.routineId,
			list = itemList,
			size = totalSize
		)
	}

	private fun getDownloadFileItemList(
		videoId: String,
		audioLanguage: String,
		yogaId: String,
		filesMap: Map<String, Long>,
		loopCount: Int,
	) = fileManager
		.getDownloadItemList(videoId, yogaId, audioLanguage, loopCount)
		.map{
			// Sizes come from the server map keyed by file id; an id missing from the map throws.
			it.copy(size = filesMap[it.id]!!)
	}

	private fun getVideoFileUrl(fileName: String) = "https://media.example/webserv/pyiosvideo/$fileName"

	private fun getAudioFileUrl(fileName: String, audioLanguage: String) =
		"https://media.example/webserv/pyiosaudio/" + "${audioLanguage}/$fileName"

	private fun getFileUrl(fileName: String, audioLanguage: String, fileType: THFileType) =
		when (fileType) {
			THFileType.Audio -> getAudioFileUrl(fileName, audioLanguage)
			THFileType.Video -> getVideoFileUrl(fileName)
			// Subtitles have no URL here, so requesting one throws.
			THFileType.Subtitle -> throw IllegalArgumentException()
		}

	/** region BUTTON STATE **/
	fun isReadyToPlay() = appInfoManager.appLanguage.value.code.let { language ->
		isCustomRoutineAvailable(id.routineId, language)
	}

	/**
	 * An empty routine counts as available; otherwise every entry must have DOWNLOADED status in
	 * that language.
	 */
	fun isCustomRoutineAvailable(
		routineId: String,
		language: String,
	) = myRoutineDetailDao.getMyRoutineDetailListFlow(routineId)
		.map { routineList ->
			routineList.isEmpty() || routineList.all { routineDetail ->
				videoDetailDao.getDownloadStatus(language, routineDetail.videoId!!) == THDownloadStatus.DOWNLOADED
			}
		}

	/**
	 * Writes pending counts only for videos not pending deletion. Example: counts {v1:2, v2:4}
	 * with deletions {v2} writes only v1. onCompletion runs on the IO dispatcher even with no
	 * pending counts.
	 */
	fun saveRepeatCount(onCompletion: () -> Unit) {
		CoroutineScope(ioDispatcher).launch {
			val deleteList = _repeatCount.value
				?.keys?.toMutableSet()?.filterNot { deleteCriteria.value?.contains(it) == true }

			_repeatCount.value?.filterKeys {
				deleteList == null || deleteList.contains(it)
			}?.forEach {
				updateRepeatCount(routineId, it.key, it.value)
			}
			onCompletion()
		}
	}

	suspend fun updateRepeatCount(routineId: String, videoId: String, repeatCount: Int) =
		withContext(ioDispatcher) {
			myRoutineDetailDao.updateRepeatCount(routineId, videoId, repeatCount)
		}

	/**
	 * Merges into the pending map, so a later call for the same video overwrites. Example: {v1:2}
	 * plus v1 to 5 gives {v1:5}.
	 */
	fun updateRepeatCount(videoId: String, repeatCount: Int) {
		val map = mapOf(videoId to repeatCount)
		_repeatCount.value = _repeatCount.value?.plus(map) ?: map
	}

	/**
	 * Clearing the map makes the list show stored repeat counts again.
	 */
	fun resetRepeatCounts() {
		_repeatCount.value = null
	}

}
