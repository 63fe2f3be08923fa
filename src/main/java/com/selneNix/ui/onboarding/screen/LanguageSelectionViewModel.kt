/*
 * Exposes the app language flow from AppInfoManager2 and forwards language changes to it. On
 * creation it calls resetAppLanguage in the background if the stored language is neither English
 * nor Hindi. It also keeps the checked toggle button id for the fragment.
 */
package com.selneNix.ui.onboarding.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.Language

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LanguageSelectionViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2
) : ViewModel() {
    /**
     * Stays 0 until the fragment assigns the id of the button it checks.
     */
    var checkedButtonId: Int = 0
    val currentLanguage: StateFlow<Language>

    init {
        currentLanguage = appInfoManager.appLanguage
        // The check reads the flow's value once, when the coroutine runs, so later values never
        // trigger a reset here.
        viewModelScope.launch {
            if (currentLanguage.value != Language.English
                && currentLanguage.value != Language.Hindi
            ) {
                appInfoManager.resetAppLanguage()
            }
        }
    }

    fun setAppLanguage(language: Language) {
        appInfoManager.setCurrentLanguage(language)
    }
}
