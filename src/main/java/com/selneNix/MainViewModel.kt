/*
 * A Hilt view model that, on creation, starts app setup, ad SDK setup, store product requests, a
 * one-time launch report to the server and a retried fetch of server ad settings. It derives the
 * starting screen from the stored onboarding flag and exposes it as a StateFlow. It also holds
 * fullscreen state and a loading flag. While no review has been requested, the review-timing
 * methods keep the app info manager's active duration and the stored time left before a review in
 * step.
 */
package com.selneNix

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selneNix.api.THAdManager
import com.selneNix.api.WelsanoApi
import com.selneNix.di.IO
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.THNetworkManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Screen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val appInfoManager: AppInfoManager2,
    private val dataManager: THLocalDataManager,
    private val api: WelsanoApi,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val networkManager: THNetworkManager,
    private val adManager : THAdManager,
) : ViewModel() {

    /**
     * Set to true by the second init block and left true until setLoadingCompleted; it is a plain
     * field, so callers poll it through isLoading() rather than observe it.
     */
    private var _isLoading = false

    /**
     * Kept in the view model so the value outlives configuration changes that recreate the
     * activity.
     */
    var previousOrientation: Int? = null

    private val _isFullscreen = MutableStateFlow(false)
    val isFullscreen: StateFlow<Boolean> = _isFullscreen.asStateFlow()

    fun updateIsFullscreen(newValue: Boolean) {
        _isFullscreen.value = newValue
    }

    /**
     * Init blocks and property initializers run in declaration order, so these calls start before
     * screen is built and before the later init block sets _isLoading to true.
     */
    init {
        setupApp()
        setupAdMob()
        setupStoreManager()
        hasUpdatedFirstLaunch()
        fetchServerAdData()
    }

    /**
     * Collectors see MainUiState(isLoading = true) until the onboarding flow emits. For example,
     * onboarding not completed and isUserIndian true gives Screen.Language. WhileSubscribed(5000)
     * keeps the upstream running for five seconds after the last collector leaves.
     */
    val screen: StateFlow<MainUiState> = dataManager.onBoardingCompleted().map {
        Log.d("InitialScreen", "Initial screen changed = $it")
        if(it)
            MainUiState(Screen.Home)
        else{
            if(appInfoManager.isUserIndian())
                MainUiState(Screen.Language)
            else
                MainUiState(Screen.Welcome)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MainUiState(isLoading = true)
    )

    /**
     * Suspends until hasRequestedReview emits and returns only that first value.
     */
    suspend fun getHasRequestedReview() = appInfoManager.hasRequestedReview.first()

    fun setInitialDuration() {
        viewModelScope.launch {
            val hasRequest = getHasRequestedReview()
            Log.d("review", "setInitialDuration called hasRequest = $hasRequest")
            if (!getHasRequestedReview()) {
                Log.d(
                    "review",
                    "setInitialDuration active Duration = ${appInfoManager.initialDurationMS}"
                )
                appInfoManager.setInitialDuration()
            }
        }
    }

    fun updateDurationRemainingToShowReview() {
        viewModelScope.launch(ioDispatcher) {
            // Once a review has been requested, neither the active duration nor the stored time
            // left changes any more.
            if (!getHasRequestedReview()) {
                appInfoManager.updateCurrentActiveDuration()
                val currentDuration = appInfoManager.currentActiveDurationMs
                dataManager.updateDurationLeftToShowReview(currentDuration)
            }
        }
    }

    private fun setupApp(){
        viewModelScope.launch(ioDispatcher){
            appInfoManager.setupApp()
        }
    }

    private fun setupAdMob(){
        adManager.initializeAdMob()
    }

    /**
     * Skipped for the whole lifetime of this view model if a subscription is active or the device
     * is offline at construction. Otherwise the request repeats until it returns non-null ad data;
     * null results and ordinary exceptions start another attempt straight away.
     * CancellationException is rethrown so the loop ends when viewModelScope is cancelled.
     */
    private fun fetchServerAdData() {
        if (!appInfoManager.hasActiveSubscription && networkManager.isDeviceOnline()) {
            viewModelScope.launch(ioDispatcher) {
                var hasUpdated = false
                while (hasUpdated == false) {
                    try {
                        val versionName = appInfoManager.getCurrentVersionName()
                        val versionCode = appInfoManager.getCurrentVersionCode()
                        val adData = api.getAdData(
                            "py",
                            "Android",
                            versionName,
                            versionCode
                        )
                        if (adData != null) {
                            Log.d("ServerAdData", "AdData = $adData")
                            appInfoManager.updateServerAdData(adData)
                            hasUpdated = true
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Failed requests are retried by the loop
                    }
                }
            }
        }
    }

    fun getDurationRemainingToShowReviewMS(): Flow<Long> = dataManager.durationLeftToShowReviewMs

    /**
     * Runs synchronously on the constructing thread, unlike the other setup steps, which launch
     * coroutines.
     */
    fun setupStoreManager() {
        appInfoManager.didFinishLaunching()
        appInfoManager.requestValidProducts()
    }

    fun isLoading(): Boolean = _isLoading
    fun setLoadingCompleted() {
        _isLoading = false
    }

    init {
        _isLoading = true
    }

    /**
     * Reports only while the stored flag is false and the device is online. A failed report saves
     * false, so a later launch tries again.
     */
    private fun hasUpdatedFirstLaunch() {
        viewModelScope.launch {
            val hasUpdatedFirsLaunch = hasUpdatedFirsLaunch()
            if (hasUpdatedFirsLaunch == false) {
                if(appInfoManager.isDeviceOnline())
                    updateAppLaunchStatus {
                        saveHasUpdatedFirstLaunch(it)
                    }
            }
        }
    }

    private suspend fun hasUpdatedFirsLaunch(): Boolean {
        return dataManager.getHasUpdatedFirstLaunch()
    }

    private suspend fun saveHasUpdatedFirstLaunch(appJustLaunched: Boolean) {
        dataManager.saveHasUpdatedFirstLaunch(appJustLaunched)
    }

    /**
     * The identifiers and version are read on the IO dispatcher, and the server device id is saved
     * before the callback runs. Any exception in these steps calls the callback with false instead
     * of true.
     */
    private fun updateAppLaunchStatus(onCompletion: (suspend (Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appId = appInfoManager.nameCode
                val countryStateCode = appInfoManager.deviceCountryCode
                val deviceId = appInfoManager.deviceId

                val versionName = appInfoManager.getCurrentVersionName()
                val versionCode = appInfoManager.getCurrentVersionCode()


                val serverDeviceId = api.updateAppLaunchStatus(
                    appId,
                    "Android",
                    countryStateCode,
                    deviceId,
                    versionName,
                    versionCode
                )
                dataManager.saveServerDeviceId(serverDeviceId)
                // A separate coroutine moves the callback onto the main dispatcher.
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion?.let { it(true) }
                }

            } catch (e: Exception) {
                viewModelScope.launch(Dispatchers.Main) {
                    onCompletion?.let { it(false) }
                }
            }
        }
    }

}
