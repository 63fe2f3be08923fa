/*
 * Keeps a two-step language choice and publishes it as list state. updateTempSelection stores a
 * pending pick, updateUserSelectionWithTempSelection commits it, and updateUserSelection commits
 * directly. Each commit to userSelection is mapped into a LanguageUIState for observers, and
 * changeAppLanguage hands the committed language to the app info manager.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.service.AppInfoManager2
import com.selneNix.utils.Language
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LanguageViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
) : ViewModel() {

    private val _languageRequestKey: MutableStateFlow<Int?> = MutableStateFlow(null)
    val requestKey = _languageRequestKey.asStateFlow().asLiveData()

    // user menu selection
    private val tempSelection: MutableStateFlow<Language?> = MutableStateFlow(null)
    /**
     * Seeded once from the manager's current language, so later changes there are not followed
     * here.
     */
    private val userSelection: MutableStateFlow<Language> = MutableStateFlow(appInfoManager.appLanguage.value)

    /**
     * Until something collects this flow, its value stays the loading placeholder with an empty
     * list, so id lookups in the update methods find nothing; upstream stops 5 seconds after the
     * last collector leaves.
     */
    val listItemList: StateFlow<LanguageUIState> = userSelection
        .map { language -> LanguageUIState(language, getListItemList(language), false) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LanguageUIState(isLoading = true))

    /**
     * Method to modify request
     */
    fun setRequestKey(value: Int?, onCompletion: ((Int?) -> Unit)? = null) {
        _languageRequestKey.value = value
        // The callback receives the value just stored.
        onCompletion?.invoke(_languageRequestKey.value)
    }

    /**
     * Only the row whose code matches currentLanguage gets a selection icon; every other row gets
     * null.
     */
    fun getListItemList(currentLanguage: Language) = Language.values().map { language ->
        ListItem.SingleSelection(
            id = language.code,
            title = language.name,
            selectionIcon = if(currentLanguage.code == language.code) language.selectionIcon else null,
        )
    }

    // update user selected value
    fun updateUserSelection(languageId: String) {
        // An id missing from the current rows leaves the selection unchanged.
        val selection = listItemList.value.listItemList.firstOrNull { listItem -> listItem.id == languageId }
        selection?.let { item ->
            item.id?.let { id ->
                userSelection.value = Language.ofCode(id)
            }
        }
    }

    /**
     * A null pending pick leaves userSelection as it is.
     */
    fun updateUserSelectionWithTempSelection() {
        tempSelection.value?.let { item ->
            userSelection.value = item
        }
    }

    // update user choice in memory temporarily
    fun updateTempSelection(languageId: String) {
        val selection = listItemList.value.listItemList.firstOrNull { listItem -> listItem.id == languageId }
        selection?.let { item ->
            item.id?.let { id ->
                tempSelection.value = Language.ofCode(id)
            }
        }
    }

    /**
     * Sends the committed selection; a pending temp pick is not applied.
     */
    fun changeAppLanguage() {
        appInfoManager.setCurrentLanguage(userSelection.value)
    }
}
