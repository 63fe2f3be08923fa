/*
 * Shows a toggle group with English and Hindi buttons that picks the app language, plus a Next
 * button that leads into the onboarding graph. On view creation it checks the button matching the
 * view model's current language code and stores that button id in the view model. The change
 * listener is added only later, in onViewCreated, so that first check does not call back into
 * setAppLanguage. After that, checking the other button records its id and asks the view model to
 * switch the language. Next navigates to onboarding, and any navigation exception is logged rather
 * than thrown.
 */
package com.selneNix.ui.onboarding.screen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.selneNix.R
import com.selneNix.databinding.FragmentLanguageSelectionBinding
import com.selneNix.utils.AppLanguage
import com.selneNix.utils.Language

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageSelectionFragment : Hilt_LanguageSelectionFragment() {
    private var _binding: FragmentLanguageSelectionBinding? = null

    private val binding get() = _binding!!

    private val viewModel: LanguageSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLanguageSelectionBinding.inflate(inflater, container, false)
        // This runs before the listener exists, so checking a button here only restores the
        // selection and changes no language.
        initLanguageButtons()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        languageChangeListener()
        initNextButtonListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * If the current code matches neither English nor Hindi, no button is checked and
     * checkedButtonId is left unchanged.
     */
    private fun initLanguageButtons() {
        viewModel.currentLanguage.value.code.run {
            if (this == AppLanguage.ENGLISH.code) {
                viewModel.checkedButtonId = binding.btnEnglish.id
                binding.btnToggleGroup.check(viewModel.checkedButtonId)
            } else if (this == AppLanguage.HINDI.code) {
                viewModel.checkedButtonId = binding.btnHindi.id
                binding.btnToggleGroup.check(viewModel.checkedButtonId)
            }
        }
    }

    private fun languageChangeListener() {
        // The group fires for both the button being unchecked and the one being checked. Only the
        // checked event for a language different from the current one leads to a change. For
        // example, tapping Hindi while English is active calls setAppLanguage(Hindi) once, while
        // the English uncheck event is ignored.
        binding.btnToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (checkedId == binding.btnEnglish.id) {
                if (isChecked && viewModel.currentLanguage.value != Language.English) {
                    viewModel.checkedButtonId = binding.btnEnglish.id
                    viewModel.setAppLanguage(Language.English)
                }
            } else if (checkedId == binding.btnHindi.id) {
                if (isChecked && viewModel.currentLanguage.value != Language.Hindi) {
                    viewModel.checkedButtonId = binding.btnHindi.id
                    viewModel.setAppLanguage(Language.Hindi)
                }
            }
        }
    }

    private fun initNextButtonListener() {
        binding.btnLanguageNext.setOnClickListener {
            try {
                // The global action only resolves when the current graph defines it. A failure
                // here is logged under NAV_ERROR, and the user stays on this screen.
                findNavController().navigate(R.id.action_global_language_graph_to_on_boarding_graph)
            } catch (e: Exception) {
                Log.d("NAV_ERROR", "language selection to onboarding ERROR = ${e.localizedMessage}")
            }
        }
    }
}
