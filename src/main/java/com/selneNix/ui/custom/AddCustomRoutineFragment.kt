/*
 * Shows a full-height bottom sheet where the user picks grid items, filters them by search text or
 * by a separate filter sheet, and saves the picks. The view model owns the list, the selection and
 * two nullable request keys. Setting a key to this fragment's hash code both opens a child screen
 * and, through the key's LiveData, registers a fragment-result listener under that key. When a
 * result arrives, the listener passes it to the view model and clears the key. Saving goes
 * straight through for the Yoga type, or first collects a name from a dialog for the Routine type.
 */
package com.selneNix.ui.custom

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentAddCustomRoutineBinding
import com.selneNix.utils.AddRoutineType
import com.selneNix.utils.BadgeDrawable
import com.selneNix.utils.BottomSheetType
import com.selneNix.utils.FilterType
import com.selneNix.utils.hideSoftInput
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AddCustomRoutineFragment : Hilt_AddCustomRoutineFragment(),
    PyListAdapter.OnItemSelectedCallback, SearchView.OnQueryTextListener {

    companion object {
        const val TAG = "AddCustomRoutineFragment"
    }

    private var _binding: FragmentAddCustomRoutineBinding? = null
    /**
     * The !! throws if the binding is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val args: AddCustomRoutineFragmentArgs by navArgs()
    private lateinit var dialog: BottomSheetDialog
    private lateinit var customAdapter: PyListAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    @Inject
    internal lateinit var factory: AddCustomRoutineViewModel.Factory
    /**
     * Built lazily on first access, using the injected factory and the customType navigation
     * argument, so the same fragment serves both routine types.
     */
    private val viewModel: AddCustomRoutineViewModel by viewModels {
        AddCustomRoutineViewModel.provideAddCustomRoutineViewModel(
            factory,
            args.customType
        )
    }

    /**
     * Keeps the dialog in a field so the Done button can anchor its Snackbar to the dialog
     * window's decor view.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated view sits inside the sheet container that BottomSheetDialog creates, so the
        // behavior is looked up on the parent and not on the view itself.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging down hides the sheet rather than leaving it at a peek
        // height.
        bottomSheetBehavior.skipCollapsed = true
        // Using the full screen height as the minimum height keeps the sheet filling the screen
        // even when the list is short or empty.
        binding.bottomSheetLayout.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
        bindObservers()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this bottomSheet
        _binding = FragmentAddCustomRoutineBinding.inflate(inflater, container, false)
        // customAdapter is lateinit and is used by the list observer, so it must be created here,
        // before onViewCreated calls bindObservers.
        initRecyclerView()
        initSearchView()
        initButtonListeners()
        return binding.root
    }

    private fun initSearchView() {
        binding.searchViewCustom.setOnQueryTextListener(this)
        binding.searchViewCustom.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // When the search field loses focus, the keyboard is hidden against the host
                // activity's window, if one is attached.
                activity?.window?.also { window ->
                    view.hideSoftInput(window)
                }
            }
        }
    }

    private fun bindObservers() {

        observeFilterBadgeCount()
        // A null value means results exist. Any other value is the query that matched nothing,
        // shown in the message while the list is hidden.
        viewModel.searchNotFoundText.observe(viewLifecycleOwner) {
            when (it) {
                null -> {
                    binding.apply {
                        tvCustomSearchText.visibility = View.GONE
                        tvCustomSearchText.text = ""
                        rvAddACustomRoutine.visibility = View.VISIBLE
                    }
                }
                else -> {
                    binding.apply {
                        tvCustomSearchText.visibility = View.VISIBLE
                        rvAddACustomRoutine.visibility = View.GONE
                        tvCustomSearchText.text = getString(R.string.Sorry_we_couldnt_find_any_results_for, it)
                    }
                }
            }
        }
        viewModel.listItemList.asLiveData().observe(viewLifecycleOwner) {
            customAdapter.submitList(it)
        }

        viewModel.nameRequestKey.observe(viewLifecycleOwner) { key ->
            key?.let {
                // The key comes from showCreateRoutineDialog, which passes the same number to the
                // name dialog, so that dialog's result lands here.
                setFragmentResultListener(requestKey = "$it") { _, bundle ->
                    if (bundle.isEmpty) {
                        return@setFragmentResultListener
                    }
                    val routineName =
                        bundle.getString("custom_routine_name_bundle_key")
                    // Clearing the bundle after reading means the same result is not processed
                    // twice.
                    bundle.clear()
                    routineName ?: return@setFragmentResultListener
                    Log.d("BUNDLE", "routineName = $routineName")

                    // Navigation is posted to the main dispatcher, whichever thread the save
                    // callback runs on.
                    viewModel.saveRoutine(routineName = routineName) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            navigateUp()
                        }
                    }
                }

            }
        }

        viewModel.filterRequestKey.observe(viewLifecycleOwner) { key ->
            key?.let {
                // The key was set by the filter button and handed to the filter sheet, which
                // returns the chosen criteria under it.
                setFragmentResultListener(requestKey = "$key") { _, bundle ->
                    Log.d("BUNDLE", "setting fragment resultListener for key = $key")
                    if (bundle.isEmpty) {
                        resetFilterRequestKey(key)
                    }
                    val filterData =
                        bundle.getStringArray("filter_bundle_key")
                    bundle.clear()
                    Log.d(
                        "BUNDLE",
                        "custom yoga filter array = ${filterData?.toList()}"
                    )
                    viewModel.updateFilter(filterData)
                    // Resetting after each result removes the listener and nulls the key, so the
                    // next filter tap registers a fresh listener.
                    resetFilterRequestKey(key)
                }
            }
        }
    }

    //reset filterRequestKey and clear any leftover bundle
    private fun resetFilterRequestKey(requestKey: Int) {
        // Drops any undelivered result and the listener for this key. The null key then makes the
        // key observer skip registration.
        clearFragmentResult("$requestKey")
        clearFragmentResultListener("$requestKey")
        viewModel.updateFilterRequestKey(null)
    }

    private fun resetNameRequestKey(requestKey: Int) {
        clearFragmentResult("$requestKey")
        clearFragmentResultListener("$requestKey")
        viewModel.updateNameRequestKey(null)
    }

    private fun observeFilterBadgeCount() {
        viewModel.filterBadgeCount.observe(viewLifecycleOwner) { badgeCount ->
            binding.ibAddFilters.drawable.also { drawable ->
                (drawable as? LayerDrawable)?.let {
                    // Only a LayerDrawable holds the badge layer, so any other icon drawable is
                    // left unbadged.
                    setBadgeCount(it, badgeCount)
                }
            }
        }
    }

    private fun setBadgeCount(icon: LayerDrawable, count: String?) {
        // The existing badge is reused when its count already matches. For example, old "2" and
        // new "2" keep the same drawable, while old "2" and new "3" build a new BadgeDrawable.
        val badge =
            (icon.findDrawableByLayerId(R.id.ic_badge) as? BadgeDrawable)?.let { badgeDrawable ->
                // if badge count is same, no need to update it
                if (badgeDrawable.count == count) badgeDrawable
                else null
            } ?: BadgeDrawable(requireContext(), count)

        // mutate() keeps this layer change from affecting other drawables that share the icon's
        // constant state.
        icon.mutate()
        icon.setDrawableByLayerId(R.id.ic_badge, badge)
        icon.invalidateSelf()
    }

    private fun initButtonListeners() {
        binding.apply {
            ibDone.setOnClickListener {
                if (viewModel.isSelectionEmpty()) {
                    // With no selection, a short hint is shown instead of saving. If the dialog
                    // has no window, the tap does nothing.
                    val window = dialog.window ?: return@setOnClickListener
                    Snackbar.make(
                        window.decorView,
                        R.string.Select_yoga,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    when (args.customType) {
                        AddRoutineType.Routine -> showCreateRoutineDialog()
                        is AddRoutineType.Yoga -> saveMyRoutineDetailList()
                    }
                }
            }
            ibAddFilters.setOnClickListener {
                try {
                    // The fragment's hash code becomes the request key. The view model hands it
                    // back, and the filter sheet opens with the current criteria and that key.
                    viewModel.updateFilterRequestKey(this@AddCustomRoutineFragment.hashCode()) { key ->
                        val action =
                            AddCustomRoutineFragmentDirections.actionGlobalBottomSheetFilterFragment(
                                BottomSheetType.Filter(
                                    viewModel.filterCriteria.value
                                ),
                                key
                            )
                        findNavController().navigate(action)
                    }
                } catch (e: Exception) {
                }

            }
            ibClose.setOnClickListener {
                navigateUp()
            }

        }
    }

    private fun saveMyRoutineDetailList() {
        // A null name tells saveRoutine no name was collected; the Yoga path skips the naming
        // dialog.
        viewModel.saveRoutine(null) {
            lifecycleScope.launch(Dispatchers.Main) {
                navigateUp()
            }

        }
    }

    private fun initRecyclerView() {
        customAdapter = PyListAdapter(false, this)

        // Two columns. Headers span both columns and grid items take one each, so a header
        // followed by four items fills three rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object :GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                // header items take up the whole row
                return if (customAdapter.getItemViewType(position) == PyListAdapter.VIEW_TYPE_HEADER) 2 else 1
            }
        }

        binding.rvAddACustomRoutine.layoutManager = gridLayoutManager
        binding.rvAddACustomRoutine.adapter = customAdapter


    }

    override fun <L> onItemSelected(data: L, position: Int) {
        when (data) {
            is ListItem.Grid -> {
                // A tap toggles the item: an already selected item is removed from the selection,
                // and an unselected one is added. Non-grid items are ignored.
                if (data.isSelected) {
                    viewModel.updateSelection(
                        CustomFilter(
                            data.id,
                            FilterType.Remove
                        )
                    )
                } else {
                    viewModel.updateSelection(
                        CustomFilter(
                            data.id,
                            FilterType.Apply
                        )
                    )
                }
            }
            else -> return
        }
    }

    private fun navigateUp() {
        try {
            // Popping back to this fragment without removing it first closes any filter or name
            // dialog still above it. navigateUp then leaves this sheet.
            findNavController().popBackStack(R.id.addCustomRoutineFragment, false)
            findNavController().navigateUp()
        } catch (e: Exception) {
        }
    }

    private fun showCreateRoutineDialog() {
        try {
            // Same key scheme as the filter button: the view model stores the key, which registers
            // the name listener, then the name dialog is opened with it.
            viewModel.updateNameRequestKey(this@AddCustomRoutineFragment.hashCode()) { key ->
                val action =
                    AddCustomRoutineFragmentDirections.actionAddCustomRoutineFragmentToCreateRoutineDialogFragment(
                        key
                    )
                findNavController().navigate(action)
            }

        } catch (e: Exception) {
            Log.e("AddWeightDialogFragment", e.localizedMessage)
        }
    }

    //search query
    override fun onQueryTextSubmit(query: String?): Boolean {

        // Returning false lets the SearchView run its default submit action. Filtering has already
        // happened on each text change.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every keystroke, including clearing the field, re-filters the list through the view
        // model.
        viewModel.updateFilter(newText)
        return false
    }
}
