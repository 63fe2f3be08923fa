/*
 * Shows a bottom-sheet date picker whose starting date and optional min/max bounds come from
 * navigation arguments and are loaded into the view model before the picker is set up. Every
 * change to the picker goes through onDateChanged, which snaps the date back to any bound it
 * crossed. Save posts the picked date string under "dateRequestKey", keyed by the date type's
 * name, and then navigates up. Cancel only navigates up. The binding lives from dialog creation
 * until onDestroyView clears it.
 */
package com.selneNix.ui.common.datepicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.DatePicker
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneNix.R
import com.selneNix.databinding.FragmentCommonDatePickerDialogBinding
import com.selneNix.utils.DateTime.Companion.after
import com.selneNix.utils.DateTime.Companion.before
import com.selneNix.utils.dateString
import com.selneNix.utils.dateTime
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonDatePickerDialogFragment : Hilt_CommonDatePickerDialogFragment(),
    DatePicker.OnDateChangedListener {
    /**
     * Scoped to this fragment; holds the parsed date and bounds that onDateChanged reads on every
     * change.
     */
    private val viewModel: CommonDatePickerDialogViewModel by viewModels()

    private var _binding: FragmentCommonDatePickerDialogBinding? = null

    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private val args:CommonDatePickerDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity the block is skipped and super's plain dialog is returned, with no
        // picker or buttons; otherwise the view model is filled first, because initDatePicker
        // reads from it.
        val bottomSheetDialog = activity?.let { activity ->
            viewModel.setDatePickerDates(
                dateString = args.dateString,
                minDate = args.minDate,
                maxDate = args.maxDate
            )
            val dialog = BottomSheetDialog(
                requireActivity(),
                R.style.BottomSheetDialogTheme
            )
            // Opens the sheet fully expanded rather than at its collapsed height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The parent only supplies layout params; attachToRoot is false, so setContentView
            // below does the attaching.
            _binding = FragmentCommonDatePickerDialogBinding.inflate(
                LayoutInflater.from(activity),
                requireActivity().findViewById<LinearLayoutCompat>(R.id.commonDatePickerDialogContainer),
                false
            )

            initDatePicker()
            initButtonListeners()
            dialog.setContentView(binding.root)
            dialog
        }

        return bottomSheetDialog ?: super.onCreateDialog(savedInstanceState)
    }

    // Keeps the picked date within the optional min/max bounds.
    override fun onDateChanged(
        veiw: DatePicker?,
        year: Int,
        month: Int,
        day: Int
    ) {

        // With both bounds only one branch can apply per change. For example, with min 10 Mar and
        // max 20 Mar, picking 25 Mar resets the picker to 20 Mar.
        if (viewModel.minDateAvailable && viewModel.maxDateAvailable){
            if (binding.datePicker.dateTime.before(viewModel.minDateTime)) {
                binding.datePicker.updateDate(
                    viewModel.minDateTime.year,
                    viewModel.minDateTime.monthOfYear,
                    viewModel.minDateTime.dayOfMonth
                )
            } else if (binding.datePicker.dateTime.after(viewModel.maxDateTime)) {
                binding.datePicker.updateDate(
                    viewModel.maxDateTime.year,
                    viewModel.maxDateTime.monthOfYear,
                    viewModel.maxDateTime.dayOfMonth
                )
            }
        }else if(viewModel.maxDateAvailable){
            // Only an upper bound is set, so earlier dates are left as picked.
            if (binding.datePicker.dateTime.after(viewModel.maxDateTime)) {
                binding.datePicker.updateDate(
                    viewModel.maxDateTime.year,
                    viewModel.maxDateTime.monthOfYear,
                    viewModel.maxDateTime.dayOfMonth
                )
            }
        }else if(viewModel.minDateAvailable){
            // Only a lower bound is set, so later dates are left as picked.
            if (binding.datePicker.dateTime.before(viewModel.minDateTime)) {
                binding.datePicker.updateDate(
                    viewModel.minDateTime.year,
                    viewModel.minDateTime.monthOfYear,
                    viewModel.minDateTime.dayOfMonth
                )
            }
        }
    }

    private fun initDatePicker() {
        // Passing this as the listener is what routes each user change into onDateChanged.
        binding.datePicker.init(
            viewModel.dateTime.year,
            viewModel.dateTime.monthOfYear,
            viewModel.dateTime.dayOfMonth,
            this
        )
    }



    private fun initButtonListeners() {
        binding.btnSave.setOnClickListener {
            try {
                // The bundle has a single entry mapping the date type's name to the picked date
                // string, so the receiver can tell which date field the result belongs to.
                setFragmentResult(
                    "dateRequestKey",
                    bundleOf(
                        args.dateType.name to binding.datePicker.dateString
                    )
                )
                // The dialog closes only after the result has been set.
                findNavController().navigateUp()
            } catch (e: Exception) {

            }
        }

        binding.btnCancel.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }
}
