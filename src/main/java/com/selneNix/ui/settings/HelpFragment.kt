/*
 * Shows a help form where the user enters an e-mail and a comment and sends them as a SubmitQuery
 * through HelpViewModel. onCreateView inflates the binding and creates the connectivity observer.
 * onViewCreated wires the text watchers, the focus check and the submit click, and onDestroyView
 * clears both references. The submit button is enabled only while the trimmed e-mail matches
 * Patterns.EMAIL_ADDRESS and the comment is non-blank, and each text watcher recomputes that same
 * rule. Every dialog the submit click can show navigates up when OK is pressed: success, offline,
 * failed request or missing input.
 */
package com.selneNix.ui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selneNix.R
import com.selneNix.api.SubmitQuery
import com.selneNix.databinding.FragmentHelpBinding
import com.selneNix.utils.NetworkConnectivityObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpFragment(
) : Hilt_HelpFragment() {

    /**
     * Holds the view binding and is non-null only between onCreateView and onDestroyView. The
     * submit coroutine reads it directly to tell whether the view still exists.
     */
    private var _binding: FragmentHelpBinding? = null
    private var connectivityObserver: NetworkConnectivityObserver? = null

    /**
     * This is valid only while _binding is set, from onCreateView until onDestroyView. Any other
     * access throws.
     */
    private val binding get() = _binding!!
    /**
     * The viewModels() delegate scopes this to the fragment, so the same instance survives
     * configuration changes while the fragment lives.
     */
    private val viewModel: HelpViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        // This needs requireContext(), which holds here because onCreateView is only called while
        // the fragment is attached.
        initConnectivityObserver()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    btnSubmit.isEnabled = !s.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(
                        s.toString().trim()
                    )
                        .matches() && !etLeaveAComment.text.toString().trim().isBlank()
                }

            })
            // Flag an invalid, non-empty e-mail once the field loses focus
            etEmail.setOnFocusChangeListener { v, hasFocus ->

                if (hasFocus.not() && etEmail.text.isNullOrBlank()
                        .not() && Patterns.EMAIL_ADDRESS.matcher(
                        binding.etEmail.text.toString().trim()
                    ).matches()
                        .not()
                ) binding.etEmail.error =
                    resources.getString(R.string.Please_enter_a_valid_email)

            }

            etLeaveAComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // This mirrors the e-mail watcher, so the button reflects both fields
                    // whichever one the user edits last. Here s is the comment, and isNullOrBlank
                    // already treats an all-whitespace comment as empty.
                    btnSubmit.isEnabled =
                        !s.isNullOrBlank() && etEmail.text.toString().trim().isBlank()
                            .not() && Patterns.EMAIL_ADDRESS.matcher(
                            binding.etEmail.text.toString().trim()
                        )
                            .matches()
                }

            })


            btnSubmit.setOnClickListener {
                // Connectivity is checked before the fields are read, so an offline device gets
                // the Internet_not_found dialog even when both inputs are empty.
                if (viewModel.isDeviceOnline()) {
                    val comment = binding.etLeaveAComment.text.toString()
                    val email = binding.etEmail.text.toString()
                    // Only blankness is tested here. The e-mail format is enforced only by the
                    // button state, and the untrimmed text is what gets sent.
                    if (comment.isBlank().not() && email.isBlank().not())
                        // This runs on Main so the dialogs and navigation touch the UI thread. The
                        // view model moves the request itself onto IO. The query is sent even if
                        // the screen is left meanwhile; then no dialog is shown.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val response = viewModel.submitQuery(SubmitQuery(email, comment))
                                // This check comes after the suspending call because the view can
                                // be destroyed while the request is in flight.
                                if (_binding == null) return@launch
                                // A blank response counts as no confirmation, so nothing is shown
                                // and the user stays on the form.
                                if (response.isNotBlank()) {
                                    AlertDialog.Builder(
                                        context,
                                        R.style.AlertDialogTheme
                                    )
                                        .setMessage(R.string.We_will_get_back_to_you_soon)
                                        .setPositiveButton(R.string.Ok) { d, wh ->
                                            findNavController().navigateUp()
                                        }
                                        .create().show()
                                }
                            } catch (e: Exception) {
                                // Any exception from the request, not only a network error, ends
                                // in the same no-internet dialog as the offline branch.
                                if (_binding == null) return@launch
                                AlertDialog.Builder(
                                    context,
                                    R.style.AlertDialogTheme
                                )
                                    .setTitle(R.string.Internet_not_found)
                                    .setMessage(R.string.Please_check_your_WiFi__002f_Mobile_data)
                                    .setPositiveButton(R.string.Ok) { d, wh ->
                                        findNavController().navigateUp()
                                    }
                                    .create().show()
                            }
                        }
                    else {

                        AlertDialog.Builder(
                            context,
                            R.style.AlertDialogTheme
                        )
                            .run {
                                // The comment is checked before the e-mail, so when both are blank
                                // only the query prompt appears. Its OK leaves the screen rather
                                // than returning the user to the form.
                                if (comment.isBlank()) setMessage(R.string.Please_enter_your_query)
                                    .setPositiveButton(R.string.Ok) { d, w ->
                                        findNavController().navigateUp()
                                    }.create().show()
                                else if (email.isBlank()) setMessage(R.string.Please_enter_your_email)
                                    .setPositiveButton(R.string.Ok) { d, w ->
                                        findNavController().navigateUp()
                                    }.create().show()
                            }
                    }
                } else {
                    AlertDialog.Builder(
                        context,
                        R.style.AlertDialogTheme
                    )
                        .setTitle(R.string.Internet_not_found)
                        .setMessage(R.string.Please_check_your_WiFi__002f_Mobile_data)
                        .setPositiveButton(R.string.Ok) { d, wh ->
                            findNavController().navigateUp()
                        }
                        .create().show()


                }

            }


        }
    }


    private fun getConnectivityStatus() {

    }

    private fun nn() {

    }

    private fun initConnectivityObserver() {
        // This calls requireContext(), so it throws if it runs while the fragment is not attached.
        connectivityObserver = NetworkConnectivityObserver(requireContext())
    }

    private fun innitSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            binding.etLeaveAComment.text.toString()
            binding.etEmail.text.toString()
        }
    }


    /**
     * Shows the same connectivity message as the offline dialog, but as a short toast that does
     * not navigate away.
     */
    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            "${resources.getString(R.string.Please_check_your_WiFi__002f_Mobile_data)}",
            Toast.LENGTH_SHORT
        ).show()
    }


    override fun onDestroyView() {

        // Drop the view binding and observer references when the view is destroyed.
        _binding = null
        connectivityObserver = null
        super.onDestroyView()
    }

}
