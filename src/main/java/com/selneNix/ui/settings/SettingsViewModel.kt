/*
 * Backs a fixed settings list and a full app reset. The list is built once from the Settings
 * entries and never changes, and a nullable request key is exposed as LiveData. resetApp clears
 * stored user data on the injected context within viewModelScope, so clearing the view model
 * cancels it.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.PreferenceRepository2
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Settings
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    private val defaultContext: CoroutineContext,
    private val appInfoManager: AppInfoManager2,
    private val preferenceRepository: PreferenceRepository2,
    private val dataManager: THLocalDataManager,
    private val fileManager: THFileManager,
) : ViewModel() {

    private val _resetRequestKey: MutableStateFlow<Int?> = MutableStateFlow(null)
    val requestKey = _resetRequestKey.asStateFlow().asLiveData()

    /**
     * Each row's id is its icon resource number as a string, so two entries sharing an icon share
     * an id.
     */
    val listItemList: StateFlow<List<ListItem.SingleSelection>> = MutableStateFlow(
        Settings.values().map { item -> ListItem.SingleSelection(item.iconIdRes.toString(), item.iconIdRes, titleId = item.nameId, selectionIcon = item.selectionIcon) }
    ).asStateFlow()

    /**
     * Method to modify request
     */
    fun setRequestKey(value: Int?, onCompletion: ((Int?) -> Unit)? = null) {
        _resetRequestKey.value = value
        onCompletion?.invoke(_resetRequestKey.value)
    }

    /**
     * Method to Reset App
     */
    fun resetApp() {
        // Steps run in this order; an exception from one skips all that follow.
        viewModelScope.launch(defaultContext){
            // The empty callback ignores the deletion's outcome.
            fileManager.deleteProfilePic {  }
            appInfoManager.resetSubscriptions()
            dataManager.resetUserInfo()
            preferenceRepository.deleteAll(true)
            dataManager.resetCustomRoutine()
            dataManager.resetWeightTracker()
            // The onboarding flag is reset last, after the other data is cleared.
            dataManager.saveOnBoardingState(false)
        }
    }
}
