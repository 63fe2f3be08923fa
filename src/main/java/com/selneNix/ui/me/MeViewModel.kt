/*
 * Serves profile data to the UI and saves user edits to it. A nullable request key lives in a
 * MutableStateFlow and reaches observers as LiveData. Days left, trimester and username are passed
 * straight through as flows from the injected managers. The profile picture URI is re-read from
 * the app info manager on each of its emissions. updateUserData launches one coroutine on the IO
 * dispatcher that stores the name, then the two dates, then the photo state.
 */
package com.selneNix.ui.me

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Trimester
import com.selneNix.utils.getDueDateFromLmpDate
import com.selneNix.utils.getLmpDateFromDueDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MeViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val dataManager: THLocalDataManager,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val fileManager: THFileManager
) : ViewModel() {

    private val _meRequestKey = MutableStateFlow<Int?>(null)
    val requestKey: LiveData<Int?> = _meRequestKey.asStateFlow().asLiveData()

    /**
     * The callback gets the value read back from the state flow right after assignment, which on
     * this thread is the value just set.
     */
    fun setRequestKey(value: Int?, onCompletion: ((Int?) -> Unit)? = null) {
        _meRequestKey.value = value
        onCompletion?.invoke(_meRequestKey.value)
    }

    val daysLeft: Flow<Long?> = appInfoManager.getDaysLeft()

    val currentTrimester: Flow<Trimester> = appInfoManager.getCurrentTrimester()

    val userName: Flow<String> = dataManager.usernameFlow

    // Each emission only triggers a re-read of the stored photo URI.
    val profilePic: LiveData<String?> =
        appInfoManager.profilePic.map {
            val uriValue = appInfoManager.getPhotoUri()?.toString()
            // Null and blank URIs both map to null, so observers have a single no-picture case.
            if (uriValue.isNullOrBlank()) null
            else uriValue
        }.asLiveData()

    fun updateUserData(username: String?, lmpDate: String?, dueDate: String?, profilePic: ProfilePic) {
        // All writes run in order on the IO dispatcher. A null username is saved as empty.
        viewModelScope.launch(ioDispatcher) {
            dataManager.saveUserName(username.orEmpty())
            // If both dates are given, both are saved as they are; with only one, the other is
            // derived from it; with neither, the stored dates stay unchanged.
            if (!lmpDate.isNullOrBlank()) {
                if (!dueDate.isNullOrBlank()) {
                    dataManager.saveUserLmpDate(lmpDate)
                    dataManager.saveUserDueDate(dueDate)
                } else {
                    dataManager.saveUserLmpDate(lmpDate)
                    dataManager.saveUserDueDate(
                        getDueDateFromLmpDate(lmpDate)
                    )
                }
            } else if (!dueDate.isNullOrBlank()) {
                dataManager.saveUserDueDate(dueDate)
                dataManager.saveUserLmpDate(getLmpDateFromDueDate(dueDate))
            }

            when {
                // A non-blank URI takes priority over a drawable id: the old file is deleted
                // before the new photo is saved and its URI recorded.
                !profilePic.uri.isNullOrBlank() -> {
                    fileManager.deleteProfilePic { }
                    fileManager.savePhoto(profilePic.uri)
                    appInfoManager.updateProfilePic(profilePic.uri)
                }
                // A drawable choice only clears the stored URI.
                profilePic.drawableId != null -> {
                    appInfoManager.updateProfilePic(null)
                }
                else -> {
                    // With neither a URI nor a drawable id, the saved photo is removed and the URI
                    // cleared.
                    fileManager.removePhoto()
                    appInfoManager.updateProfilePic(null)
                }
            }
        }
    }
}
