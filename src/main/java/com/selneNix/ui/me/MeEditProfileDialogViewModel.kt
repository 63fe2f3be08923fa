/*
 * Holds the edit-profile dialog's pending edits in state flows and merges them with stored profile
 * values into one UI state. onEvent writes to the flows, and uiState recombines on each change,
 * using dataManager and appInfoManager for anything not yet edited. The edited username is kept
 * apart and read through getEditedUsername.
 */
package com.selneNix.ui.me

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.getDueDateFromLmpDate
import com.selneNix.utils.getLmpDateFromDueDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class MeEditProfileDialogViewModel @Inject constructor(
    private val dataManager: THLocalDataManager,
    private val appInfoManager: AppInfoManager2
) : ViewModel() {

    /**
     * An empty or blank value marks a date the user has not edited, so uiState shows the stored
     * date instead.
     */
    private val _lmpDate = MutableStateFlow("")
    private val _dueDate = MutableStateFlow("")
    private val _userName = MutableStateFlow("")
    private val _profilePicState = MutableStateFlow<ProfilePicState>(ProfilePicState.Idle)


    /**
     * Starts as a loading state and re-emits whenever a date or the photo state changes; its
     * username comes from storage, never from _userName.
     */
    val uiState: StateFlow<MeEditProfileUIState> =
        combine(_lmpDate, _dueDate, _profilePicState) { lmpDate, dueDate, profilePicState ->
            val lmpDateUpdated = lmpDate.ifBlank {
                dataManager.getLmpDate()
            }
            val dueDateUpdated = dueDate.ifBlank {
                dataManager.getDueDate()
            }
            val username = dataManager.getUsername() ?: appInfoManager.getDefaultUsername()
            // Idle shows the stored photo, Remove clears it, and Update shows the newly picked
            // value.
            val profilePicUri = when (profilePicState) {
                ProfilePicState.Idle -> {
                    appInfoManager.getPhotoUri()?.toString() ?: ""
                }

                ProfilePicState.Remove -> ""
                is ProfilePicState.Update -> {
                    profilePicState.profilePic
                }
            }
            MeEditProfileUIState(
                username = username,
                dueDate = dueDateUpdated,
                lmpDate = lmpDateUpdated,
                profilePic = profilePicUri,
            )
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MeEditProfileUIState(isLoading = true))


    /**
     * Returns the latest username edit, or an empty string if no UpdateUsername event has arrived.
     */
    fun getEditedUsername(): String {
        return _userName.asStateFlow().value
    }

    fun onEvent(event: MeEditProfileEvent) {
        when (event) {
            is MeEditProfileEvent.UpdateDueDate -> {
                // Each date edit also sets its counterpart, so the two dates shown always stay
                // derived from one another.
                _dueDate.value = event.dueDate
                _lmpDate.value = getLmpDateFromDueDate(event.dueDate)
            }

            is MeEditProfileEvent.UpdateLmpDate -> {
                _lmpDate.value = event.lmpDate
                _dueDate.value = getDueDateFromLmpDate(event.lmpDate)
            }

            is MeEditProfileEvent.UpdateUsername -> {
                _userName.value = event.username
            }

            is MeEditProfileEvent.UpdateProfilePic -> {
                _profilePicState.value = event.profilePicState
            }
        }
    }
}
