/*
 * Runs a video player screen with a horizontal playlist and a separate background-music player
 * whose playback follows the video. LiveData observers on the view model drive the screen. Each
 * new player UI state cancels any pending load, gets the asset's ExoPlayer on IO, swaps it in on
 * Main, and restores the saved position when the media id is unchanged. Settings push volumes to
 * both players and to the sliders, and slider drags by the user go back to the view model.
 * Observers are bound and players released in onStart/onStop above API 23, or in onResume/onPause
 * at or below it. Each release saves position and play state into the view model so the next bind
 * can resume from there.
 */
package com.selneNix.ui

import android.animation.ObjectAnimator
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Player.EVENT_IS_PLAYING_CHANGED
import com.google.android.exoplayer2.Player.EVENT_MEDIA_ITEM_TRANSITION
import com.google.android.exoplayer2.Player.EVENT_TIMELINE_CHANGED
import com.google.android.exoplayer2.Player.STATE_ENDED
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentVideoPlayerBinding
import com.selneNix.service.video.player.THPlayerView
import com.selneNix.utils.MediaSourceType
import com.selneNix.utils.rawUri
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance serves as playlist selection callback, ExoPlayer listener and player-view listener,
 * so `this` is what gets registered on the player and on the player view.
 */
@AndroidEntryPoint
class VideoPlayerFragment :
    Hilt_VideoPlayerFragment(),
    PyListAdapter.OnItemSelectedCallback,
    Player.Listener,
    THPlayerView.THListener {

    companion object {
        // Request Keys
        const val REQUEST_KEY = "VideoPlayerFragmentRequestKey"
        const val BUNDLE_ID = "keyId"
        const val BUNDLE_ID_VALUE = "ValueKeyId"

        // Logging Tag
        const val TAG = "VideoPlayerFragment"
    }

    /**
     * Navigation args provide the id passed to the view model factory and the optional
     * showAdRequestKey read in onDestroy.
     */
    private val args: VideoPlayerFragmentArgs by navArgs()

    @Inject
    lateinit var factory: VideoPlayerViewModel.Factory
    /**
     * Built through the injected factory with args.id, so factory must be injected before
     * viewModel is first read.
     */
    internal val viewModel: VideoPlayerViewModel by viewModels {
        VideoPlayerViewModel.provideVideoPlayerViewModelFactory(factory, args.id)
    }

    /**
     * The coroutine loading the current asset's player. Its completion handler compares against
     * this field by identity, so only the latest load cleans up after failure or cancellation.
     */
    private var playerJob: Job? = null
    /**
     * Null between a release and the next completed load. The player getter throws if read during
     * that gap.
     */
    var _player: ExoPlayer? = null
    private var _binding: FragmentVideoPlayerBinding? = null
    /**
     * Separate ExoPlayer for background music, rebuilt on every track change.
     */
    private var audioPlayer: ExoPlayer? = null
    private var playlist: RecyclerView? = null
    private lateinit var playlistAdapter: PyListAdapter

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    internal val binding get() = _binding!!
    internal val player: ExoPlayer get() = _player!!

    private val runnable = Runnable {
    }

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPlayerBinding.inflate(inflater, container, false)
        binding.apply {
            clVideoPlayerContainer.background = ContextCompat.getDrawable(requireContext(), R.drawable.yoga_001_bg)
        }
        // Must run before setupPlayList, which attaches the adapter through a safe call on the
        // RecyclerView created here.
        createPlaylist()
        setupMusicPicker()
        setupInitialButtonStates()
        setupClickListeners()
        setupPlayList()
        setupVolumeChangeListeners()
        return binding.root
    }

    private fun createPlaylist() {
        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val backgroundDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.color.playlist_bg
        )

        val verticalPadding = requireContext().resources.getDimension(R.dimen.playlist_verticalPadding)
        playlist = RecyclerView(requireContext()).apply {
            id = R.id.player_playlist
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            background = backgroundDrawable
            setPadding(
                paddingLeft,
                verticalPadding.toInt(),
                paddingRight,
                verticalPadding.toInt()
            )
        }

        // The RecyclerView is created in code and handed to the player view instead of being
        // inflated from the layout.
        binding.playerView.setPlaylist(playlist!!)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // From API 24 a paused activity can still be visible in multi-window mode, so binding
        // follows onStart/onStop there and onResume/onPause on older versions.
        if (SDK_INT > 23) {
            bindObservers()
        }
        applyInsets(true)
    }

    override fun onResume() {
        super.onResume()
        if (SDK_INT <= 23) {
            bindObservers()
        }
    }

    private fun bindObservers() {
        // Clearing existing observers first means repeated start/resume calls never stack
        // duplicate observers on the same owner.
        viewModel.playerUiState.removeObservers(viewLifecycleOwner)
        viewModel.currentBackgroundMusic.removeObservers(viewLifecycleOwner)
        viewModel.playerSettings.removeObservers(viewLifecycleOwner)
        viewModel.playlist.removeObservers(viewLifecycleOwner)
        // Every emission cancels the previous load, including loading states, so a slow earlier
        // asset cannot install its player after a newer state arrives.
        viewModel.playerUiState.observe(viewLifecycleOwner) { playerUiState ->
            playerJob?.cancel(CancellationException())
            if (playerUiState.isLoading) {
                with(binding) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.isIndeterminate = true
                }
            } else {
                binding.playerView.setPlayerTitle(playerUiState.videoTitle)
                binding.playerView.setupPreviousNextButtons(
                    enablePrevious = playerUiState.enablePrevious,
                    enableNext = playerUiState.enableNext
                )

                playerJob = CoroutineScope(Main).launch {
                    val cachedPlayer = withContext(IO) {
                        // Getting the player may block, so it runs on IO. A non-loading state is
                        // required to carry a non-null asset.
                        playerUiState.asset!!.getPlayer()
                    }

                    // The old player is detached and released before the new one is stored, so
                    // only one video player holds this listener at a time.
                    _player?.removeListener(this@VideoPlayerFragment)
                    _player?.release()
                    _player = null
                    _player = cachedPlayer

                    binding.playerView.setPlayer(player)
                    player.addListener(this@VideoPlayerFragment)
                    binding.playerView.addListener(this@VideoPlayerFragment)

                    player.prepare()

                    // Example: release saved previousMediaId 5 at 12000 ms. If the current id is
                    // still 5, playback seeks to 12000 ms and restores playWhenReady. If it is now
                    // 6, playback starts at the default position and autoplays.
                    if (viewModel.currentMediaId.value == viewModel.previousMediaId) {
                        player.seekTo(viewModel.playbackPosition)
                        player.playWhenReady = viewModel.playWhenReady
                    } else {
                        viewModel.playWhenReady = true
                        player.playWhenReady = viewModel.playWhenReady
                    }

                    binding.progressBar.apply {
                        visibility = View.GONE
                        isIndeterminate = false
                    }
                }.apply {
                    // On cancellation or failure, while this job is still the current load, whatever
                    // _player holds at that moment is released and cleared.
                    invokeOnCompletion { throwable ->
                        if (throwable != null && playerJob === this) {
                            _player?.removeListener(this@VideoPlayerFragment)
                            _player?.release()
                            _player = null
                        }
                    }
                }
            }
        }

        // Each track change rebuilds the music player from scratch. The new player starts at the
        // saved music position, and play is started only if the video is playing or about to.
        viewModel.currentBackgroundMusic.observe(viewLifecycleOwner) { bgMusic ->
            bgMusic ?: return@observe
            binding.tvBGMusicName.text = bgMusic.title
            binding.musicPicker.value = bgMusic.index
            resetBGMusicPlayer()
            initializeMusicPlayer(bgMusic.resourceId)
            // A freshly built player starts at its default volume, so the stored setting is
            // reapplied here.
            viewModel.playerSettings.value?.let { audioPlayer?.volume = it.bgMusicVolume }
            maybePlayBackgroundMusic()
        }

        viewModel.playerSettings.observe(viewLifecycleOwner) { settings ->
            settings ?: return@observe
            // Player sound
            if (_player?.isCommandAvailable(Player.COMMAND_SET_VOLUME) == true) {
                _player?.volume = settings.playerVolume
            }
            audioPlayer?.volume = settings.bgMusicVolume

            // Slider
            binding.volumeSeekBar.value = settings.playerVolume
            binding.bgMusicSeekBar.value = settings.bgMusicVolume
        }

        // playlistAdapter is assigned in onCreateView, before any observer can fire.
        viewModel.playlist.observe(viewLifecycleOwner) { list ->
            playlistAdapter.submitList(list)
        }
    }

    private fun setupNewPlayer(newPlayer: Player) {
        _player?.removeListener(this)
        if (_player == null) {
            binding.playerView.setPlayer(_player)
            binding.playerView.addListener(this)
        } else {
            // Switch the target view of the player to new view
            THPlayerView.switchTargetView(_player, null, binding.playerView)
        }
        // Reapplies the stored video volume to whatever player is current.
        _player?.let { exoPlayer ->
            viewModel.playerSettings.value?.let { settings ->
                exoPlayer.volume = settings.playerVolume
            }
        }
    }

    private fun maybePlayBackgroundMusic() {
        // Music starts if the video will play when ready, or if the video is playing while the
        // music is not.
        if (_player?.playWhenReady == true || (_player?.isPlaying == true && audioPlayer?.isPlaying == false)) {
            audioPlayer?.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // When navigation supplied a request key, the result is posted under that key with a true
        // Boolean stored under the same key.
        args.showAdRequestKey?.let { key ->
            setFragmentResult(key, bundleOf(key to true))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any later binding access throws. releasePlayer, which cancels playerJob, runs before
        // this in both lifecycle branches.
        _binding = null
    }

    override fun onVisibilityChange(visibility: Int) {

    }

    private fun setupMusicPicker() {
        with(binding) {
            musicPicker.minValue = 0
            // Picker values run from 0 to the list size minus one, matching the indices of
            // displayedValues set in setupClickListeners.
            musicPicker.maxValue = viewModel.getBgMusicListItemList().size - 1
            musicPicker.setOnValueChangedListener { picker, oldVal, newVal ->
                val name = picker.displayedValues[newVal]
                // The display name at the new index, not the index itself, is sent to the view
                // model.
                viewModel.updatePlayerBGMusic(name)
            }
        }
    }

    private fun setupInitialButtonStates() {
        binding.apply {
            clSettingsContainer.visibility = View.GONE
        }
    }

    private fun setupPlayList() {
        playlistAdapter = PyListAdapter(false, this).also { adapter ->
            playlist?.adapter = adapter
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            fabCloseSettings.setOnClickListener {
                clSettingsContainer.visibility = View.GONE
            }
            musicPicker.displayedValues = viewModel.getBgMusicListItemList()
            musicPickerTextViewContainer.setOnClickListener {
                // The open state lives in the view model, and the label's selected state mirrors
                // it.
                viewModel.isMusicPickerVisible = !viewModel.isMusicPickerVisible
                it.isSelected = viewModel.isMusicPickerVisible
                if (it.isSelected) {
                    // Opening slides the container to translationY 0 over 200 ms. Closing slides
                    // it down by its own height over 150 ms.
                    ObjectAnimator.ofFloat(musicPickerContainer, "translationY", 0F).apply {
                        interpolator = AnimationUtils.loadInterpolator(
                            requireContext(),
                            R.anim.ease_inout_interpolator
                        )
                        duration = 200L
                        start()
                    }
                } else {
                    ObjectAnimator.ofFloat(
                        musicPickerContainer,
                        "translationY",
                        musicPickerContainer.height.toFloat()
                    ).apply {
                        interpolator = AnimationUtils.loadInterpolator(
                            requireContext(),
                            R.anim.ease_inout_interpolator
                        )
                        duration = 150L
                        start()
                    }
                }
            }
            btnDone.setOnClickListener {
                viewModel.saveCurrentBGMusic()
                // After saving, the label's click handler is reused to toggle the picker, the same
                // as tapping the label.
                musicPickerTextViewContainer.callOnClick()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the API split used for binding in onResume.
        if (SDK_INT <= 23) {
            releasePlayer()
            releaseBGMusicPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (SDK_INT > 23) {
            releasePlayer()
            releaseBGMusicPlayer()
        }
    }

    private fun loadImage(imageName: String?) {
        if (imageName != null) {
            val imageUri = Uri.parse("android.resource://${requireContext().packageName}/drawable/$imageName")
        }
    }

    private fun initializePlayer() {
        // Playback is not paused at the end of each media item, so end-of-item handling relies on
        // onEvents.
        ExoPlayer.Builder(requireContext()).setPauseAtEndOfMediaItems(false).build().also { exoPlayer ->
            binding.playerView.setPlayer(exoPlayer)
            exoPlayer.addListener(this)
            binding.playerView.addListener(this)
            _player = exoPlayer
        }
    }

    private fun initializeMusicPlayer(bgMusicId: Int) {
        // If rawUri returns null, the player is still stored but has no media item.
        ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            rawUri(bgMusicId, MediaSourceType.BackgroundMusic)?.let { audioUri ->
                val mediaItem = MediaItem.fromUri(audioUri)
                exoPlayer.setMediaItem(mediaItem)
                // Resumes from the position saved by releaseBGMusicPlayer.
                exoPlayer.seekTo(viewModel.bgMusicPlaybackPosition)
                exoPlayer.prepare()
            }
            audioPlayer = exoPlayer
        }
    }

    /**
     * Volume, prepare and position restore run only when settings are available. The same media-id
     * check as in bindObservers decides between resuming and autoplaying.
     */
    private fun play(newPlayer: Player, isFirst: Boolean, isLast: Boolean) {
        if (_player == null) {
            initializePlayer()
        } else {
            THPlayerView.switchTargetView(newPlayer, null, binding.playerView)
        }
        _player?.let { exoPlayer ->
            binding.playerView.setupPreviousNextButtons(!isFirst, !isLast)
            viewModel.playerSettings.value?.let { settings ->
                exoPlayer.volume = settings.playerVolume
                exoPlayer.prepare()
                if (viewModel.currentMediaId.value == viewModel.previousMediaId) {
                    exoPlayer.seekTo(viewModel.playbackPosition)
                    exoPlayer.playWhenReady = viewModel.playWhenReady
                } else {
                    viewModel.playWhenReady = true
                    exoPlayer.playWhenReady = viewModel.playWhenReady
                }
            }
        }
    }

    private fun releasePlayer() {
        // Nulling playerJob right after cancelling makes its completion handler skip its own
        // release, since that handler acts only while the job is still current. This method
        // releases _player itself.
        playerJob?.cancel()
        playerJob = null
        _player?.let { exoPlayer ->
            viewModel.apply {
                // Saved so the next load can tell whether it is resuming the same media.
                previousMediaId = currentMediaId.value
                playbackPosition = exoPlayer.currentPosition
                playWhenReady = exoPlayer.playWhenReady
            }
            exoPlayer.removeListener(this)
            exoPlayer.release()
        }
        _player = null
        // The view model also releases the players it holds.
        viewModel.releaseAllPlayers()
    }

    /**
     * Only playlist entries change the video index; other item types are ignored.
     */
    override fun <L> onItemSelected(data: L, position: Int) {
        when (data) {
            is ListItem.Playlist -> {
                viewModel.updateVideoIndex(data.id)
            }
        }
    }

    override fun onPlayListChange(isEnabled: Boolean) {

    }

    private fun setupVolumeChangeListeners() {
        binding.apply {
            // The fromUser guard keeps programmatic value updates from being sent to the view
            // model.
            volumeSeekBar.addOnChangeListener { slider, value, fromUser ->
                if (fromUser) viewModel.updatePlayerVolume(value)
            }
            bgMusicSeekBar.addOnChangeListener { slider, value, fromUser ->
                if (fromUser) viewModel.updateMusicVolume(value)
            }
        }
    }

    /**
     * Unlike releaseBGMusicPlayer, this saves neither position nor play state; it is used when
     * switching tracks.
     */
    private fun resetBGMusicPlayer() {
        audioPlayer?.let { exoPlayer ->
            exoPlayer.stop()
            exoPlayer.release()
        }
        audioPlayer = null
    }

    private fun releaseBGMusicPlayer() {
        audioPlayer?.let { exoPlayer ->
            viewModel.bgMusicPlayWhenReady = exoPlayer.isPlaying
            viewModel.bgMusicPlaybackPosition = exoPlayer.currentPosition
            exoPlayer.release()
        }
        audioPlayer = null
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // The screen stays on only while video plays, and music pauses or resumes to follow the
        // video.
        binding.playerView.keepScreenOn = isPlaying
        if (!isPlaying) {
            if (audioPlayer?.isPlaying == true) {
                audioPlayer?.pause()
            }
        } else {
            if (audioPlayer?.isPlaying == false) {
                audioPlayer?.play()
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = super.onMediaItemTransition(mediaItem, reason)

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)

        // When playing stops because the item reached STATE_ENDED, the view model advances to the
        // next video, which emits a new UI state and a new load.
        if (events.contains(EVENT_IS_PLAYING_CHANGED) && player.playbackState == STATE_ENDED) {
            viewModel.updateVideoIndex(Index.Next)
        }
        if (events.contains(EVENT_TIMELINE_CHANGED)) {

        }
        if (events.contains(EVENT_MEDIA_ITEM_TRANSITION)) {

        }
    }

    // UI Callbacks
    override fun onClickBackButton() {
        findNavController().navigateUp()
    }

    override fun onClickSettings() {
        with(binding) {
            // Toggles the settings panel between visible and gone.
            if (clSettingsContainer.visibility == View.VISIBLE) {
                clSettingsContainer.visibility = View.GONE
            } else {
                clSettingsContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onClickNext() = viewModel.updateVideoIndex(Index.Next)

    override fun onClickPrevious() = viewModel.updateVideoIndex(Index.Previous)

    override fun onRenderFirstFrame() {
        // Once video renders, the placeholder image background is replaced by a solid color.
        binding.clVideoPlayerContainer.background =
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.playlist_bg
                )
            )
    }

    private fun applyInsets(add: Boolean) {
    }
}
