/*
 * Shows one custom routine's list and drives a single compound button through its download,
 * downloading and play states. It also runs an edit mode for changing repeat counts and deleting
 * items. The view model holds the list, the menu state and the button state; the fragment observes
 * them and sets a new click handler on the button each time its state changes. Downloads are
 * started and stopped by sending intents to THDownloadService2, and progress comes back through
 * that service's listener. The listener is registered under the routine id in onResume, removed in
 * onPause, and each report is mapped to a button state on the view model.
 */
package com.selneNix.ui.custom

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentCustomDetailBinding
import com.selneNix.service.download2.THDownloadService2
import com.selneNix.ui.PlayerId
import com.selneNix.utils.AddRoutineType
import com.selneNix.utils.CompoundButtonState
import com.selneNix.utils.MenuState
import com.selneNix.utils.THUtil
import com.selneNix.utils.currentOrientation
import com.selneNix.utils.isDeviceOnline
import com.selneNix.utils.px
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the list adapter's selection callback and as a download state listener, so adapter
 * events and service reports both arrive here and are passed on to the view model.
 */
@AndroidEntryPoint
class CustomDetailFragment :
    Hilt_CustomDetailFragment(),
    PyListAdapter.OnItemSelectedCallback,
    THDownloadService2.DownloadStateListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentCustomDetailBinding? = null
    /**
     * Assigned in initRecyclerView during onCreateView, before any observer submits a list to it.
     */
    private lateinit var customDetailAdapter: PyListAdapter

    @Inject
    internal lateinit var factory: CustomDetailViewModel.Factory

    private val args by navArgs<CustomDetailFragmentArgs>()

    /**
     * Built through the injected factory with the routine id from the navigation arguments, so the
     * view model is tied to that one routine.
     */
    private val viewModel: CustomDetailViewModel by viewModels {
        CustomDetailViewModel.provideCustomDetailViewModelFactory(factory, args.routineId)
    }

    private val binding: FragmentCustomDetailBinding
        get() = _binding!!

    /**
     * The host is the activity, and requireActivity throws if the fragment is detached.
     */
    private val menuHost: MenuHost
        get() = requireActivity()

    private val menuProvider =
        object : MenuProvider {
            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater,
            ) {
                menuInflater.inflate(R.menu.custom_detail, menu)
                observeMenuMode(menu)
            }

            // Done deletes the pending items, then saves the repeat counts, and resets the menu,
            // counts and delete list only inside the last callback. Close does the same resets
            // without saving, which discards the edits. Returning false reports the item as not
            // consumed.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menuEdit -> viewModel.updateMenuMode(MenuState.Edit)
                    R.id.menuDone -> {
                        viewModel.deleteMyRoutineDetail {
                            viewModel.saveRepeatCount {
                                viewModel.updateMenuMode(MenuState.Default)
                                viewModel.resetRepeatCounts()
                                viewModel.resetDeleteList()
                            }
                        }
                    }
                    R.id.menuClose -> {
                        viewModel.updateMenuMode(MenuState.Default)
                        viewModel.resetRepeatCounts()
                        viewModel.resetDeleteList()
                    }
                }

                return false
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The provider is bound to the view lifecycle and only shown while it is RESUMED, so its
        // menu goes away with the view.
        addMenuProvider()
        // The binding must exist before initRecyclerView, which reads the recycler view from it.
        _binding = FragmentCustomDetailBinding.inflate(inflater, container, false)
        initRecyclerView()
        return binding.root
    }

    /**
     * If the saved orientation already matches the current request, the rotation lock is simply
     * released. Otherwise the saved orientation is applied and then released at once. Either way
     * the saved value is cleared, so it takes effect once.
     */
    private fun setOrientation() {
        viewModel.orientation?.let { orientation ->
            if (activity?.requestedOrientation == orientation) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                viewModel.orientation = null
                return@let
            }
            activity?.requestedOrientation = orientation
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            viewModel.orientation = null
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
    }

    private fun bindObservers() {
        viewModel.listItemList.observe(viewLifecycleOwner) {
            customDetailAdapter.submitList(it)
        }

        viewModel.shouldShowCompoundButton.observe(viewLifecycleOwner) { shouldShow ->
            binding.ibCompound.isVisible = shouldShow
        }

        viewModel.shouldShowFab.observe(viewLifecycleOwner) { shouldShow ->
            binding.fabAddCustomRoutine.isVisible = shouldShow
        }

        // Each new subscription value replaces the button's click listener, so the button always
        // acts on the latest value.
        lifecycleScope.launch {
            viewModel.hasSubscription.observe(viewLifecycleOwner) { shouldShow ->
                setupAddCustomRoutineButton(shouldShow)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is RESUMED. A null state leaves the icon and click
            // handler unchanged.
            viewModel.buttonState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect { state ->
                state?.let { binding.ibCompound.setImageResource(it.resourceId) }
                when (state) {
                    // Download and Play both turn off keep-screen-on and hide the progress views,
                    // so the screen stays on only during the Downloading state.
                    CompoundButtonState.Download -> {
                        binding.root.keepScreenOn = false
                        resetProgressIndicator()
                        binding.ibCompound.setOnClickListener {
                            startDownload()
                        }
                    }
                    CompoundButtonState.Play -> {
                        binding.root.keepScreenOn = false
                        resetProgressIndicator()
                        binding.ibCompound.setOnClickListener {
                            playYoga()
                        }
                    }

                    is CompoundButtonState.Downloading -> {
                        binding.root.keepScreenOn = true
                        // Progress is a fraction; the bar takes a truncated Int percent, so a
                        // progress of 0.4275 shows as 42. The text below it is formatted from the
                        // same percent. Progress must be non-null in the Downloading state.
                        binding.progressIndicator.setProgressCompat(
                            (state.progress!! * 100).toInt(),
                            true,
                        )
                        val formattedProgress =
                            THUtil.getFormattedStringUpToTwoDecimalPlaces(state.progress * 100)
                        binding.progressText.text = getString(R.string.download_progress, formattedProgress)
                        showProgressIndicator()
                        binding.ibCompound.setOnClickListener {
                            stopDownload()
                        }
                    }

                    null -> {}
                }
            }
        }
    }

    /**
     * The button shows Downloading(0) before the item string is fetched. If the string is null or
     * blank, or the device is offline, the button returns to Download and no command is sent.
     * Otherwise the service reports progress later through onStateChange.
     */
    private fun startDownload() {
        lifecycleScope.launch {
            if (isDeviceOnline(requireContext())) {
                viewModel.updateButtonState(CompoundButtonState.Downloading(0f))
                val downloadItemString = viewModel.getDownloadItemString()
                if (downloadItemString.isNullOrBlank()) {
                    viewModel.updateButtonState(CompoundButtonState.Download)
                } else {
                    sendCommandToDownloadService("ACTION_START_DOWNLOAD", downloadItemString, args.routineId)
                }
            } else {
                viewModel.updateButtonState(CompoundButtonState.Download)
            }
        }
    }

    private fun stopDownload() {
        sendCommandToDownloadService("ACTION_STOP_DOWNLOAD", downloadId = args.routineId)
    }

    /**
     * The routine id is always sent as the download id. The item extra is added only when it is
     * given, so a stop command carries the id alone.
     */
    private fun sendCommandToDownloadService(
        downloadAction: String,
        downloadItem: String? = null,
        downloadId: String,
    ) {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        val intent = Intent((requireActivity() as MainActivity).baseContext, THDownloadService2::class.java)
        intent.action = downloadAction
        intent.putExtra("DOWNLOAD_ID_KEY", downloadId)

        if (downloadItem != null) {
            intent.putExtra("DOWNLOAD_ITEM_KEY", downloadItem)
        }

        requireActivity().startService(intent)
    }

    /**
     * Stores the current orientation in the view model before opening the player, for
     * setOrientation to apply and clear. The player receives a Custom player id for this routine.
     */
    private fun playYoga() {
        viewModel.orientation = currentOrientation
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                findNavController().navigate(
                    CustomDetailFragmentDirections.actionGlobalVideoPlayerFragment(
                        PlayerId.Custom(args.routineId),
                        null,
                    ),
                )
            } catch (e: Exception) {
            }
        }
    }

    private fun observeMenuMode(menu: Menu) {
        // This runs each time the menu is created, tied to the view lifecycle; the previous menu's
        // observer is removed first. A null state is ignored.
        viewModel.menuState.removeObservers(viewLifecycleOwner)
        viewModel.menuState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // The items are looked up on each emission. Edit shows Close and Done, Default shows
            // only Edit, and Hidden shows none of the three.
            val menuEdit = menu.findItem(R.id.menuEdit)
            val menuClose = menu.findItem(R.id.menuClose)
            val menuDone = menu.findItem(R.id.menuDone)
            when (state) {
                MenuState.Edit -> {
                    activateEditMode(menuEdit, menuClose, menuDone)
                }

                MenuState.Default -> {
                    deActivateEditMode(menuEdit, menuClose, menuDone)
                }

                MenuState.Hidden -> {
                    hideAllMenus(menuEdit, menuClose, menuDone)
                }

                else -> {}
            }
        }
    }

    private fun addMenuProvider() {
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Called from onDestroyView so the provider does not outlive the view it reads menu state for.
     */
    private fun removeMenuProvider() {
        menuHost.removeMenuProvider(menuProvider)
    }

    /**
     * The progress is also set back to 0, so the next download's bar starts from empty.
     */
    private fun resetProgressIndicator() {
        binding.progressIndicator.isVisible = false
        binding.progressIndicator.progress = 0
        binding.progressText.isVisible = false
    }

    private fun showProgressIndicator() {
        binding.progressIndicator.isVisible = true
        binding.progressText.isVisible = true
    }

    /**
     * The flag comes from hasSubscription. True opens the add-routine screen with a Yoga type for
     * this routine; false opens the subscription screen.
     */
    private fun setupAddCustomRoutineButton(shouldShowDialog: Boolean) {
        binding.fabAddCustomRoutine.setOnClickListener {
            try {
                if (shouldShowDialog) {
                    findNavController().navigate(
                        CustomDetailFragmentDirections.actionCustomDetailFragmentToAddCustomRoutineFragment(
                            AddRoutineType.Yoga(args.routineId),
                        ),
                    )
                } else {
                    findNavController().navigate(R.id.action_global_subscriptionFragment)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun initRecyclerView() {
        customDetailAdapter =
            PyListAdapter(
                itemSelectionListener = this,
            )
        val recyclerView = binding.rvCustomDetail as RecyclerView
        recyclerView.adapter = customDetailAdapter
        // Adds 65, converted through px, of bottom padding below the last row.
        recyclerView.updatePadding(bottom = 65.px)
    }

    /**
     * The menu provider is removed before super runs, and the binding is cleared after it, so no
     * view outlives this call.
     */
    override fun onDestroyView() {
        removeMenuProvider()
        super.onDestroyView()
        _binding = null
    }

    override fun <L> onItemSelected(
        data: L,
        position: Int,
    ) {
        if (viewModel.isNotInEditMode() && data is ListItem.MyRoutine) {
            data.videoId
        }
    }

    private fun activateEditMode(
        menuEdit: MenuItem,
        menuClose: MenuItem,
        menuDone: MenuItem,
    ) {
        menuEdit.isVisible = false
        menuClose.isVisible = true
        menuDone.isVisible = true
    }

    private fun deActivateEditMode(
        menuEdit: MenuItem,
        menuClose: MenuItem,
        menuDone: MenuItem,
    ) {
        menuEdit.isVisible = true
        menuClose.isVisible = false
        menuDone.isVisible = false
    }

    private fun hideAllMenus(
        menuEdit: MenuItem,
        menuClose: MenuItem,
        menuDone: MenuItem,
    ) {
        menuEdit.isVisible = false
        menuClose.isVisible = false
        menuDone.isVisible = false
    }

    /**
     * Only MyRoutine items can be deleted; they are removed from the view model's list by videoId,
     * and other item types are ignored.
     */
    override fun <L> onItemDeleted(
        data: L,
        position: Int,
    ) {
        when (data) {
            is ListItem.MyRoutine -> {
                viewModel.removeListItem(data.videoId)
            }
            else -> {}
        }
    }

    /**
     * The repeat count is clamped to 2..5, and the view model is updated only when the clamped
     * value differs. Plus on 5 gives 6, clamped to 5, so there is no update. Minus on 3 gives 2,
     * which is stored. Minus on 1 gives 0, clamped to 2, which is stored as 2.
     */
    override fun <L> onItemClicked(
        id: Int,
        data: L,
    ) {
        if (data is ListItem.MyRoutine) {
            when (id) {
                R.id.customMinus -> {
                    val newRepeatCount = (data.repeatCount - 1).coerceIn(2, 5)
                    if (newRepeatCount != data.repeatCount) {
                        viewModel.updateRepeatCount(data.videoId, newRepeatCount)
                    }
                }
                R.id.customPlus -> {
                    val newRepeatCount = (data.repeatCount + 1).coerceIn(2, 5)
                    if (newRepeatCount != data.repeatCount) {
                        viewModel.updateRepeatCount(data.videoId, newRepeatCount)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only while the fragment is resumed, matching the RESUMED-only
        // collection of buttonState.
        addListener()
    }

    private fun addListener() {
        // Registered under the routine id, so registering again for the same id replaces nothing
        // but this key's entry as far as this fragment is concerned.
        THDownloadService2.addListener(args.routineId, this@CustomDetailFragment)
    }

    private fun removeListener() {
        THDownloadService2.removeListener(args.routineId)
    }

    /**
     * After the listener is removed, the button state is set to null, so no state from before the
     * pause stays in the view model while no reports arrive.
     */
    override fun onPause() {
        super.onPause()
        removeListener()
        viewModel.updateButtonState(null)
    }

    /**
     * Reports for other download ids are ignored. Cancelled and Failed map to Download, Completed
     * maps to Play, Downloading carries its progress across, and Idle maps to null, which leaves
     * the button as it is.
     */
    override fun onStateChange(
        downloadId: String,
        state: THDownloadService2.ThDownloadState,
    ) {
        if (downloadId == args.routineId) {
            when (state) {
                THDownloadService2.ThDownloadState.Cancelled -> {
                    viewModel.updateButtonState(CompoundButtonState.Download)
                }
                THDownloadService2.ThDownloadState.Completed -> {
                    viewModel.updateButtonState(CompoundButtonState.Play)
                }

                is THDownloadService2.ThDownloadState.Downloading -> {
                    viewModel.updateButtonState(CompoundButtonState.Downloading(state.progress))
                }

                is THDownloadService2.ThDownloadState.Failed -> {
                    viewModel.updateButtonState(CompoundButtonState.Download)
                }

                THDownloadService2.ThDownloadState.Idle -> {
                    viewModel.updateButtonState(null)
                }
            }
        }
    }
}
