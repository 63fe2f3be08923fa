/*
 * Lets the user pick a due date during onboarding, keeps the picker inside the view model's
 * allowed range, and saves the choice before moving on. The binding and date picker are set up in
 * onCreateView and the click listeners in onViewCreated. Tapping Done hands the picker's date
 * string to the view model and navigates from its completion callback. Tapping the LMP text
 * replaces this screen with SetLmpFragment in the parent container.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.databinding.FragmentSetDueDateBinding
import com.selneNix.utils.DateTime.Companion.after
import com.selneNix.utils.DateTime.Companion.before
import com.selneNix.utils.dateString
import com.selneNix.utils.dateTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetDueDateFragment : Hilt_SetDueDateFragment(), DatePicker.OnDateChangedListener {

    private var _binding: FragmentSetDueDateBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val viewModel: SetDueDateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetDueDateBinding.inflate(inflater, container, false)
        // Must follow the inflate above, because initDatePicker reads binding.
        initDatePicker()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    /**
     * The year, month and day arguments are ignored, and the date is re-read from the picker
     * through the dateTime extension. updateDate notifies this listener again, and the clamped
     * date then passes both checks.
     */
    override fun onDateChanged(view: DatePicker?, year: Int, month: Int, day: Int) {
        // keep the selected date within the allowed due date range
        if (binding.datePicker.dateTime.before(viewModel.minDueDateTime)) {
            binding.datePicker.updateDate(viewModel.minDueDateTime.year,
                viewModel.minDueDateTime.monthOfYear,
                viewModel.minDueDateTime.dayOfMonth)
        } else if (binding.datePicker.dateTime.after(viewModel.maxDueDateTime)) {
            binding.datePicker.updateDate(viewModel.maxDueDateTime.year,
                viewModel.maxDueDateTime.monthOfYear,
                viewModel.maxDueDateTime.dayOfMonth)
        }
    }

    /**
     * Passing this as the listener routes every user change through onDateChanged's range clamp.
     */
    private fun initDatePicker() {
        // init date picker with default values
        binding.datePicker.init(
            viewModel.currentDateTime.year,
            viewModel.currentDateTime.monthOfYear,
            viewModel.currentDateTime.dayOfMonth,
            this
        )
    }

    private fun initListeners() {
        initDoneButtonListener()
        initSetLmpListener()
    }

    private fun initDoneButtonListener() {
        binding.btnSetDueDate.setOnClickListener {
            // save dates and move to next screen
            viewModel.saveDates(binding.datePicker.dateString) {
                lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        findNavController().navigate(R.id.action_setDateContainerFragment_to_setHeightWeightFragment)
                    } catch (ex: Exception) {
                    }
                }
            }
        }
    }

    private fun initSetLmpListener() {
        binding.tvLmp.setOnClickListener {
            (requireParentFragment() as SetDateContainerFragment).apply {
                // Inside apply this is the parent's child fragment manager, which owns fcvSetDate.
                val childFragmentManager = childFragmentManager
                // now transact next fragment
                childFragmentManager.beginTransaction()
                    .replace(R.id.fcvSetDate, SetLmpFragment::class.java, null)
                    .commitNow()
            }
        }
    }

}
