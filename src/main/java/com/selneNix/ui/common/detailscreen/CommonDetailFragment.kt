/*
 * Shows one routine or yoga detail and drives its single compound button from a view model built
 * with the navigation arguments. While the view is at least STARTED, it collects two flows. The UI
 * state fills the views and picks the button's icon and click action; the ad state loads or shows
 * an interstitial. Taps send start or stop intents to the download service. While resumed, the
 * fragment turns that service's reports into button states in the view model, and these flow back
 * through the UI state. Play stores an ad request key and passes it to the player, whose fragment
 * result decides whether the ad is shown.
 */
package com.selneNix.ui.common.detailscreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentCommonDetailBinding
import com.selneNix.service.download2.DownloadServiceConstants
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.ui.PlayerId
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.THUtil
import com.selneNix.utils.isDeviceOnline
import com.selneNix.utils.loadImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Detail of a routine or a single yoga: image, title, duration and description list, with one
 * button that downloads the media (through [THDownloadService2]), shows the progress and stops it,
 * and once everything is on the device opens the player.
 */
@AndroidEntryPoint
class CommonDetailFragment :
    Hilt_CommonDetailFragment(),
    THDownloadService2.DownloadStateListener {

    /**
     * Filled by the base class during onAttach, before the view model below is first read in
     * onViewCreated.
     */
    @Inject
    internal lateinit var factory: CommonDetailViewModel.Factory

    private val args by navArgs<CommonDetailFragmentArgs>()

    /**
     * Created lazily on first access and scoped to this fragment; the id, language and ad screen
     * tag are read from the arguments only at that moment.
     */
    private val viewModel: CommonDetailViewModel by viewModels {
        CommonDetailViewModel.provideCommonDetailViewModelFactory(
            factory,
            args.id,
            args.language,
            args.adScreenTag,
        )
    }

    private var _binding: FragmentCommonDetailBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentCommonDetailBinding
        get() = _binding!!

    private val detailAdapter = PyListAdapter()

    /**
     * The id the download service knows this screen's download by: the routine id, or the video
     * id of a single yoga.
     */
    private val downloadId: String
        get() = when (val id = args.id) {
            is CommonDetailID.Routine -> id.routineId
            is CommonDetailID.Yoga -> id.videoId
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCommonDetailBinding.inflate(inflater, container, false)
        (binding.rvYogaDetail as RecyclerView).adapter = detailAdapter
        binding.ivBackButton.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and starts
        // them again on the next start. The outer coroutine ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collection suspends its own coroutine, so the two flows need separate
                // launches to be followed at the same time.
                launch {
                    viewModel.commonDetailUiState.collect { uiState -> showUiState(uiState) }
                }
                launch {
                    viewModel.adState.collect { adState -> showAdState(adState) }
                }
            }
        }

        // The player reports back under this key when it closes; the answer lets the
        // interstitial show.
        viewModel.adRequestKey.observe(viewLifecycleOwner) { key ->
            key ?: return@observe
            // Registering again with the same key replaces the earlier listener, so repeated plays
            // leave one listener per key.
            setFragmentResultListener(key) { _, bundle ->
                if (bundle.getBoolean(key)) {
                    viewModel.updateShouldShowAd(true)
                }
                // Result, listener and key are all cleared, so a second delivery cannot trigger
                // the ad, and the observer ignores the next null value.
                clearFragmentResult(key)
                clearFragmentResultListener(key)
                viewModel.setAdRequestKey(null)
            }
        }
    }

    private fun showUiState(uiState: CommonDetailUiState) {
        // While loading, nothing is touched, so the views keep whatever the previous state showed.
        if (uiState.isLoading) {
            return
        }
        binding.tvYogaDetailTitle.text = uiState.title
        binding.tvYogaDetailDuration.text = uiState.duration
        uiState.backgroundImageId?.let { binding.ivYogaDetailBg.setImageResource(it) }
        loadImage(binding.ivYogaDetail, uiState.imageId)
        detailAdapter.submitList(uiState.listItems)
        showButtonState(uiState.buttonState)
    }

    private fun showButtonState(state: CompoundButtonState) {
        // The icon is set for every state, and the branches below only switch the click action and
        // the progress views, so a tap does what the current icon shows.
        binding.ibCompound.setImageResource(state.resourceId)
        when (state) {
            CompoundButtonState.Download -> {
                // The screen is kept on only while downloading.
                binding.root.keepScreenOn = false
                resetProgressIndicator()
                binding.ibCompound.setOnClickListener { startDownload() }
            }

            CompoundButtonState.Play -> {
                binding.root.keepScreenOn = false
                resetProgressIndicator()
                binding.ibCompound.setOnClickListener { play() }
            }

            is CompoundButtonState.Downloading -> {
                binding.root.keepScreenOn = true
                // The state carries a fraction; the indicator and the text show percent.
                val percent = (state.progress ?: 0f) * 100
                // For example, progress 0.4567 gives percent 45.67. The indicator gets 45 after
                // toInt truncates, while the text formats 45.67; a null progress shows 0.
                binding.progressIndicator.setProgressCompat(percent.toInt(), true)
                binding.progressText.text =
                    getString(R.string.download_progress, THUtil.getFormattedStringUpToTwoDecimalPlaces(percent))
                binding.progressIndicator.isVisible = true
                binding.progressText.isVisible = true
                binding.ibCompound.setOnClickListener { stopDownload() }
            }
        }
    }

    private fun resetProgressIndicator() {
        binding.progressIndicator.isVisible = false
        // Zeroed so the next download starts from an empty bar rather than the last value.
        binding.progressIndicator.progress = 0
        binding.progressText.isVisible = false
    }

    private fun showAdState(adState: CommonDetailAdState) {
        // Without an ad unit id, neither loading nor showing is attempted.
        val adUnitId = adState.adUnitId ?: return
        if (adState.canLoadAd) {
            viewModel.loadInterstitialAd(adUnitId)
        }
        if (adState.shouldShowAd) {
            viewModel.showInterstitialAd(adUnitId, requireActivity())
            // Cleared right after showing, so a repeated emission of this state does not show the
            // ad again.
            viewModel.updateShouldShowAd(false)
        }
    }

    private fun startDownload() {
        if (!isDeviceOnline(requireContext())) {
            Toast.makeText(requireContext(), R.string.Please_check_your_WiFi__002f_Mobile_data, Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            // Downloading at once, so a second tap stops rather than starts again.
            viewModel.updateButtonState(CompoundButtonState.Downloading(0f))
            val downloadItemString = viewModel.getDownloadItemString()
            // With no item to send, the button goes back to Download and no intent is sent.
            if (downloadItemString.isNullOrBlank()) {
                viewModel.updateButtonState(CompoundButtonState.Download)
            } else {
                sendCommandToDownloadService(DownloadServiceConstants.ACTION_START_DOWNLOAD, downloadItemString)
            }
        }
    }

    private fun stopDownload() {
        // The stop command carries only the download id, with no item extra.
        sendCommandToDownloadService(DownloadServiceConstants.ACTION_STOP_DOWNLOAD)
    }

    private fun sendCommandToDownloadService(action: String, downloadItem: String? = null) {
        val intent = Intent(requireContext().applicationContext, THDownloadService2::class.java)
        intent.action = action
        // Every command carries downloadId, the same id that onStateChange matches reports
        // against.
        intent.putExtra(DownloadServiceConstants.DOWNLOAD_ID_KEY, downloadId)
        downloadItem?.let { intent.putExtra(DownloadServiceConstants.DOWNLOAD_ITEM_KEY, it) }
        requireActivity().startService(intent)
    }

    private fun play() {
        // Routine arguments map to a routine player with its trimester; yoga arguments carry both
        // the yoga and video ids.
        val playerId = when (val id = args.id) {
            is CommonDetailID.Routine -> PlayerId.Routine(id.routineId, id.routineTrimester)
            is CommonDetailID.Yoga -> PlayerId.Yoga(id.yogaId, id.videoId, id.yogaTrimester)
        }
        // The key is this fragment's hash code as text, so the result listener registered in
        // bindObservers and the player share it. Navigation runs in the callback given to the view
        // model.
        viewModel.setAdRequestKey(hashCode().toString()) { key ->
            findNavController().navigate(
                CommonDetailFragmentDirections.actionCommonDetailFragmentToVideoPlayerFragment(playerId, key),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Listens only between onResume and onPause, so reports that arrive while paused are not
        // seen here.
        THDownloadService2.addListener(downloadId, this)
    }

    override fun onPause() {
        super.onPause()
        THDownloadService2.removeListener(downloadId)
        // Without a state the screen asks the database again when it comes back, and a running
        // download reports itself as soon as the listener is added.
        viewModel.updateButtonState(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStateChange(downloadId: String, state: THDownloadService2.ThDownloadState) {
        // The parameter shadows the property, so this.downloadId is this screen's own id, and
        // reports for other downloads are ignored.
        if (downloadId != this.downloadId) {
            return
        }
        when (state) {
            is THDownloadService2.ThDownloadState.Downloading ->
                viewModel.updateButtonState(CompoundButtonState.Downloading(state.progress))

            THDownloadService2.ThDownloadState.Completed ->
                viewModel.updateButtonState(CompoundButtonState.Play)

            // Cancelled and failed downloads both return the button to Download so the download
            // can be started again.
            THDownloadService2.ThDownloadState.Cancelled,
            is THDownloadService2.ThDownloadState.Failed ->
                viewModel.updateButtonState(CompoundButtonState.Download)

            THDownloadService2.ThDownloadState.Idle -> {}
        }
    }
}
