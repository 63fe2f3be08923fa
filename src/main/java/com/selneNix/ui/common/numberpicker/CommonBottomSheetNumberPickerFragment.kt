/*
 * Shows an expanded bottom sheet with two wheels, one for the integral part of a number and one
 * for its fractional part, both configured from the constructor's NumberPicker. Tapping Done hands
 * the choice back as a Measurement through DialogResultCallback and then dismisses the sheet.
 * onCreateDialog must inflate the binding before initPickers and doneButtonListener run, since
 * both read binding. onDismiss clears the binding again. The Hilt ViewModel is declared but is not
 * read anywhere in this file.
 */
package com.selneNix.ui.common.numberpicker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneNix.R
import com.selneNix.databinding.FragmentCommonBottomSheetNumberPickerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonBottomSheetNumberPickerFragment(
    private val numberPicker: NumberPicker,
    private val resultListener: DialogResultCallback
) : Hilt_CommonBottomSheetNumberPickerFragment() {

    /**
     * Throws IllegalStateException if read before inflation in onCreateDialog or after onDismiss.
     */
    private val binding get() = checkNotNull(_binding)
    private var _binding: FragmentCommonBottomSheetNumberPickerBinding? = null
    private val viewModel: CommonBottomSheetNumberPickerViewModel by viewModels()
    private var resultCallback: DialogResultCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = activity?.let {
            setResultCallBack()
            val bottomSheetNumberPickerDialog =
                BottomSheetDialog(it, R.style.BottomSheetDialogTheme)
            // Expanded state plus skipCollapsed make the sheet open fully and skip the half-height
            // stop when dragged down.
            bottomSheetNumberPickerDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetNumberPickerDialog.behavior.skipCollapsed = true

            // Looked up in the activity's views and used only for layout params, because inflate
            // is called with attachToRoot false; findViewById returns null if the id is absent.
            val layoutContainer =
                it.findViewById<LinearLayoutCompat>(R.id.clBottomSheetNumberPickerContainer)

            _binding = FragmentCommonBottomSheetNumberPickerBinding.inflate(
                LayoutInflater.from(it),
                layoutContainer,
                false
            )
            initPickers()
            doneButtonListener()
            bottomSheetNumberPickerDialog.setContentView(binding.root)

            bottomSheetNumberPickerDialog
        }
        // Without an activity, the default DialogFragment dialog is returned, with no pickers or
        // Done button.
        return alertDialog ?: super.onCreateDialog(savedInstanceState)
    }

    private fun setResultCallBack() {
        resultCallback = resultListener
    }

    private fun doneButtonListener() {
        binding.btnDone.setOnClickListener {
            val result = getResult()
            Log.d("ERROR_SET", "resultcallbacknull = ${resultCallback == null}")
            resultCallback?.getResult(result)
            dismiss()
        }
    }

    private fun getResult(): Measurement {
        // Both parts are the wheels' raw int values, not their displayed strings. For example, a
        // fraction wheel with min 0 showing ".5" yields 5.
        return Measurement(numberPicker.unit, Value(binding.pickerDecimal.value, binding.pickerFraction.value))
    }

    private fun initPickers() {
        val pickerDecimal = binding.pickerDecimal
        pickerDecimal.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        pickerDecimal.minValue = numberPicker.integralValue.min
        pickerDecimal.maxValue = numberPicker.integralValue.max
        pickerDecimal.value = numberPicker.integralValue.default
        pickerDecimal.setOnValueChangedListener { _, _, _ -> }
        pickerDecimal.setOnScrollListener { _, _ -> }

        val pickerFraction = binding.pickerFraction
        pickerFraction.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        pickerFraction.minValue = numberPicker.decimalValue.min
        pickerFraction.maxValue = numberPicker.decimalValue.max
        // displayedValues must contain exactly max - min + 1 entries, which
        // getFractionalValueArray produces for the same bounds.
        pickerFraction.displayedValues = getFractionalValueArray(numberPicker.decimalValue.min, numberPicker.decimalValue.max)
        pickerFraction.value = numberPicker.decimalValue.default
        pickerFraction.setOnValueChangedListener { _, _, _ -> }
        pickerFraction.setOnScrollListener { _, _ -> }
    }

    /**
     * For min 0 and max 9 this returns ".0" through ".9", ten entries. A value of 10 would show as
     * ".10".
     */
    private fun getFractionalValueArray(min: Int, max: Int): Array<String> {
        val list: MutableList<String> = mutableListOf()
        for (i in min..max) {
            list.add(".$i")
        }
        return list.toTypedArray()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        _binding = null
    }

    interface DialogResultCallback {
        fun getResult(result: Measurement)
    }
}
