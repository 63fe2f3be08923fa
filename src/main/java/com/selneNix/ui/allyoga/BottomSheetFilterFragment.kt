/*
 * Shows a half-expanded bottom sheet of checkable filter options, backed by a view model created
 * from the navigation argument `type`. `onCreateDialog` inflates the binding, creates the adapter,
 * starts collecting the view model's item list into it, then sets the button listeners. Tapping an
 * item sends an Apply or Remove filter for its id to the view model. The remove button sends
 * RemoveAll, and the done button posts the current criteria as a fragment result and dismisses.
 */
package com.selneNix.ui.allyoga

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentBottomSheetFilterBinding
import com.selneNix.utils.Filter
import com.selneNix.utils.FilterType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class BottomSheetFilterFragment : Hilt_BottomSheetFilterFragment(),
    PyListAdapter.OnItemSelectedCallback {

    @Inject
    internal lateinit var factory: BottomSheetFilterViewModel.Factory
    private val args by navArgs<BottomSheetFilterFragmentArgs>()

    /**
     * The factory lambda runs only on first access of `viewModel`, after Hilt has injected
     * `factory`, and passes `args.type` to the view model factory.
     */
    private val viewModel: BottomSheetFilterViewModel by viewModels {
        BottomSheetFilterViewModel.provideBottomSheetFilterViewModelFactory(
            factory = factory,
            type = args.type
        )
    }

    private var _binding: FragmentBottomSheetFilterBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: PyListAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // With no activity, the default dialog is returned and no binding, adapter or listeners
        // are set up.
        activity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme).apply {

                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                _binding = FragmentBottomSheetFilterBinding.inflate(
                    LayoutInflater.from(
                        activity
                    ), activity.findViewById<LinearLayoutCompat>(R.id.llBottomSheetFilterContainer), false
                )
                // The adapter must exist before `bindObservers` runs, because the collector calls
                // `adapter.submitList`; a reversed order would hit an uninitialised lateinit.
                initRecyclerView()
                bindObservers()
                initButtonListeners()

                setContentView(binding.root)
            }

            return dialog
        } ?: return super.onCreateDialog(savedInstanceState)

    }

    private fun initButtonListeners() {

        binding.apply {

            ibDone.setOnClickListener {

                // An empty criteria list becomes null, so the bundle carries null rather than an
                // empty array; for example, [] gives null and ["a"] gives arrayOf("a").
                val pickedFilters = viewModel.filterCriteria.value?.let {
                    it.ifEmpty { null }?.toTypedArray()
                }

                // The result reaches whichever listener registered under `args.requestKey`, under
                // the bundle key "filter_bundle_key".
                setFragmentResult(
                    "${args.requestKey}",
                    bundleOf(
                        "filter_bundle_key" to pickedFilters
                    )
                )
                dismiss()
            }

            ibRemoveFilters.setOnClickListener {
                viewModel.updateFilter(Filter(type = FilterType.RemoveAll))
            }

        }

    }

    private fun bindObservers() {

        // Collection runs in the fragment's `lifecycleScope`, so each emitted list replaces the
        // adapter contents until the fragment is destroyed.
        viewModel.listItemList
            .onEach { listItemList ->
                adapter.submitList(listItemList)
            }
            .launchIn(lifecycleScope)
    }

    private fun initRecyclerView() {
        adapter = PyListAdapter(
            itemSelectionListener = this
        )

        (binding.rvBottomSheet as RecyclerView).adapter = adapter
    }

    override fun onDestroyView() {
        // After this point any `binding` access throws, since the getter force-unwraps `_binding`.
        _binding = null
        super.onDestroyView()
    }

    /**
     * The item's current checked state picks the direction: tapping a checked item removes its id,
     * and tapping an unchecked one applies it. Items that are not `ListItem.Checkable` are
     * ignored.
     */
    override fun <L> onItemSelected(data: L, position: Int) {

        Log.d("ITEMSELECTION", "Selected")
        when (data) {
            is ListItem.Checkable -> {
                if (data.isChecked) {
                    Log.d("ITEMSELECTION", "ischecked")
                    viewModel.updateFilter(
                        Filter(
                            type = FilterType.Remove,
                            filterCriteria = data.id
                        )
                    )
                } else {
                    Log.d("ITEMSELECTION", "notchecked")
                    viewModel.updateFilter(
                        Filter(
                            type = FilterType.Apply,
                            filterCriteria = data.id
                        )
                    )
                }
            }
            else -> {}
        }

    }


}
