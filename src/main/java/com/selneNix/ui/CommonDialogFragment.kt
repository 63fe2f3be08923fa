/*
 * Shows a Material alert dialog whose title, message and positive button text all come from
 * navigation arguments, and whose positive button closes it at once.
 */
package com.selneNix.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selneNix.R
import com.selneNix.databinding.FragmentCommonDialogBinding

class CommonDialogFragment : DialogFragment() {
    private var _binding: FragmentCommonDialogBinding? = null
    /**
     * Throws whenever _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Read lazily from the fragment's arguments bundle, so it needs them to be present when the
     * dialog is built.
     */
    private val args: CommonDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(args.title)
                .setMessage(args.message)
                .setPositiveButton(args.positiveText) { _, _ ->
                    dismissNow()
                }.create()
        } ?: error("activity cannot be null")
    }

    private fun initButtonListeners() {
        binding.apply {
            btnOk.setOnClickListener {
                dismissNow()
            }
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
