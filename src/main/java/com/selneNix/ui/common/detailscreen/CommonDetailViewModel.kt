/*
 * Backs a detail screen for either a yoga routine or a single pose video. It turns database rows,
 * a screen-set button override and connectivity into one UI state flow, and separately derives ad
 * state from the app's ad settings. The type of the assisted id picks which branch builds
 * commonDetailUiState. Both branches split tilde-delimited text into headed list rows, sum video
 * durations, and choose Play or Download from stored download status unless the screen has pushed
 * its own button state. For downloads, getDownloadItemString checks for an audio language and a
 * server file-size map, fetching server app data if either is missing, then serializes a
 * DownloadItem tree to JSON.
 */
package com.selneNix.ui.common.detailscreen

import android.app.Activity
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selneNix.adapter.ListItem
import com.selneNix.api.THAdManager
import com.selneNix.database.dao.PYYogaDataDao
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.database.dao.VideoDurationDao
import com.selneNix.database.dao.YogaRoutineDao
import com.selneNix.database.dao.YogaRoutineDetailDao
import com.selneNix.database.model.PYDetailEntity
import com.selneNix.database.model.PYEntity
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.download2.DownloadItem
import com.selneNix.service.download2.NetworkConnectivityObserver
import com.selneNix.service.downloadmanager.THDownloadStatus
import com.selneNix.service.servermanager.THServerManager
import com.selneNix.ui.common.detailscreen.CommonDetailDescription.Benefits
import com.selneNix.ui.common.detailscreen.CommonDetailDescription.Description
import com.selneNix.ui.common.detailscreen.CommonDetailDescription.HowToDos
import com.selneNix.ui.common.detailscreen.CommonDetailDescription.Precaution
import com.selneNix.utils.AdScreenTag
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.DetailScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Built through Dagger assisted injection: id, language and adScreenTag come from the caller via
 * Factory, and the rest come from the graph. The assisted language drives the UI-state queries,
 * while the download paths read their language from appInfoManager instead.
 */
class CommonDetailViewModel @AssistedInject constructor(
    @Assisted private val id: CommonDetailID,
    @Assisted private val language: String,
    @Assisted private val adScreenTag: AdScreenTag,
    private val appInfoManager: AppInfoManager2,
    private val serverManager: THServerManager,
    private val videoDetailDao: VideoDetailDao,
    private val routineDetailDao: YogaRoutineDetailDao,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val localeDataManager: THLocalDataManager,
    private val yogaRoutineDetailDao: YogaRoutineDetailDao,
    private val videoDurationDao: VideoDurationDao,
    private val yogaRoutineDao: YogaRoutineDao,
    private val pyYogaDataDao: PYYogaDataDao,
    private val fileManager: THFileManager,
    private val networkObserver: NetworkConnectivityObserver,
    private val adManager: THAdManager,
) : ViewModel() {

    /**
     * Obtained once at construction and combined as a flow into the UI state, so each of its
     * emissions refreshes the isDeviceOnline flag of the state.
     */
    private val isDeviceOnline = networkObserver.isConnected()

    /**
     * Starts as null, so no interstitial is requested until the screen calls updateShouldShowAd;
     * adState treats null the same as false.
     */
    private val shouldShowAd =
        MutableStateFlow<Boolean?>(null)

    /**
     * Exposed through asLiveData, which collects the state flow only while the LiveData has an
     * active observer; null is the initial value and can be written again through setRequestKey.
     */
    private val _requestKey = MutableStateFlow<Int?>(null)
    val requestKey: LiveData<Int?> = _requestKey.asStateFlow().asLiveData()

    private val _adRequestKey = MutableStateFlow<String?>(null)
    val adRequestKey: LiveData<String?> = _adRequestKey.asStateFlow().asLiveData()

    /**
     * Screen-supplied override for the play/download button; while it is null, each UI-state
     * rebuild derives the button from stored download status instead.
     */
    private val _buttonState = MutableStateFlow<CompoundButtonState?>(null)

    /**
     * The branch is fixed at construction by the type of id. In both branches, combine emits only
     * after every source has emitted once, and it reruns the suspend builder, including its DAO
     * duration and status queries, whenever any source emits. WhileSubscribed(5000) keeps the
     * upstream alive for five seconds after the last collector leaves, so a quick resubscribe such
     * as a configuration change reuses it. Until the first combined value arrives, collectors see
     * isLoading = true.
     */
    val commonDetailUiState: StateFlow<CommonDetailUiState> = when (id) {
        is CommonDetailID.Routine -> {
            // Routine detail rows are queried with id.trimester, so the summed duration covers
            // only the rows returned for that trimester.
            combine(
                yogaRoutineDao.getRoutine(
                    routineId = id.routineId,
                    language = language,
                ),
                yogaRoutineDetailDao.getRoutineDetailListFlow(
                    routineId = id.routineId,
                    language = language,
                    trimester = id.trimester,
                ),
                _buttonState,
                isDeviceOnline,
            ) { routineData, routineDetailList, buttonState, isOnline ->
                getRoutineDetailUiState(
                    routine = routineData,
                    routineDetailList = routineDetailList,
                    routineId = id.routineId,
                    _buttonState = buttonState,
                    isDeviceOnline = isOnline
                )
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = CommonDetailUiState(
                    isLoading = true, // Pass loading state
                ),
            )
        }

        is CommonDetailID.Yoga -> {
            // A single pose has one data row; its video id is taken from id rather than from that
            // row.
            combine(
                pyYogaDataDao.getPYYogaData(
                    language = language,
                    yogaId = id.yogaId,
                ),
                _buttonState,
                isDeviceOnline,
            )
            { pyData, buttonState, isOnline ->
                getYogaDetailUiState(
                    yogaData = pyData,
                    _buttonState = buttonState,
                    videoId = id.videoId,
                    isDeviceOnline = isOnline
                )
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = CommonDetailUiState(
                    isLoading = true, // Pass loading state
                ),
            )
        }
    }

    /**
     * Ad state does not depend on the detail branch and uses the same sharing policy. The ad unit
     * is the first server admob unit whose screenTag equals adScreenTag.value, and it is null when
     * the server data, its admob section or a matching unit is absent.
     */
    val adState: StateFlow<CommonDetailAdState> = combine(
        appInfoManager.canShowAds,
        appInfoManager.serverAdData,
        shouldShowAd,
    ) { canShowAds, serverAdData, shouldShowAd ->

        val adUnitId = serverAdData?.admob?.adUnits?.find { it.screenTag == adScreenTag.value }
            ?.adUnitId

        // Only an explicit true from updateShouldShowAd counts. With shouldShowAd = true but
        // canShowAds = false the result is false, while canLoadAd still mirrors canShowAds alone.
        val showInterstitialAd = (shouldShowAd == true) && canShowAds

        CommonDetailAdState(
            canLoadAd = canShowAds,
            shouldShowAd = showInterstitialAd,
            adUnitId = adUnitId,
        )

    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = CommonDetailAdState(
            isLoading = true,
        ),
    )

    /**
     * Thin pass-throughs to THAdManager; the ViewModel keeps no record of load or show results.
     */
    fun loadInterstitialAd(adUnitId: String) {
        adManager.loadAd(adUnitId)
    }

    fun showInterstitialAd(adUnitId: String, activity: Activity) {
        adManager.showAd(adUnitId, activity)
    }

    /**
     * onCompletion runs synchronously after the write and receives the value read back from the
     * flow, which is the value just set.
     */
    fun setAdRequestKey(value: String?, onCompletion: ((String?) -> Unit)? = null) {
        _adRequestKey.value = value
        onCompletion?.invoke(_adRequestKey.value)
    }


    /**
     * Same write-then-callback pattern as setAdRequestKey, for the integer key.
     */
    fun setRequestKey(value: Int?, onCompletion: ((Int?) -> Unit)? = null) {
        _requestKey.value = value
        onCompletion?.invoke(_requestKey.value)
    }

    /**
     * Writes only on a real change; MutableStateFlow would also drop an equal value, so adState
     * collectors see one emission per change either way.
     */
    fun updateShouldShowAd(value: Boolean) {
        if (shouldShowAd.value != value) {
            shouldShowAd.value = value
        }
    }

    /**
     * Passing null clears the override, so the next UI-state rebuild falls back to the Play or
     * Download choice derived from download status.
     */
    fun updateButtonState(state: CompoundButtonState?) {
        _buttonState.update { state }
    }

    /**
     * Builds the routine state; routineId repeats id.routineId, and language here is the assisted
     * screen language, not the app language.
     */
    private suspend fun getRoutineDetailUiState(
        routine: PYEntity.YogaRoutine,
        routineDetailList: List<PYDetailEntity.YogaRoutineDetail>,
        routineId: String,
        _buttonState: CompoundButtonState?,
        isDeviceOnline: Boolean
    ): CommonDetailUiState {
        // Determine button state
        val buttonState = _buttonState ?: run {
            // isRoutineAvailable returns true for a routine with no detail rows, since all over an
            // empty list is true, so such a routine shows Play.
            val isAvailable = isRoutineAvailable(
                routineId = routineId,
                language = language,
                routineTrimester = id.trimester
            )
            if (isAvailable) CompoundButtonState.Play else CompoundButtonState.Download
        }

        // Extract descriptions
        val commonDescriptionArray = getCommonDescriptionArray(
            description = routine.description,
            precaution = routine.precaution,
            benefits = routine.benefit,
            howToDos = null
        )
        // Routines pass no how-to text, so at most three sections appear: description, precautions
        // and benefits.
        val commonDescriptionList =
            getCommonDetailDescriptionListItemList(*commonDescriptionArray)

        // Calculate total duration
        var totalTimeInSeconds = 0
        // Each row adds the DAO's total for its video at its repeat count, and a row with a null
        // videoId or repeatCount throws here. For example, rows whose totals come back as 60 and
        // 45 give 105, which DateUtils formats as 01:45.
        for (item in routineDetailList) {
            val totalDuration = videoDurationDao.getVideoTotalDuration(
                videoId = item.videoId!!,
                repeatCount = item.repeatCount!!
            )
            totalTimeInSeconds += totalDuration
        }

        // Format total time as elapsed time
        val formattedTotalTime = DateUtils.formatElapsedTime(totalTimeInSeconds.toLong())

        // Fetch routine name and ID
        val routineName = routine.routineName!!
        // The routine id doubles as the image key passed to the UI state.
        val routineDescriptionId = routine.routineId!!

        // Build and return CommonDetailUiState
        return CommonDetailUiState(
            listItems = commonDescriptionList,
            duration = formattedTotalTime,
            title = routineName,
            imageId = routineDescriptionId,
            buttonState = buttonState,
            isDeviceOnline = isDeviceOnline
        )
    }


    /**
     * Pose counterpart of getRoutineDetailUiState: one video at repeat count 1, a how-to section
     * added when present, and videoId used as both the image key and the availability key.
     */
    private suspend fun getYogaDetailUiState(
        yogaData: PYEntity.PYYogaData,
        _buttonState: CompoundButtonState?,
        videoId: String,
        isDeviceOnline: Boolean
    ): CommonDetailUiState {
        // Determine button state
        val buttonState = _buttonState ?: run {
            // Checks download status in the assisted screen language.
            val isAvailable = isYogaAvailable(videoId = videoId, language = language)
            if (isAvailable) CompoundButtonState.Play else CompoundButtonState.Download
        }

        // Extract descriptions
        val commonDescriptionArray = getCommonDescriptionArray(
            description = yogaData.description,
            precaution = yogaData.precaution,
            benefits = yogaData.benefit,
            howToDos = yogaData.howToDo
        )
        val commonDescriptionList =
            getCommonDetailDescriptionListItemList(*commonDescriptionArray)

        // Calculate total duration
        val totalTimeInSeconds = videoDurationDao.getVideoTotalDuration(
            videoId = videoId,
            repeatCount = 1
        )
        // formatElapsedTime yields MM:SS under an hour and H:MM:SS beyond it, e.g. 125 becomes
        // 02:05 and 3725 becomes 1:02:05.
        val formattedTotalTime = DateUtils.formatElapsedTime(totalTimeInSeconds.toLong())

        // Fetch yoga name
        val yogaName = yogaData.yogaName!!

        // Build and return CommonDetailUiState
        return CommonDetailUiState(
            listItems = commonDescriptionList,
            duration = formattedTotalTime,
            title = yogaName,
            imageId = videoId,
            buttonState = buttonState,
            isDeviceOnline = isDeviceOnline
        )
    }


    /**
     * Section order is fixed as description, precaution, benefits, how-to. Null or blank inputs
     * are skipped, so the array holds zero to four entries.
     */
    private fun getCommonDescriptionArray(
        description: String?,
        precaution: String?,
        benefits: String?,
        howToDos: String? = null
    ): Array<CommonDetailDescription> {
        val commonDescriptionList = mutableListOf<CommonDetailDescription>()
        // Only the text after the last ~~ is kept, and single tildes become spaces. For example,
        // Intro~~Breathe~slowly yields the single line Breathe slowly; text without ~~ is kept
        // whole.
        if (!description.isNullOrBlank()) {
            commonDescriptionList.add(
                Description(
                    descriptions = listOf(
                        description.split("~~")
                            .last().replace("~", " ")
                    )
                )
            )
        }
        // Single tildes separate bullet entries, so a~b~c gives three bullets. A trailing tilde
        // adds an empty bullet, because split keeps empty pieces.
        if (!precaution.isNullOrBlank()) {
            commonDescriptionList.add(Precaution(precautions = precaution.split("~"), isBulletText = true))
        }
        if (!benefits.isNullOrBlank()) {
            commonDescriptionList.add(Benefits(benefits = benefits.split("~"), isBulletText = true))
        }
        if (!howToDos.isNullOrBlank()) {
            commonDescriptionList.add(HowToDos(howToDos = howToDos.split("~"), isBulletText = true))
        }
        return commonDescriptionList.toTypedArray()
    }

    /**
     * Flattens the sections into list rows: every section except Description gets a Heading in the
     * sub-heading colour, followed by its lines. Each line's id is its section's index in the
     * array, so all lines of one section share an id. Indexes shift when earlier sections were
     * skipped: with no description, precautions get id 0.
     */
    private fun getCommonDetailDescriptionListItemList(
        vararg commonDetailDescription: CommonDetailDescription,
    ): List<ListItem> {
        val subHeadingColor = DetailScreen.SubHeadingColor.value

        return mutableListOf<ListItem>().apply {
            commonDetailDescription.forEachIndexed { index, commonDetailDescription ->
                when (commonDetailDescription) {
                    is Benefits -> {
                        add(
                            ListItem.Heading(
                                titleId = commonDetailDescription.titleId,
                                color = subHeadingColor,
                            )
                        )

                        addAll(
                            getDescriptionList(
                                id = index.toString(),
                                descriptions = commonDetailDescription.list,
                                isBulletText = commonDetailDescription.isBulletPoints,
                            )
                        )
                    }

                    is Description -> {
                        addAll(
                            getDescriptionList(
                                id = index.toString(),
                                descriptions = commonDetailDescription.list,
                                isBulletText = commonDetailDescription.isBulletPoints,
                            )
                        )
                    }

                    is HowToDos -> {
                        add(
                            ListItem.Heading(
                                titleId = commonDetailDescription.titleId,
                                color = subHeadingColor,
                            )
                        )

                        addAll(
                            getDescriptionList(
                                id = index.toString(),
                                descriptions = commonDetailDescription.list,
                                isBulletText = commonDetailDescription.isBulletPoints,
                            )
                        )
                    }

                    is Precaution -> {
                        add(
                            ListItem.Heading(
                                titleId = commonDetailDescription.titleId,
                                color = subHeadingColor,
                            )
                        )

                        addAll(
                            getDescriptionList(
                                id = index.toString(),
                                descriptions = commonDetailDescription.list,
                                isBulletText = commonDetailDescription.isBulletPoints,
                            )
                        )
                    }
                }
            }
        }.toList()
    }

    /**
     * Returns the download request as JSON, or null. If no audio language or server file map is
     * present, it first awaits a server fetch; a failed fetch returns null, and on that path any
     * exception while reading or building is also turned into null. When the requirements were
     * already met, the same steps run without a catch, so exceptions reach the caller. The local
     * language shadows the assisted one: DownloadItem records the app language, while files are
     * resolved in the audio language.
     */
    suspend fun getDownloadItemString(): String? = withContext(ioDispatcher) {
        val gson = Gson()
        val language = appInfoManager.appLanguage.value.code

        if (isDownloadRequirementsMet().not()) {
            val successfullyFetched = tryFetchingServerAppData()
            if (successfullyFetched.not()) {
                return@withContext null
            }

            return@withContext try {
                val audioLanguage = appInfoManager.getAudioLanguageOrNull()!!
                localeDataManager.saveDownloadedLanguage(audioLanguage)
                val serverFilesMap = appInfoManager.getServerFilesMap()!!
                gson.toJson(getDownloadItem(language, audioLanguage, serverFilesMap))
            } catch (_: Exception) {
                null // Return null if an exception occurs
            }
        }

        // Proceed with logic if requirements are met
        val audioLanguage = appInfoManager.getAudioLanguageOrNull()!!
        localeDataManager.saveDownloadedLanguage(audioLanguage)
        val serverFilesMap = appInfoManager.getServerFilesMap()!!
        return@withContext gson.toJson(getDownloadItem(language, audioLanguage, serverFilesMap))
    }

    /**
     * Each entry becomes one row; isBulletText picks BulletText over Text, and every row carries
     * the same id.
     */
    private fun getDescriptionList(
        id: String,
        descriptions: List<String>,
        isBulletText: Boolean,
    ): List<ListItem> {
        return descriptions.map {
            if (isBulletText) ListItem.BulletText(
                id = id,
                text = it,
            ) else ListItem.Text(
                id = id,
                text = it,
            )
        }
    }

    /**
     * For a routine, builds a two-level tree. Each detail row becomes one child, sized by its
     * files and flagged shouldCallCompletionCallback, under a parent keyed by routineId whose size
     * sums the children; children of sizes 10 and 15 give 25. Detail rows are looked up by
     * id.routineTrimester in the audio language. A pose yields a single flat item for its video.
     */
    private suspend fun getDownloadItem(
        language: String,
        audioLanguage: String,
        filesMap: Map<String, Long>,
    ): DownloadItem {
        return when (id) {
            is CommonDetailID.Routine -> {

                val detailList = routineDetailDao.getYogaRoutineDetail(
                    language = audioLanguage,
                    routineId = id.routineId,
                    trimester = id.routineTrimester,
                )

                val downloadItemList = mutableListOf<DownloadItem>()

                detailList.forEach { routineDetail ->

                    val detail = videoDetailDao.getVideoDetail(
                        language = audioLanguage,
                        videoId = routineDetail.videoId!!,
                    )

                    val downloadFileItemList = getDownloadFileItemList(
                        videoId = detail.videoId!!,
                        audioLanguage = audioLanguage,
                        yogaId = detail.yogaId!!,
                        filesMap = filesMap,
                        loopCount = detail.loopCount!!,
                    )

                    downloadItemList.add(

                        DownloadItem(
                            id = routineDetail.videoId,
                            list = downloadFileItemList,
                            size = downloadFileItemList.sumOf { it.size },
                            language = language,
                            shouldCallCompletionCallback = true,
                        )
                    )

                }

                DownloadItem(
                    id = id.routineId,
                    list = downloadItemList,
                    size = downloadItemList.sumOf { it.size }
                )
            }

            is CommonDetailID.Yoga -> {
                val detail = videoDetailDao.getVideoDetail(
                    language = audioLanguage,
                    videoId = id.videoId,
                )

                val downloadFileItemList = getDownloadFileItemList(
                    videoId = detail.videoId!!,
                    audioLanguage = audioLanguage,
                    yogaId = detail.yogaId!!,
                    filesMap = filesMap,
                    loopCount = detail.loopCount!!,
                )

                DownloadItem(
                    id = detail.videoId,
                    list = downloadFileItemList,
                    size = downloadFileItemList.sumOf { it.size },
                    language = language,
                    shouldCallCompletionCallback = true,
                )
            }
        }
    }


    /**
     * Takes the file list from THFileManager and replaces each item's size with the server map
     * entry for its id; every id must be present in filesMap, or the non-null assertion throws.
     */
    private fun getDownloadFileItemList(
        videoId: String,
        audioLanguage: String,
        yogaId: String,
        filesMap: Map<String, Long>,
        loopCount: Int,
    ): List<DownloadItem> {
        return fileManager.getDownloadItemList(
            videoId = videoId,
            audioId = yogaId,
            language = audioLanguage,
            loopCount = loopCount,
        ).map { download ->
            val size = filesMap[download.id]!!
            download.copy(size = size)
        }
    }

    /**
     * True only when an audio language is set and not blank and the server files map is non-empty.
     */
    private suspend fun isDownloadRequirementsMet(): Boolean {
        val language =
            appInfoManager.getAudioLanguageOrNull() // Get the audio language from the app manager
        if (language.isNullOrBlank()) {
            return false // Return false if language is null or blank
        }
        return appInfoManager.getServerFilesMap()
            .isNullOrEmpty()
            .not() // Check if the server files map is not null or empty
    }

    /**
     * Suspends until the deferred server fetch completes and returns its boolean result.
     */
    private suspend fun tryFetchingServerAppData(): Boolean {
        return serverManager.fetchServerAppDataAsync()
            .await() // Waits for the fetched data from the server manager
    }

    /**
     * Uses the app language rather than the assisted language, and casts id, so it requires a Yoga
     * id; any other id makes the cast throw ClassCastException.
     */
    suspend fun isYogaAvailable(): Boolean {
        return withContext(ioDispatcher) {
            val status = videoDetailDao.getDownloadStatus(
                language = appInfoManager.appLanguage.value.code,
                videoId = (id as CommonDetailID.Yoga).videoId,
            )
            status == THDownloadStatus.DOWNLOADED
        }
    }

    /**
     * Emits whether every video of the routine is downloaded, recomputed each time the detail flow
     * emits; a routine with no rows emits true.
     */
    fun isRoutineAvailableFlow(
        routineId: String,
        language: String,
        routineTrimester: Int,
    ): Flow<Boolean> {
        return routineDetailDao.getYogaRoutineDetailFlow(
            language = language,
            routineId = routineId,
            trimester = routineTrimester,
        ).map {
            it.all { routine ->
                videoDetailDao.getDownloadStatus(
                    language = language,
                    videoId = routine.videoId!!,
                ) == THDownloadStatus.DOWNLOADED
            }
        }
    }

    /**
     * One-shot form of isRoutineAvailableFlow, run on the IO dispatcher. Status lookups are made
     * one video at a time and stop at the first video that is not DOWNLOADED.
     */
    suspend fun isRoutineAvailable(
        routineId: String,
        language: String,
        routineTrimester: Int,
    ): Boolean {
        return withContext(ioDispatcher) {
            val detailList = routineDetailDao.getYogaRoutineDetailList(
                routineId = routineId,
                language = language,
                trimester = routineTrimester,
            )

            detailList.all {
                videoDetailDao.getDownloadStatus(
                    language = language,
                    videoId = it.videoId!!,
                ) == THDownloadStatus.DOWNLOADED
            }
        }
    }

    /**
     * Any status other than DOWNLOADED counts as unavailable.
     */
    suspend fun isYogaAvailable(videoId: String, language: String): Boolean {
        return withContext(ioDispatcher) {
            val status = videoDetailDao.getDownloadStatus(
                language = language,
                videoId = videoId,
            )
            status == THDownloadStatus.DOWNLOADED
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: CommonDetailID,
            language: String,
            screenTag: AdScreenTag
        ): CommonDetailViewModel
    }

    companion object {
        const val TAG = "CommonDetailVm"

        /**
         * Adapts the assisted factory to ViewModelProvider.Factory. modelClass is ignored and the
         * result is cast unchecked to T, so this factory must only be asked for
         * CommonDetailViewModel.
         */
        fun provideCommonDetailViewModelFactory(
            factory: Factory,
            id: CommonDetailID,
            language: String,
            screenTag: AdScreenTag
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(id, language, screenTag) as T
                }
            }
        }
    }
}
