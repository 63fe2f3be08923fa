/*
 * Shows a non-cancelable Material alert dialog for entering a weight, optionally pre-filled, with
 * input limited to two decimal places. The parsed value goes to the callback, keyed by the
 * fragment's tag. onCreateDialog inflates the binding before building the dialog, because every
 * helper it then calls reads the layout through the non-null accessor. It then shows the keyboard,
 * sets the initial text, wires the buttons and installs the input filters. onDestroy clears the
 * binding.
 */
package com.selneNix.ui

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneNix.R
import com.selneNix.databinding.FragmentAddWeightDialogBinding
import com.selneNix.utils.DecimalDigitsInputFilter
import com.selneNix.utils.DialogResultCallback
import com.selneNix.utils.maxDecimalPlaces
import com.selneNix.utils.showSoftInput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddWeightDialogFragment(private val listener: DialogResultCallback? = null, private val initialValue: String? = null) :
    Hilt_AddWeightDialogFragment() {
    private var _binding: FragmentAddWeightDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the layout or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val inflater = activity.layoutInflater
            // Must come before the builder chain, since setView and each chained helper read
            // binding.
            _binding = FragmentAddWeightDialogBinding.inflate(inflater, null, false)
            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setCancelable(false)
                .setView(binding.root)
                .create()
                .apply { showSoftInput() }
                .also { setInitialWeight() }
                .also { initButtonListeners() }
                .also { setInputFilter() }
        } ?: error("PYActivity cannot be null")
    }

    private fun AlertDialog.showSoftInput() {
        // If the dialog has no window yet, the keyboard request is skipped.
        binding.root.showSoftInput(window ?: return)
    }

    private fun setInitialWeight() {
        initialValue?.let {
            binding.etWeight.setText(it)
        }
    }

    private fun setInputFilter() {
        binding.etWeight.apply {
            maxDecimalPlaces(2)
            filters = arrayOf(
                DecimalDigitsInputFilter(requireContext())
            )
        }
    }

    private fun initButtonListeners() {
        binding.apply {
            btnAdd.setOnClickListener {
                // Empty or non-numeric text yields null, for example "72.5" gives 72.5 and ""
                // gives null.
                val weight = etWeight.text.toString().toDoubleOrNull()
                Log.d("dialogtag", "tag = $tag")
                weight?.let {
                    // The key is the fragment's tag, which may be null, so receivers tell dialogs
                    // apart by the tag they were shown with.
                    listener?.dialogResult(hashMapOf(tag to it))
                } ?: dismiss()
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val ADD_WEIGHT_DIALOG_RESULT_KEY = "addWeightDialogResultKey"
    }
}
