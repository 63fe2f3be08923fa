/*
 * Shows a list of background music tracks and plays the selected one with ExoPlayer. The view
 * model's item list is observed into the adapter, and selecting an item stores the track in the
 * view model and rebuilds the player from position zero. Each release copies the player's playing
 * flag and position into the view model, so the next playAudio resumes from there. The player is
 * created and released in onStart/onStop above API 23 and in onResume/onPause at or below it.
 * While viewModel.playWhenReady is null, neither start hook builds a player.
 */
package com.selneNix.ui.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentBackgroundMusicBinding
import com.selneNix.utils.BackgroundMusic
import com.selneNix.utils.MediaSourceType
import com.selneNix.utils.rawUri
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackgroundMusicFragment : Hilt_BackgroundMusicFragment(), PyListAdapter.OnItemSelectedCallback {

    private val viewModel: BackgroundMusicViewModel by viewModels()

    private var audioPlayer: ExoPlayer? = null

    private var _binding: FragmentBackgroundMusicBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: PyListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBackgroundMusicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initRecyclerView()
        bindObservers()
    }

    private fun initAdapter() {
        adapter = PyListAdapter(itemSelectionListener = this)
    }

    private fun bindObservers() {
        viewModel.listItemList.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    private fun initRecyclerView() {
        (binding.rvBgMusic as RecyclerView).adapter = adapter
    }

    /**
     * Always releases the old player first, so at most one exists. It throws if
     * currentBackgroundMusic has no value. If rawUri returns null, the player is built but never
     * given media. A null playWhenReady defaults to true.
     */
    private fun playAudio() {
        releasePlayer()
        audioPlayer = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            val mediaItem = viewModel.currentBackgroundMusic.value!!.run {
                this@BackgroundMusicFragment.rawUri(this.resourceId, MediaSourceType.BackgroundMusic)
            }?.let { MediaItem.fromUri(it) }
            if(mediaItem != null) {
                exoPlayer.setMediaItem(mediaItem)
                exoPlayer.playWhenReady = viewModel.playWhenReady ?: true
                exoPlayer.seekTo(viewModel.playbackPosition)
                exoPlayer.prepare()
            }
        }
    }

    override fun <L> onItemSelected(view: View, data: L) {
        when (data) {
            is ListItem.SingleSelection -> {
                val music = BackgroundMusic.getBackgroundMusicFromResourceId(data.id.toInt())
                viewModel.updateCurrentBGMusic(music)
                // This release saves the old track's playing flag, so a paused track leaves the
                // new one paused too. The position is then forced to 0, so the new track starts
                // from the beginning.
                releasePlayer()
                viewModel.playbackPosition = 0L
                playAudio()
            }
        }
    }

    /**
     * Stores the playing flag and position before release so playAudio can restore them.
     */
    private fun releasePlayer() {
        audioPlayer?.let {
            viewModel.playWhenReady = it.isPlaying
            viewModel.playbackPosition = it.currentPosition
            it.release()
        }
        audioPlayer = null
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop; onResume and onPause handle the
        // older levels.
        if (Build.VERSION.SDK_INT > 23 && viewModel.playWhenReady != null) {
            playAudio()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= 23 && viewModel.playWhenReady != null) {
            playAudio()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= 23) {
            viewModel.saveCurrentBGMusic()
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            viewModel.saveCurrentBGMusic()
            releasePlayer()
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to a destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
