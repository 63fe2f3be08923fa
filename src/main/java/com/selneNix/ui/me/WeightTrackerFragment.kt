/*
 * Shows weekly weights as a table and a bar graph, both fed from WeightTrackerViewModel through
 * two list adapters that onCreateView attaches. onViewCreated starts the flow collectors and
 * LiveData observers, wires the radio groups, and adds the BMI menu for the lifetime of the view.
 * Radio taps write the twin flag and the unit name back to the view model, and its observers
 * re-check the buttons and rescale the graph axis. Tapping a table row records that row's week and
 * opens the add-weight dialog, whose value comes back through dialogResult.
 */
package com.selneNix.ui.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.selneNix.R
import com.selneNix.adapter.ListItem
import com.selneNix.adapter.PyListAdapter
import com.selneNix.databinding.FragmentWeightTrackerBinding
import com.selneNix.ui.AddWeightDialogFragment
import com.selneNix.utils.DialogResultCallback
import com.selneNix.utils.WeightUnit
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Weekly weight table and bar graph. A row's add button opens the add-weight dialog for that week;
 * the radio groups switch single/twin ranges and kg/lbs.
 */
@AndroidEntryPoint
class WeightTrackerFragment : Hilt_WeightTrackerFragment(), PyListAdapter.OnItemSelectedCallback,
    DialogResultCallback {

    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes.
     */
    private val viewModel: WeightTrackerViewModel by viewModels()
    /**
     * Cleared in onDestroyView so the old view tree is not held while the fragment stays alive.
     */
    private var _binding: FragmentWeightTrackerBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Set in initRecyclerViews; only the table adapter reports row taps back to this fragment.
     */
    private lateinit var weightTrackerAdapter: PyListAdapter
    private lateinit var graphAdapter: PyListAdapter

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.weight_tracker_menu, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menuBmi -> {
                    try {
                        findNavController().navigate(
                            WeightTrackerFragmentDirections.actionWeightTrackerFragmentToBmiFragment()
                        )
                    } catch (_: Exception) {
                    }
                    // Returns true even when navigation threw, so the selection counts as handled
                    // either way.
                    true
                }

                else -> false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before initRecyclerViews, which reads the binding.
        _binding = FragmentWeightTrackerBinding.inflate(inflater, container, false)
        initRecyclerViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindObservers()
        initRadioGroups()
        // Tied to viewLifecycleOwner, so the provider goes away with the view and a recreated view
        // does not add a second one.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initRecyclerViews() {
        weightTrackerAdapter = PyListAdapter(false, this)
        (binding.rvWeightTracker as RecyclerView).adapter = weightTrackerAdapter
        graphAdapter = PyListAdapter()
        (binding.rvGraph as RecyclerView).adapter = graphAdapter
    }

    private fun bindObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors stop when the view drops below STARTED and restart when it returns,
            // so no list reaches the adapters of a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until it is cancelled, so the two flows need separate
                // child coroutines.
                launch {
                    viewModel.weightTrackerList.collect { weightTrackerAdapter.submitList(it) }
                }
                launch {
                    viewModel.weightTrackerBarList.collect { graphAdapter.submitList(it) }
                }
            }
        }

        viewModel.graphYAxis.observe(viewLifecycleOwner) {
            binding.graphYAxis = it
        }

        // The same twin setting the table and the graph are computed from.
        viewModel.getIsTwin().asLiveData().observe(viewLifecycleOwner) {
            val checkedId = if (it) R.id.radioBtnTwin else R.id.radioBtnSingle
            // Nothing changes when the group already shows the stored value; otherwise check()
            // fires the initRadioGroups listener, which writes the same value back to the view
            // model.
            if (binding.radioGroupSingleTwin.checkedRadioButtonId != checkedId) {
                binding.radioGroupSingleTwin.check(checkedId)
            }
        }

        // Any unit string other than the LBS name selects kg.
        viewModel.weightUnit.observe(viewLifecycleOwner) { unit ->
            val checkedId = if (unit == WeightUnit.LBS.name) R.id.radioBtnLbs else R.id.radioBtnKg
            if (binding.radioGroupWeight.checkedRadioButtonId != checkedId) {
                binding.radioGroupWeight.check(checkedId)
            }
            // Runs on every unit emission, including the first after the view starts, so the axis
            // labels match the unit.
            viewModel.updateGraphAxis(unit)
        }
    }

    private fun initRadioGroups() {
        // Ids other than the two buttons, such as -1 after a cleared check, are ignored.
        binding.radioGroupSingleTwin.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioBtnSingle -> viewModel.updateIsTwin(false)
                R.id.radioBtnTwin -> viewModel.updateIsTwin(true)
            }
        }
        binding.radioGroupWeight.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioBtnKg -> viewModel.updateWeightUnit(WeightUnit.KG.name)
                R.id.radioBtnLbs -> viewModel.updateWeightUnit(WeightUnit.LBS.name)
            }
        }
    }

    /**
     * A row's add button (or its weight) opens the add-weight dialog for that row's week, filled
     * with the weight already entered.
     */
    override fun <L> onItemSelected(data: L, position: Int) {
        when (data) {
            is ListItem.WeightTracker -> {
                // A week of "12" selects week 12; a null or non-numeric week returns before the
                // dialog opens.
                data.week?.toIntOrNull()?.let { viewModel.updateSelectedWeek(it) } ?: return
                // The row's current weight pre-fills the dialog, and the result key doubles as its
                // fragment tag.
                AddWeightDialogFragment(this, data.weight)
                    .show(childFragmentManager, AddWeightDialogFragment.ADD_WEIGHT_DIALOG_RESULT_KEY)
            }
        }
    }

    override fun dialogResult(result: HashMap<String?, Double>) {
        // A missing key leaves the tracker untouched; otherwise the value is passed on after
        // onItemSelected has set the week.
        result[AddWeightDialogFragment.ADD_WEIGHT_DIALOG_RESULT_KEY]?.let {
            viewModel.updateWeightTracker(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
