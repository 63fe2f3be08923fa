/*
 * Builds the state behind a yoga video player screen from the app language, the set of downloaded
 * languages and the player id. The video detail list flows from those sources into the playlist,
 * the current-video UI state and the asset groups. A separate current media id picks the active
 * entry, and previous/next navigation walks the playlist by that id. Background music is a
 * player-local pick layered over a saved track until it is saved. Volumes, playback positions and
 * play-when-ready flags are kept here so they outlast the screen's views, and compositions are
 * prepared through a callback that yields their asset group only when ready.
 */
package com.selneNix.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.database.dao.MyRoutineDetailDao
import com.selneNix.database.dao.VideoDetailDao
import com.selneNix.database.dao.YogaRoutineDetailDao
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.service.video.THYoga
import com.selneNix.service.video.THYogaMediaSource
import com.selneNix.service.video.URLType
import com.selneNix.service.video.YogaInfo
import com.selneNix.service.video.model.THMediaSourceManager
import com.selneNix.service.video2.THComposition
import com.selneNix.service.video2.THMultiMediaAssetGroup
import com.selneNix.utils.BackgroundMusic
import com.selneNix.utils.Language
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Created through the assisted Factory below, so the DAOs and services come from injection while
 * the PlayerId is supplied per screen; the DAOs and id are internal, so module code such as the
 * list loader, which receives this view model, can reach them.
 */
class VideoPlayerViewModel @AssistedInject constructor(
    internal val myRoutineDetailDao: MyRoutineDetailDao,
    internal val videoDetailDao: VideoDetailDao,
    internal val routineDetailDao: YogaRoutineDetailDao,
    private val appInfoManager: AppInfoManager2,
    private val yogaMediaSource: THYogaMediaSource,
    private val localDataManager: THLocalDataManager,
    private val fileManager: THFileManager,
    private val mediaSourceManager: THMediaSourceManager,
    @Assisted internal val id: PlayerId,
) : ViewModel() {

    /**
     * One playable entry, holding the ids and counts that getMultiMediaAssetGroup and
     * playerUiState hand to the file manager to build its asset group.
     */
    data class PlayerVideoDetail(
        val title: String,
        val videoId: String,
        val audioId: String,
        val language: String,
        val subtitleId: String,
        val loopCount: Int,
        val repeatCount: Int,
    )

    /**
     * Re-runs whenever the app language or the downloaded-language set emits. distinctUntilChanged
     * drops a rebuilt list equal to the last one, so a download change that leaves the loaded list
     * the same reaches no observer.
     */
    val videoDetailList: LiveData<List<PlayerVideoDetail>> = combine(
        appInfoManager.appLanguage,
        localDataManager.downloadedLanguages
    ) { language, downloadedLanguages ->

        // Falls back to English when the app language has no audio available
        val defaultLanguage = if (downloadedLanguages.isEmpty()) {
            // With nothing downloaded, the languages the app reports as available decide, and a
            // null answer makes the whole block emit an empty list. Example: an app language in
            // the available set is kept; otherwise English is used.
            appInfoManager.getAvailableAudioLanguagesOrNull()?.let {
                if (it.contains(language.code)) language.code else Language.English.code
            }
        } else {
            // Once anything is downloaded, only the downloaded set counts, so an app language that
            // was not downloaded falls back to English even if getAvailableAudioLanguagesOrNull
            // would list it.
            if (downloadedLanguages.contains(language.code)) language.code else Language.English.code
        } ?: return@combine emptyList()

        /**
         * The DAO reads run on the IO dispatcher because this block runs for every language or
         * download change. The loader also makes the first video the current one.
         */
        withContext(Dispatchers.IO) {
            // The loader gets both the app language and the resolved audio language, so text and
            // audio can differ; with() plus invoke() just calls the loader's invoke operator.
            with(VideoDetailListLoader(this@VideoPlayerViewModel, language, defaultLanguage)) {
                invoke()
            }
        }
    }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Mirrors videoDetailList with one asset group per entry. As a LiveData.map it computes only
     * while observed, and releaseAllPlayers reads whatever value it holds.
     */
    private val assetGroupList = videoDetailList.map {
        it.map { videoDetail ->
            getMultiMediaAssetGroup(videoDetail)
        }
    }

    /**
     * The subtitle directory is fixed to "subtitle" and URLs are requested as URLType.Local for
     * every entry.
     */
    fun getMultiMediaAssetGroup(videoDetail: PlayerVideoDetail): THMultiMediaAssetGroup =
        fileManager.getTHMultiMediaAssetGroup(
            videoDetail.title,
            videoDetail.videoId,
            videoDetail.audioId,
            videoDetail.language,
            videoDetail.subtitleId,
            "subtitle",
            videoDetail.loopCount,
            videoDetail.repeatCount,
            URLType.Local
        )

    /**
     * Read once at construction, before anything observes videoDetailList, so this starts null;
     * the list loader then sets the first video, and updateVideoIndex moves it.
     */
    internal val _currentMediaId = MutableLiveData(videoDetailList.value?.first()?.videoId)
    /**
     * Read-only view of the selected video id; playlist and playerUiState both combine it with
     * videoDetailList.
     */
    val currentMediaId: LiveData<String?>
        get() = _currentMediaId

    data class PlayerSettings(val bgMusicVolume: Float, val playerVolume: Float)

    /**
     * Starts at 0.25 for background music and 0.5 for the player. The update functions copy from
     * this value, so it must stay non-null for them to have any effect.
     */
    private val _playerSettings = MutableLiveData<PlayerSettings?>(PlayerSettings(0.25f, 0.5f))

    val playerSettings: LiveData<PlayerSettings?>
        get() = _playerSettings

    /**
     * A pick made in the player and not yet persisted. Null means no pick, so
     * currentBackgroundMusic shows the saved track.
     */
    private val playerBackgroundMusic = MutableLiveData<BackgroundMusic?>(null)

    /**
     * Example: saved track A and player pick B gives B. After saveCurrentBGMusic stores B and
     * clears the pick, the saved B is shown, and distinctUntilChanged hides that swap from
     * observers.
     */
    val currentBackgroundMusic: LiveData<BackgroundMusic?> = combine(
        localDataManager.currentBackgroundMusic,
        playerBackgroundMusic.asFlow()
    ) { savedMusic, playerMusic ->
        playerMusic ?: savedMusic
    }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Player state kept here so it survives the screen's views being recreated; nothing in this
     * class reads or writes it.
     */
    var bgMusicPlaybackPosition: Long = 0
    var isMusicPickerVisible: Boolean = false

    var previousMediaId : String? = null

    /**
     * Recomputed whenever the list or the selected id changes, so moving the selection rebuilds
     * every item with its isSelected flag. A null id selects no item.
     */
    val playlist: LiveData<List<ListItem.Playlist>> = combine(
        videoDetailList.asFlow(),
        _currentMediaId.asFlow()
    ) { videoDetails, currentId ->
        videoDetails.map {
            // imageName reuses the video id, and every item shares the same background image name.
            ListItem.Playlist(
                id = it.videoId,
                title = it.title,
                imageName = it.videoId,
                backgroundImageName = "yoga_001_bg",
                isSelected = it.videoId == currentId
            )
        }
    }
        .asLiveData()


    /**
     * Skips an equal id because LiveData notifies observers on every set, even with an equal
     * value. Setting value needs the main thread.
     */
    fun updateVideoIndex(mediaId: String) {
        if (_currentMediaId.value != mediaId) {
            _currentMediaId.value = mediaId
            Log.d("currentMediaIndex", "setNextMediaIndex value = ${_currentMediaId.value}")
        }
    }

    /**
     * Steps through playlist.value, so nothing moves unless playlist is being observed and already
     * holds a list.
     */
    fun updateVideoIndex(index: Index) {
        when (index) {
            Index.Previous -> {
                val currentId = _currentMediaId.value

                // indexOfFirst returns -1 for a missing id, giving -2, and the first item gives
                // -1; the >= 0 check rejects both. Example: 3 items with current at 1 gives 0, and
                // that item's id becomes current.
                val previousIndex = playlist.value?.indexOfFirst { it.id == currentId }?.minus(1)
                if (previousIndex != null && previousIndex >= 0) {
                    previousIndex.let {
                        playlist.value?.get(it)?.id?.let { id ->
                            _currentMediaId.value = id
                        }
                    }
                }
            }

            Index.Next -> {
                val currentId = _currentMediaId.value

                // A missing current id gives -1 + 1 = 0, which selects the first item. At the end,
                // 3 items with current at 2 gives 3, which is past lastIndex 2, so nothing
                // changes.
                val nextIndex = playlist.value?.indexOfFirst { it.id == currentId }?.plus(1)
                val lastIndex = playlist.value?.lastIndex
                if (nextIndex != null && lastIndex != null && nextIndex <= lastIndex) {
                    nextIndex.let {
                        playlist.value?.get(it)?.id?.let { id ->
                            _currentMediaId.value = id
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips equal values. When the settings value is null the copy also yields null, so the new
     * volume is not kept.
     */
    fun updatePlayerVolume(newValue: Float) {
        if (_playerSettings.value?.playerVolume != newValue) {
            _playerSettings.value = _playerSettings.value?.copy(playerVolume = newValue)
        }
    }

    fun updateMusicVolume(newValue: Float) {
        if (_playerSettings.value?.bgMusicVolume != newValue) {
            _playerSettings.value = _playerSettings.value?.copy(bgMusicVolume = newValue)
        }
    }

    /**
     * Reads the pending pick, persists it, then clears it. That order lets currentBackgroundMusic
     * fall back to the track just saved rather than the old one.
     */
    fun saveCurrentBGMusic() {
        viewModelScope.launch(Dispatchers.IO) {
            val bgMusic: BackgroundMusic? = playerBackgroundMusic.value
            saveCurrentBGMusic(bgMusic)
            // This runs on an IO thread, which is why the reset uses postValue; setValue there
            // would throw.
            resetPlayerBackgroundMusic()
        }
    }

    /**
     * A null pick saves nothing; the nested withContext switches to IO even when the caller is
     * already there.
     */
    private suspend fun saveCurrentBGMusic(backgroundMusic: BackgroundMusic?) {
        withContext(Dispatchers.IO) {
            backgroundMusic?.let { localDataManager.saveCurrentBackgroundMusic(it) }
        }
    }

    private fun resetPlayerBackgroundMusic() {
        playerBackgroundMusic.postValue(null)
    }

    /**
     * Changes only the player-local pick; nothing is persisted until saveCurrentBGMusic.
     */
    fun updatePlayerBGMusic(title: String) {
        playerBackgroundMusic.value = BackgroundMusic.from(title)
    }

    fun getBgMusicListItemList(): Array<String> =
        BackgroundMusic.getBackgroundMusicTitles().toTypedArray()

    /**
     * Builds THYoga entries for the player id on each language or download change. Unlike
     * videoDetailList, an empty downloaded set yields an empty list without asking which languages
     * are available.
     */
    private fun getYogaList(): Flow<List<THYoga>> = combine(
        appInfoManager.appLanguage,
        localDataManager.downloadedLanguages
    ) { language, downloadedLanguages ->
        if (downloadedLanguages.isEmpty()) return@combine emptyList()

        // Only the audio falls back to English; the DAO lookups below still use the app language
        // code, and subtitles are always "en".
        val languageCode =
            if (downloadedLanguages.contains(language.code)) language.code else Language.English.code

        // Routine entries are sorted by seqNo, a Yoga id gives a one-element list, and Custom
        // keeps the DAO's order.
        when (id) {
            is PlayerId.Routine ->
                routineDetailDao.getYogaRoutineDetail(
                    language.code,
                    id.routineId,
                    id.routineTrimester
                )
                    .sortedBy { it.seqNo }
                    .map {
                        // Each !! throws NullPointerException if the row lacks that field, which
                        // ends the flow with that exception.
                        val yogaInfo = YogaInfo(it.yogaId!!, it.videoId!!, it.yogaName!!)
                        // The shared yogaMediaSource builder is given each video's data, then its
                        // start, loop, in-between and end URLs are added in that order before
                        // build().
                        val thVideo = videoDetailDao.getVideoDetail(
                            language.code,
                            yogaInfo.videoId
                        ).let { video ->
                            yogaMediaSource
                                .setInputData(
                                    videoId = video.videoId!!,
                                    yogaId = video.yogaId!!,
                                    audioLanguage = languageCode,
                                    subtitleAssetDir = "subtitle",
                                    subtitleLanguage = "en",
                                    loopCount = video.loopCount!!,
                                    repeatCount = video.repeatCount!!,
                                )
                                .addStartUrls()
                                .addLoopUrls()
                                .addInBetweenUrls()
                                .addEndUrls()
                                .build()
                        }
                        THYoga(
                            info = yogaInfo,
                            yogaMediaSource = thVideo
                        )
                    }

            is PlayerId.Yoga -> with(
                videoDetailDao.getVideoDetail(
                    language.code,
                    id.videoId
                )
            ) {
                // The name comes from videoName here but from yogaName in the Routine and Custom
                // branches.
                val yogaInfo = YogaInfo(this.yogaId!!, this.videoId!!, this.videoName!!)
                val thVideo = yogaMediaSource
                    .setInputData(
                        videoId = this.videoId!!,
                        yogaId = this.yogaId!!,
                        audioLanguage = languageCode,
                        subtitleAssetDir = "subtitle",
                        subtitleLanguage = "en",
                        loopCount = this.loopCount!!,
                        repeatCount = this.repeatCount!!,
                    )
                    .addStartUrls()
                    .addLoopUrls()
                    .addInBetweenUrls()
                    .addEndUrls()
                    .build()
                listOf(
                    THYoga(
                        info = yogaInfo,
                        yogaMediaSource = thVideo
                    )
                )
            }

            is PlayerId.Custom ->
                myRoutineDetailDao.getMyRoutineDetailList(id.id).map {
                    val yogaInfo = YogaInfo(
                        it.yogaId!!,
                        it.videoId!!,
                        it.yogaName!!
                    )
                    val thVideo = videoDetailDao.getVideoDetail(
                        language.code,
                        yogaInfo.videoId
                    )
                        .let { video ->
                            yogaMediaSource
                                .setInputData(
                                    videoId = video.videoId!!,
                                    yogaId = video.yogaId!!,
                                    audioLanguage = languageCode,
                                    subtitleAssetDir = "subtitle",
                                    subtitleLanguage = "en",
                                    loopCount = video.loopCount!!,
                                    repeatCount = video.repeatCount!!,
                                )
                                .addStartUrls()
                                .addLoopUrls()
                                .addInBetweenUrls()
                                .addEndUrls()
                                .build()
                        }
                    THYoga(
                        info = yogaInfo,
                        yogaMediaSource = thVideo
                    )
                }
        }
    }


    /**
     * The same kind of retained state for the main video player and for the background music
     * player's start flag.
     */
    var playbackPosition = 0L
    var playWhenReady = true
    var bgMusicPlayWhenReady = true

    /**
     * A null composition reports null right away; otherwise the handler runs from inside the
     * composition's prepare callback.
     */
    fun loadComposition(composition: THComposition?, completionHandler: (THMultiMediaAssetGroup?) -> Unit) {
        if (composition != null) {
            prepare(composition) { completionHandler(it) }
        } else {
            completionHandler(null)
        }
    }

    private fun prepare(
        composition: THComposition,
        completionHandler: (THMultiMediaAssetGroup?) -> Unit
    ) {
        // The callback's flag is ignored and isReady is checked instead, so a composition that
        // reports prepared but is not ready yields null.
        composition.prepare { isPrepared ->
            completionHandler(if (composition.isReady) composition.assetsGroup else null)
        }
    }

    private fun stop(composition: THComposition) {
        composition.stop()
    }

    /**
     * The defaults describe an empty state that is not loading, with both navigation buttons off.
     */
    data class VideoPlayerUiState(
        val videoTitle: String = "",
        val isLoading: Boolean = false,
        val asset: THMultiMediaAssetGroup? = null,
        val enablePrevious: Boolean = false,
        val enableNext: Boolean = false
    )

    /**
     * Emits a loading state when the selected id is not in the list, which covers a null id and
     * the time before the loader picks the first video.
     */
    val playerUiState = combine(
        videoDetailList.asFlow(),
        _currentMediaId.asFlow()
    ) { videoDetailList, currentVideo ->
        val currentVideoDetail =
            videoDetailList.firstOrNull { it.videoId == currentVideo }
                ?: return@combine VideoPlayerUiState(isLoading = true)
        /**
         * Takes the same arguments as getMultiMediaAssetGroup, built again here for the current
         * entry only.
         */
        val multiMediaAssetGroup = fileManager.getTHMultiMediaAssetGroup(
            currentVideoDetail.title,
            currentVideoDetail.videoId,
            currentVideoDetail.audioId,
            currentVideoDetail.language,
            currentVideoDetail.subtitleId,
            "subtitle",
            currentVideoDetail.loopCount,
            currentVideoDetail.repeatCount,
            URLType.Local
        )
        /**
         * Example: with 3 entries, selecting the second enables both buttons and selecting the
         * first enables only Next; a single entry enables neither.
         */
        val enablePrevious =
            videoDetailList.size > 1 && videoDetailList.first().videoId != currentVideo
        val enableNext =
            videoDetailList.size > 1 && videoDetailList.last().videoId != currentVideo

        /**
         * The title shown comes from the asset group's name rather than the detail's title.
         */
        VideoPlayerUiState(
            multiMediaAssetGroup.name,
            false,
            multiMediaAssetGroup,
            enablePrevious,
            enableNext
        )
    }
        .distinctUntilChanged()
        .asLiveData()

    /**
     * Releases every group in assetGroupList plus the current UI asset, each built by its own file
     * manager call. A null value skips that part.
     */
    fun releaseAllPlayers() {
        this.assetGroupList.value?.forEach {
            it.releasePlayer()
        }
        this.playerUiState.value?.asset?.releasePlayer()
    }

    /**
     * Only logs before the default cleanup.
     */
    override fun onCleared() {
        Log.d("VideoPlayerViewmodel", "VideoPlayerViewmodel cleared")
        super.onCleared()
    }

    @AssistedFactory
    interface Factory {
        fun create(id: PlayerId): VideoPlayerViewModel
    }

    companion object {

        /**
         * The returned factory ignores modelClass and always builds this view model with the given
         * id, so it must back requests for VideoPlayerViewModel only; the cast to T is unchecked.
         */
        fun provideVideoPlayerViewModelFactory(
            factory: Factory,
            id: PlayerId
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(id) as T
                }
            }
        }

    }
}
