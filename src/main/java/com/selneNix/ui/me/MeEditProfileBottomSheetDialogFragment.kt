/*
 * Shows a bottom-sheet dialog for editing the user name, profile picture, due date and LMP date,
 * with a view model's UI state filling the fields. onCreateDialog inflates the view and wires the
 * state observer, the result listeners and the click listeners before it sets the content. Date
 * fields open a shared date-picker dialog, and both that picker and a photo chooser send their
 * choices back as fragment results under "dateRequestKey" and "meFragment". Those results become
 * view-model events, and the next state rewrites the fields. Save packs the field text and the
 * state's picture into a Bundle, posts it under the nav-arg key, and then navigates up.
 */
package com.selneNix.ui.me

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selneNix.R
import com.selneNix.databinding.FragmentMeEditProfileBottomSheetDialogBinding
import com.selneNix.ui.common.datepicker.CommonDatePickerDialogFragmentDirections
import com.selneNix.utils.DateTime
import com.selneNix.utils.DateType
import com.selneNix.utils.hideSoftInput
import com.selneNix.utils.isSoftInputShowing
import com.selneNix.utils.loadCircularImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MeEditProfileBottomSheetDialogFragment : Hilt_MeEditProfileBottomSheetDialogFragment() {

    private val viewModel: MeEditProfileDialogViewModel by viewModels()
    private val args: MeEditProfileBottomSheetDialogFragmentArgs by navArgs()

    private var _binding: FragmentMeEditProfileBottomSheetDialogBinding? = null
    /**
     * Non-null only from the inflate in onCreateDialog until onDestroy nulls it, so any access
     * outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no activity, the default dialog is returned and none of the setup below runs.
        return activity?.let {
            val bottomSheetDialog = BottomSheetDialog(it, R.style.BottomSheetDialogTheme)

            // Starts fully expanded, so the whole form shows at once instead of a collapsed peek.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val inflater: LayoutInflater = LayoutInflater.from(it)
            // The parent supplies layout params but attachToRoot is false, so the view is attached
            // only by setContentView further down.
            _binding = FragmentMeEditProfileBottomSheetDialogBinding.inflate(
                inflater, it.findViewById<LinearLayout>(R.id.llBottomSheet),
                false
            )

            // These helpers all use binding, so they must run after the inflate above and before
            // the dialog is shown.
            bindObservers()
            profilePicChangeListener()
            initButtonListeners()
            initSoftInputHideListener()
            initOnDateClickListeners()

            bottomSheetDialog.setContentView(binding.root)
            bottomSheetDialog

        } ?: super.onCreateDialog(savedInstanceState)
    }


    private fun bindObservers() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (!state.isLoading) {
                        setupLmpDate(state.lmpDate)
                        setupDueDate(state.dueDate)
                        setUsername(state.username)
                        setProfilePic(state.profilePic)

                    }
                }
            }
        }
    }

    private fun setProfilePic(profilePic: String) {
        if (profilePic.isBlank().not()) {
            loadCircularImage(binding.ivEditProfilePic, Uri.parse(profilePic))
        } else {
            loadCircularImage(binding.ivEditProfilePic, null)
        }
    }

    private fun setupDueDate(dueDate: String) {
        binding.etDueDate.setText(dueDate)
        // The listeners are set again on every state so they hold the latest dueDate as the
        // picker's preset. The focus listener handles the first tap, and the click listener
        // handles later taps on a field that is already focused.
        binding.etDueDate.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                initNavigationAction(DateType.DueDate, dueDate, DateTime.getMinDueDateLong(), DateTime.getMaxDueDateLong())
            }
        }
        binding.etDueDate.setOnClickListener {
            if (it.isFocused) {
                initNavigationAction(DateType.DueDate, dueDate, DateTime.getMinDueDateLong(), DateTime.getMaxDueDateLong())
            }
        }
    }

    private fun setUsername(username: String) {
        val oldName = binding.etUserName.text.toString()
        val editedUsername = viewModel.getEditedUsername()

        // A non-blank edited name that differs from the field text wins over the state. For
        // example, with the field "Ann", state "Ann" and edited "Anna", the field becomes "Anna".
        if (editedUsername.isNotBlank() && editedUsername != oldName) {
            binding.etUserName.setText(editedUsername)

        } else {
            binding.etUserName.setText(username)

        }
    }

    private fun initSoftInputHideListener() {
        binding.touchResetContainer.setOnClickListener {
            // Moving focus to the root takes it off any date field, so the next tap on that field
            // fires its focus listener again.
            if (dialog.isSoftInputShowing()) {
                dialog.hideSoftInput()
                binding.root.requestFocus()
            } else {
                binding.root.requestFocus()
            }
        }
    }

    private fun setupLmpDate(lmpDate: String) {
        binding.etLmpDate.setText(lmpDate)

        binding.etLmpDate.setOnFocusChangeListener { _, focus ->
            if (focus) {
                initNavigationAction(DateType.LmpDate, lmpDate, DateTime.getMinLmpDateLong(), DateTime.getMaxLmpDateLong())
            }
        }

        binding.etLmpDate.setOnClickListener {
            if (it.isFocused) {
                initNavigationAction(DateType.LmpDate, lmpDate, DateTime.getMinLmpDateLong(), DateTime.getMaxLmpDateLong())
            }
        }
    }

    /**
     * A bound of zero means no bound, so with the defaults the picker gets neither limit. Any
     * exception from building the directions or navigating is dropped, and the sheet stays open
     * unchanged.
     */
    private fun initNavigationAction(dateType: DateType, dateString: String, minDate: Long = 0L, maxDate: Long = 0L) {
        try {
            val directions =
                CommonDatePickerDialogFragmentDirections.actionGlobalCommonDatePickerDialogFragment(dateType, dateString)

            if (minDate != 0L) {
                directions.setMinDate(minDate)
            }

            if (maxDate != 0L) {
                directions.setMaxDate(maxDate)
            }

            findNavController().navigate(directions)

        } catch (e: Exception) {
        }
    }

    private fun initButtonListeners() {
        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Blank text is never sent, so clearing the field leaves the view model holding
                // the last non-blank name.
                if (!s.isNullOrBlank()) {
                    viewModel.onEvent(MeEditProfileEvent.UpdateUsername(s.toString()))
                }
            }
        })

        binding.btnSave.setOnClickListener {
            // Without a key nothing is posted, but the dialog still closes below.
            args.key?.let { key ->
                val result = Bundle()
                val username = binding.etUserName.text?.toString()
                val dueDate = binding.etDueDate.text?.toString()
                val lmpDate = binding.etLmpDate.text?.toString()

                // The picture comes from the view-model state, not from the image view, so it
                // reflects the last chooser result.
                val profilePic = ProfilePic(viewModel.uiState.value.profilePic)

                username?.let { result.putString("username", it) }
                dueDate?.let { result.putString("dueDate", it) }
                lmpDate?.let { result.putString("lmpDate", it) }

                result.putParcelable("profilePic", profilePic)
                setFragmentResult(key, result)
            }
            findNavController().navigateUp()
        }

        binding.btnChangePhoto.setOnClickListener {
            try {
                findNavController()
                    .navigate(R.id.action_meEditProfileBottomSheetDialogFragment_to_commonBottomSheetDialogFragment)
            } catch (e: Exception) {
            }
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    private fun initOnDateClickListeners() {
    }


    private fun profilePicChangeListener() {
        // The chooser sends a string under "meProfilePic". The marker "meProfilePicDelete" removes
        // the picture, and any other string is passed on as the new picture value.
        setFragmentResultListener("meFragment") { requestKey, bundle ->
            val result = bundle.getString("meProfilePic")
            // Clearing the bundle and then the stored result stops the same choice from being
            // delivered again when the sheet restarts.
            bundle.clear()
            result?.let {
                if (it == "meProfilePicDelete") {
                    viewModel.onEvent(MeEditProfileEvent.UpdateProfilePic(ProfilePicState.Remove))
                } else {
                    viewModel.onEvent(
                        MeEditProfileEvent.UpdateProfilePic(ProfilePicState.Update(it))
                    )
                }
                // Only a non-null result is cleared, so a bundle without "meProfilePic" stays
                // stored under the key.
                clearFragmentResult(requestKey)
            }
        }

        setFragmentResultListener("dateRequestKey") { requestKey, bundle ->
            if (bundle.containsKey("LmpDate")) {
                val result = bundle.getString("LmpDate")
                bundle.clear()
                clearFragmentResult(requestKey)
                if (!result.isNullOrBlank()) {
                    viewModel.onEvent(MeEditProfileEvent.UpdateLmpDate(result))
                }
                return@setFragmentResultListener
            }
            if (bundle.containsKey("DueDate")) {
                val result = bundle.getString("DueDate")
                bundle.clear()
                clearFragmentResult(requestKey)
                if (!result.isNullOrBlank()) {
                    viewModel.onEvent(MeEditProfileEvent.UpdateDueDate(result))
                }
                return@setFragmentResultListener
            }

        }

    }


    override fun onDestroy() {
        Log.d("MEEDITPRRR", "me edit profile ondestroy")

        // Releases the view, then removes both result listeners so they no longer receive results
        // for this fragment.
        _binding = null
        clearFragmentResultListener("meFragment")
        clearFragmentResultListener("dateRequestKey")
        super.onDestroy()
    }

}
