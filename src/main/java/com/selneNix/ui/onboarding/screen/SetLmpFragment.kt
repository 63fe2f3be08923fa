/*
 * Lets the user pick a last menstrual period date during onboarding. The picker starts at the view
 * model's current date and is held between its bounds. The done button saves the picked date
 * string and then moves to the height and weight step. The due date label swaps this screen for
 * the due date screen in the parent container.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.databinding.FragmentSetLmpBinding
import com.selneNix.utils.DateTime.Companion.after
import com.selneNix.utils.DateTime.Companion.before
import com.selneNix.utils.dateString
import com.selneNix.utils.dateTime
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetLmpFragment : Hilt_SetLmpFragment(), DatePicker.OnDateChangedListener {

    private var _binding: FragmentSetLmpBinding? = null
    /**
     * Non-null view of _binding that throws if read before onCreateView has set it.
     */
    private val binding get() = _binding!!

    private val viewModel: SetLmpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetLmpBinding.inflate(inflater, container, false)
        initDatePicker()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onDateChanged(veiw: DatePicker?, year: Int, month: Int, day: Int) {
        // Clamps the picked date to the allowed range. A date earlier than minLmpDateTime resets
        // the picker to that minimum, and a later one resets it to the maximum. A date in range
        // matches neither branch and is left as it is.
        when {
            binding.datePicker.dateTime.before(viewModel.minLmpDateTime) -> {
                binding.datePicker.updateDate(
                    viewModel.minLmpDateTime.year,
                    viewModel.minLmpDateTime.monthOfYear,
                    viewModel.minLmpDateTime.dayOfMonth
                )
            }
            binding.datePicker.dateTime.after(viewModel.maxLmpDateTime) -> {
                binding.datePicker.updateDate(
                    viewModel.maxLmpDateTime.year,
                    viewModel.maxLmpDateTime.monthOfYear,
                    viewModel.maxLmpDateTime.dayOfMonth
                )
            }
        }
    }

    private fun initDatePicker() {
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
        binding.btnSetLmpDone.setOnClickListener {
            viewModel.saveDates(binding.datePicker.dateString) {
                // saveDates runs this callback from its IO coroutine, so navigation is moved back
                // onto the main thread here.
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
        binding.tvDueDate.setOnClickListener {
            // Needs this fragment to be hosted by a SetDateContainerFragment.
            // requireParentFragment throws without a parent, and the cast fails for any other
            // parent type.
            val containerFragment = requireParentFragment() as SetDateContainerFragment
            containerFragment.childFragmentManager.beginTransaction().apply {
                replace(R.id.fcvSetDate, SetDueDateFragment::class.java, null)
                // commitNow applies the swap synchronously, so the due date screen replaces this
                // one in fcvSetDate before the click handler returns.
                commitNow()
            }
        }
    }

}
