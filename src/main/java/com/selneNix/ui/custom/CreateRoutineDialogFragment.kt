/*
 * Shows a Material alert dialog that asks for a routine name and returns it through the Fragment
 * Result API, under the request key taken from the navigation arguments. onCreateDialog inflates
 * the view binding and wires the save, cancel and text listeners before it builds the dialog. The
 * binding then lives until onDestroy. Save is marked activated only while the name is not blank,
 * and a blank name is ignored on click.
 */
package com.selneNix.ui.custom

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneNix.R
import com.selneNix.databinding.FragmentCreateRoutineDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateRoutineDialogFragment: Hilt_CreateRoutineDialogFragment() {
    companion object {
        const val ADD_WEIGHT_DIALOG_RESULT_KEY = "addWeightDialogResultKey"
    }

    private var _binding: FragmentCreateRoutineDialogBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the view or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    // Instance variables that can be accessed throughout the Fragment lifecycle
    private val args: CreateRoutineDialogFragmentArgs by navArgs()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host activity supplies both the layout inflater and the builder's context; if there
        // is none, an IllegalStateException is thrown instead.
        return activity?.let {
            val inflater = it.layoutInflater
            _binding = FragmentCreateRoutineDialogBinding.inflate(inflater, null, false)

            val builder = MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
            builder.setView(binding.root)
                .also {
                    // Both helpers read binding, so they must run after the inflate call above.
                    initButtonListeners()
                    setupNameListener()
                }

            builder.create()
        }?: throw IllegalStateException("PYActivity cannot be null")
    }

    private fun initButtonListeners() {
        // Starts from any text already in the field rather than assuming it is empty.
        binding.btnSave.isActivated = binding.etRoutineName.text.isNullOrBlank().not()
        val fragment = this
        binding.btnSave.setOnClickListener {
            val routineName = binding.etRoutineName.text.toString()
            // isActivated only changes the button's state, not whether it takes clicks, so blank
            // input is rejected here.
            if (routineName.isBlank()) return@setOnClickListener
            Log.d("dialogtag", "tag = ${fragment.tag}")
            // The receiver must read the name under "custom_routine_name_bundle_key"; saving does
            // not dismiss the dialog here.
            fragment.setFragmentResult(
                args.requestKey.toString(),
                bundleOf("custom_routine_name_bundle_key" to routineName)
            )
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun setupNameListener() {
        binding.etRoutineName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // True only when the text is non-null and contains a non-whitespace character.
                binding.btnSave.isActivated = text?.isBlank()?.not() == true
            }

        })
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }


}
