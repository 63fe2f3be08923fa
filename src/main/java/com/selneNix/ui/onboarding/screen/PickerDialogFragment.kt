/*
 * Shows a bottom sheet with two number pickers that edit a value written as whole part, dot,
 * fractional part, with ranges and starting value taken from navigation arguments. The dialog is
 * built, expanded, bound and wired in onCreateDialog, and the binding is released on dismiss. Done
 * sends the chosen value back as a fragment result under the key "dialogPickerValue" and navigates
 * up.
 */
package com.selneNix.ui.onboarding.screen

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneNix.R
import com.selneNix.databinding.FragmentPickerDialogBinding

class PickerDialogFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentPickerDialogBinding? = null
    private val binding get() = _binding!!

    private val args: PickerDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { context ->
            BottomSheetDialog(context, R.style.BottomSheetDialogTheme).also {
                // Opens fully expanded and skips the collapsed state, so swiping down dismisses
                // the sheet instead of collapsing it.
                it.behavior.state = STATE_EXPANDED
                it.behavior.skipCollapsed = true
                _binding = FragmentPickerDialogBinding.inflate(
                    LayoutInflater.from(context),
                    context.findViewById<ConstraintLayout>(R.id.clNumberPickerContainer), false
                )
                initPickers()
                doneButtonListener()
                it.setContentView(binding.root)
            }
        } ?: super.onCreateDialog(savedInstanceState)
    }

    private fun doneButtonListener() {
        binding.btnDone.setOnClickListener {
            // The bundle key is args.unit, and the text joins both picker values. For example, a
            // whole part of 5 and a fraction of 3 give "5.3".
            setFragmentResult(
                "dialogPickerValue",
                bundleOf(
                    args.unit to "${binding.pickerDecimal.value}.${binding.pickerFraction.value}"
                )
            )
            findNavController().navigateUp()
        }
    }

    private fun initPickers() {
        binding.pickerDecimal.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            minValue = args.minValue
            maxValue = args.maxValue
            // For "12.7" the whole picker starts at 12 and the fraction picker at 7. With a blank
            // value, each picker starts at its minimum.
            val i = if (args.value.isNotBlank()) {
                args.value.split(".").first().toInt()
            } else {
                args.minValue
            }
            value = i
            setOnValueChangedListener { _, _, _ -> }
            setOnScrollListener { _, _ -> }
        }
        binding.pickerFraction.apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            minValue = args.minFractionValue
            maxValue = args.maxFractionValue
            // NumberPicker expects one label per value from minValue to maxValue, and this array
            // supplies exactly that count.
            displayedValues = getFractionalValueArray(
                args.minFractionValue,
                args.maxFractionValue
            )
            val i = if (args.value.isNotBlank()) {
                args.value.split(".").last().toInt()
            } else {
                args.minFractionValue
            }
            value = i
            setOnValueChangedListener { _, _, _ -> }
            setOnScrollListener { _, _ -> }
        }
    }

    /**
     * Builds labels from min to max inclusive, each prefixed with a dot. For example, (0, 3) gives
     * ".0", ".1", ".2", ".3". If min is greater than max, the array is empty.
     */
    private fun getFractionalValueArray(min: Int, max: Int): Array<String> {
        val newList = ArrayList<String>()
        var i = min
        if (i <= max) {
            while (true) {
                newList.add(".$i")
                if (i == max) {
                    break
                } else {
                    i++
                }
            }
        }
        return newList.toTypedArray()
    }

    /**
     * Dropping the binding here ends its life together with the dialog that onCreateDialog built
     * it for.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _binding = null
    }
}
