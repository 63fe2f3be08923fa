/*
 * Shows a Material alert dialog whose title, message, button labels and cancelability all come
 * from navigation arguments. It reports the pressed button through the fragment result API. Each
 * button's click handler does nothing unless a request key was passed. When one was passed, it
 * publishes a bundle under that key holding the matching Event name. Cancelability is pinned to
 * the navigation argument: isCancelable reads it, and setCancelable ignores its parameter.
 */
package com.selneNix.ui.common.messagedialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CommonMessageDialogFragment : DialogFragment() {

    companion object {
        const val COMMON_MESSAGE_REQUEST_KEY = "common_message_request_key"
        const val COMMON_MESSAGE_RESULT_KEY = "common_message_result_key"
    }

    enum class Event {
        PositiveButton,
        NegativeButton,
        NeutralButton,
    }

    private val args: CommonMessageDialogFragmentArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog: AlertDialog? = activity?.let {
            val builder = MaterialAlertDialogBuilder(it)

            builder
                .setCancelable(args.isCancelable)
                .setTitle(args.title)
                .setMessage(args.message)
                .setPositiveButton(args.positiveButton) { _, _ ->
                    val requestKey = args.requestKey
                    if (requestKey != null) {
                        // The request key is reused as the bundle key, and the value is the enum
                        // name as a string, so a listener reads getString(requestKey) and gets
                        // e.g. "PositiveButton".
                        val result = bundleOf(requestKey to Event.PositiveButton.name)
                        setFragmentResult(requestKey = requestKey, result = result)
                    }
                }
                .setNegativeButton(args.negativeButton) { _, _ ->
                    val requestKey = args.requestKey
                    if (requestKey != null) {
                        val result = bundleOf(requestKey to Event.NegativeButton.name)
                        setFragmentResult(requestKey = requestKey, result = result)
                    }
                }
                .setNeutralButton(args.neutralButton) { _, _ ->
                    val requestKey = args.requestKey
                    if (requestKey != null) {
                        val result = bundleOf(requestKey to Event.NeutralButton.name)
                        setFragmentResult(requestKey = requestKey, result = result)
                    }
                }

            // Create the AlertDialog object and return it
            builder.create()
        }

        // Throws IllegalArgumentException when the fragment has no activity, because the builder
        // needs one as its context.
        requireNotNull(alertDialog) { "parentActivity cannot be null" }
        return alertDialog
    }

    override fun isCancelable(): Boolean {
        return args.isCancelable
    }

    override fun setCancelable(cancelable: Boolean) {
        Log.d("CommonMessageDialog", "isCancelable: $cancelable")
        // The incoming value is only logged; the navigation argument is what reaches the
        // superclass.
        super.setCancelable(args.isCancelable)
    }


}
