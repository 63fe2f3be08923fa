/*
 * Holds app-wide state and helpers behind one injected singleton: the app language, server ad
 * data, profile picture and accumulated active time are kept in fields and state flows that
 * callers observe. Pregnancy progress is derived in a chain: the stored due date gives days left,
 * and trimester, week and week name are mapped from that. setupApp compares the stored previous
 * version code with the hard-coded current one to set the first-launch flags, then stores the
 * current code. canShowAds and shouldAskForReview combine the subscription flow with ad data or
 * review state, so they change as those inputs emit.
 */
package com.selneNix.service

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.selneNix.R
import com.selneNix.api.SubmitQuery
import com.selneNix.api.WelsanoApi
import com.selneNix.api.admob.THAdMob
import com.selneNix.api.admob.THServerAdData
import com.selneNix.di.IO
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Country
import com.selneNix.utils.Language
import com.selneNix.utils.Trimester
import com.selneNix.utils.contentUri
import com.selneNix.utils.getCurrentLanguageTag
import com.selneNix.utils.load
import com.selneNix.utils.save
import com.welsano.storekit.services.THNetworkManager
import com.welsano.storekit.services.THStoreManager
import com.welsano.storekit.services.THSubscriptionManager
import java.io.File
import java.io.FileFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Singleton scope means every injection point shares the same flows and duration counters.
 */
@Singleton
class AppInfoManager2 @Inject constructor(
    private val context: Context,
    private val dataStore: DataStore<Preferences>,
    private val preferences: SharedPreferences,
    private val api: WelsanoApi,
    private val defaultContext: CoroutineContext,
    private val networkManager: THNetworkManager,
    val storeManager: THStoreManager,
    private val subscriptionManager: THSubscriptionManager,
    @Named("DeviceCountryCode") val deviceCountryCode: String,
    @Named("DeviceId") val deviceId: String,
    private val dataManager: THLocalDataManager,
    private val localeHelper: LocaleHelper,
    @IO private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Wall-clock millisecond timestamp taken by setInitialDuration; the start point for the next
     * updateCurrentActiveDuration.
     */
    var initialDurationMS: Long = 0
    /**
     * Total active time in milliseconds; only updateCurrentActiveDuration can change it from
     * outside.
     */
    var currentActiveDurationMs: Long = 0
        private set

    fun setInitialDuration() {
        initialDurationMS = Date().time
    }

    fun updateCurrentActiveDuration() {
        // initialDurationMS is not reset here, so each call adds the whole time since the last
        // setInitialDuration, not just the time since the previous call.
        currentActiveDurationMs += (Date().time - initialDurationMS)
    }


    /**
     * Starts from the default locale's language, then tries the first AppCompat application
     * locale's full tag; when no application locales are set, indexing gives null, the !! throws,
     * and the catch keeps the default-locale value.
     */
    private val _appLanguage: MutableStateFlow<Language> by lazy {
        var currentLanguage = Locale.getDefault().language

        val appLocales = AppCompatDelegate.getApplicationLocales()

        try {
            currentLanguage = appLocales[0]!!.toLanguageTag()
        } catch (e: NullPointerException) {
        }
        MutableStateFlow(Language.ofCode(currentLanguage))
    }
    /**
     * Initialized at construction, so reading it forces the lazy block above to run when the
     * singleton is created.
     */
    val appLanguage = _appLanguage.asStateFlow()

    private val _isFirstActivityLaunch: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isFirstActivityLaunch: StateFlow<Boolean> = _isFirstActivityLaunch.asStateFlow()

    /**
     * Null until updateServerAdData is called; while null, canShowAds stays false.
     */
    private val _serverAdData: MutableStateFlow<THServerAdData?> = MutableStateFlow(null)
    val serverAdData: StateFlow<THServerAdData?> = _serverAdData.asStateFlow()

    fun updateActivity(activity: Activity) {
        storeManager.updateActivity(activity)
    }

    fun updateServerAdData(serverAdData: THServerAdData) {
        _serverAdData.value = serverAdData
    }

    val nameCode = APP_CODE

    fun getDefaultUsername(): String {
        return context.getString(R.string.Guest)
    }

    /**
     * Only changes the observed flow; AppCompat locales and the locale helper are left alone,
     * unlike setCurrentLanguage.
     */
    fun updateAppLanguage(language: Language) {
        _appLanguage.value = language
    }

    /**
     * Goes through setCurrentLanguage, so locales, flow and configuration all switch, and the
     * Boolean result is dropped.
     */
    fun resetAppLanguage() {
        setCurrentLanguage(Language.English)
    }

    /**
     * Order matters: application locales are applied first, so the tag check at the end reads the
     * locale just set.
     */
    fun setCurrentLanguage(language: Language): Boolean {
        val localeList = LocaleListCompat.forLanguageTags(language.code)
        AppCompatDelegate.setApplicationLocales(localeList)
        updateAppLanguage(language)
        localeHelper.updateConfigurationLocale(language)

        return getCurrentLanguageTag().isNotBlank()
    }

    fun getDeviceLanguageCode(): String {
        return Locale.getDefault().language
    }

    fun getServerDeviceID(): String {
        // Shares its key with saveServerDeviceId, so this returns whatever that method last
        // stored.
        return preferences.load(name = "PY_SERVER_DEVICE_ID", defaultValue = "")
    }

    fun saveServerDeviceId(id: String) {
        preferences.save(name = "PY_SERVER_DEVICE_ID", id)
    }

    suspend fun submitQuery(query: SubmitQuery): String {
        // Runs the request in GlobalScope on defaultContext and awaits it, so the caller suspends
        // until the API returns and any exception from the API is rethrown by await to the caller.
        return GlobalScope.async(defaultContext) {
            val version = getCurrentVersionName()
            val code = deviceCountryCode
            val langCode = appLanguage.value.code
            val mail = query.email
            val comment = query.comment
            // Same value as version above; both are passed to the API in separate argument
            // positions.
            val currentAppVersion = getCurrentVersionName()
            val currentVersionCode = getCurrentVersionCode()

            api.submitQuery(
                nameCode,
                currentAppVersion,
                "Android",
                code,
                langCode,
                deviceId,
                mail,
                comment,
                version,
                currentVersionCode
            )
        }.await()
    }

    fun resetSubscriptions() {
        subscriptionManager.deleteAllSubscriptions()
    }

    /**
     * Asks the server whether the device is eligible for a gift; the result is
     * true when the response contains "SUCCESS", false otherwise or on error.
     */
    fun giftStatus(onCompletion: (isSuccess: Boolean) -> Unit){
        // Runs on GlobalScope's default dispatcher; both success and failure post the callback to
        // the main thread, so the callback is called exactly once unless the scope is cancelled.
        GlobalScope.launch {
            try{
                val status = api.giftStatus(
                    nameCode, "Android", deviceId, getCurrentVersionName(), getCurrentVersionCode()
                )

                GlobalScope.launch(Dispatchers.Main) {
                  // A case-sensitive substring test, so any response text containing SUCCESS
                  // counts.
                  val isSuccess = status.contains("SUCCESS")
                    onCompletion(isSuccess)
                }
            } catch (ex: Exception) {
                GlobalScope.launch(Dispatchers.Main) {
                    onCompletion(false)
                }
            }
        }
    }

    fun isDeviceOnline(): Boolean {
        return networkManager.isDeviceOnline()
    }

    fun didFinishLaunching() {
        storeManager.didFinishLaunching()
    }

    fun requestValidProducts() {
        storeManager.requestValidProducts { _, _ -> }
    }

    fun isUserIndian(): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // SIM country wins over network country; with neither available the answer is false.
        return if (tm.simCountryIso.isNotBlank()) {
            tm.simCountryIso.equals(Country.INDIA.code, true)
        } else if (tm.networkCountryIso.isNotBlank()) {
            tm.networkCountryIso.equals(Country.INDIA.code, true)
        } else {
            false
        }
    }

    fun getUserCountryCode(): String? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Same SIM-then-network order as isUserIndian, returning the raw ISO value, or null when
        // both are blank.
        return if (tm.simCountryIso.isNotBlank()) {
            tm.simCountryIso
        } else if (tm.networkCountryIso.isNotBlank()) {
            tm.networkCountryIso
        } else null

    }

    /** Return null if no languages exists, else the language to set as default **/
    suspend fun getAudioLanguageOrNull(): String? {
        return withContext(ioDispatcher) {
            val languages = dataManager.getServerAppData()?.language
            if (languages == null || languages.isEmpty()) {
                null
            } else {
                // With server languages [es, de], an app language of es gives es, while fr falls
                // back to the English code even if that code is not in the list.
                if (languages.contains(appLanguage.value.code)) {
                    appLanguage.value.code
                } else {
                    Language.English.code
                }
            }
        }
    }

    suspend fun getAvailableAudioLanguagesOrNull(): List<String>? {
        return withContext(ioDispatcher) {
            // Null when there is no server data or it has no language list.
            dataManager.getServerAppData()?.language
        }
    }

    fun getPhotoUri(): Uri? {
        val file = File(context.filesDir, "profilePic")
        var uri: Uri? = null

        if (file.exists()) {
            // Only regular files are kept; listFiles gives no fixed order, so with several files
            // the one chosen is not predictable. A missing directory or an I/O failure yields null
            // and therefore a null Uri.
            val files: Array<out File>? = file.listFiles(FileFilter { file -> file.isFile })

            val profilePic: File? = files?.firstOrNull()

            uri = profilePic?.contentUri(context = context)
        }

        return uri
    }


    /**
     * Independent of getPhotoUri: holds whatever string updateProfilePic last set, starting at
     * null.
     */
    private val _profilePic: MutableStateFlow<String?> = MutableStateFlow(null)
    val profilePic: StateFlow<String?> = _profilePic.asStateFlow()


    fun updateProfilePic(uri: String?) {
        _profilePic.value = uri
    }


    fun getDefaultPhotoUri(): Uri {
        val imageResId = R.drawable.me_default_profile_pic
        val resources = context.resources

        // Builds an android.resource URI from the package, type and entry names, so the default
        // picture is addressed by name rather than by numeric id.
        val imageUri =  Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(resources.getResourcePackageName(imageResId))
            .appendPath(resources.getResourceTypeName(imageResId))
            .appendPath(resources.getResourceEntryName(imageResId))
            .build()

        return imageUri
    }


    suspend fun getServerFilesMap(): Map<String, Long>? {
        return withContext(ioDispatcher) {
            dataManager.getServerAppData()?.filesMap
        }
    }

    /**
     * Recomputes only when userDueDate emits; the current time is read per emission, so the value
     * does not advance with the clock between emissions.
     */
    fun getDaysLeft(): Flow<Long?> {
        val dueFlow = dataManager.userDueDate
        return dueFlow.map { date ->
            val currentCalendar = Calendar.getInstance(Locale.ENGLISH)
            var dueDate: Long? = null
            if (date.isNotBlank()) {
                val dueMonth = SimpleDateFormat("dd - MMM - yyyy", Locale.ENGLISH).parse(date)
                if (dueMonth != null) {
                    val dueMonthCalendar = Calendar.getInstance(Locale.ENGLISH)
                    dueMonthCalendar.time = dueMonth
                    // A date already passed gives 0 days left. The result is truncated to whole
                    // days. A blank stored date
                    // gives null; a string not matching the "dd - MMM - yyyy" English pattern
                    // makes parse throw rather than return null.
                    dueDate = TimeUnit.MILLISECONDS.toDays(
                        (
                            dueMonthCalendar.timeInMillis - currentCalendar.timeInMillis
                        ).coerceAtLeast(0L)
                    );
                }
            }
            dueDate
        }
    }

    /**
     * 280 minus days left is days elapsed: 200 left gives 80 (first), 100 left gives 180 (second),
     * 50 left gives 230 (third), 0 left gives 280 (postnatal). More than 280 left makes the
     * difference negative, which also lands in the else branch. A null days-left value gives
     * FirstTrimester.
     */
    fun getCurrentTrimester(): Flow<Trimester> {
        return getDaysLeft().map {
            if (it != null) {
                val duration = 280 - it
                when (duration) {
                    in 0..84 -> {
                        Trimester.FirstTrimester
                    }
                    in 85..189 -> {
                        Trimester.SecondTrimester
                    }
                    in 190..279 -> {
                        Trimester.ThirdTrimester
                    }
                    else -> {
                        Trimester.Postnatal
                    }
                }
            } else {
                Trimester.FirstTrimester
            }
        }
    }


    fun getCurrentWeek(): Flow<Int> {
        return getDaysLeft().map {
            if (it != null) {
                val duration = 280 - it
                // Integer division truncates: 100 days left gives 180 / 7 = 25. The result is
                // clamped to 1..40, so 0 left gives 40 and 280 or more left gives 1; null gives 1.
                val currentWeek = (duration / 7).toInt()
                when {
                    currentWeek > 40 -> {
                        40
                    }
                    currentWeek < 1 -> {
                        1
                    }
                    else -> {
                        currentWeek
                    }
                }

            } else {
                1
            }
        }
    }

    fun getCurrentWeekName(): Flow<String> {

        // Week 25 becomes "week 25".
        return getCurrentWeek().map { "week ${it}" }

    }



    suspend fun setupApp() {
        withContext(ioDispatcher) {
            // Both stored values are read once with first(), so later changes during this call are
            // not seen.
            val versionCode = dataManager.previousVersionCode().first()
            val isFirst = dataManager.getIsFirstLaunchOfCurrentVersion().first()
            // No stored version code means no earlier run has reached savePreviousVersionCode; the
            // stored first-launch-of-version flag is then copied into both flags.
            if (versionCode == null) {
                //first app
                if (isFirst) {
                    dataManager.saveIsFirstLaunchOfCurrentVersion(true)
                    dataManager.saveIsFirstLaunch(true)

                } else {
                    dataManager.saveIsFirstLaunchOfCurrentVersion(false)
                    dataManager.saveIsFirstLaunch(false)
                }
            } else {//not first app

                // An upgrade marks the first launch of this version but not the first launch ever.
                // A stored code higher than the current one matches neither branch and leaves both
                // flags unchanged.
                if (getCurrentVersionCode() > versionCode) {
                    dataManager.saveIsFirstLaunchOfCurrentVersion(true)
                    dataManager.saveIsFirstLaunch(false)


                } else if (getCurrentVersionCode() == versionCode) {
                    dataManager.saveIsFirstLaunchOfCurrentVersion(false)
                    dataManager.saveIsFirstLaunch(false)

                }
            }
            // Always stored, so the next run of the same build takes the equal-version branch.
            dataManager.savePreviousVersionCode(getCurrentVersionCode())
        }
    }


    val hasActiveSubscriptionFlow: Flow<Boolean> = subscriptionManager.hasActiveSubscriptionFlow
    /**
     * Read once at construction; unlike the flow above it does not follow later subscription
     * changes.
     */
    val hasActiveSubscription: Boolean = subscriptionManager.hasActiveSubscription

    private fun shouldDisplayAds(admob: THAdMob): Boolean {
        // True only when the server enables ads and the device country is not in the excluded
        // list.
        return admob.displayAds && !isAvailableInCountry(admob, deviceCountryCode)
    }

    private fun isAvailableInCountry(admob: THAdMob, countryCode: String): Boolean {
        // Only the argument is lowercased, so matching depends on the list entries being
        // lowercase.
        return admob.excludedCountries.contains(countryCode.lowercase())
    }


    val canShowAds =
        combine(hasActiveSubscriptionFlow, serverAdData) { hasActiveSubscription, serverAdData ->
            !hasActiveSubscription && serverAdData != null && shouldDisplayAds(serverAdData.admob)
        }


    fun getCurrentVersionCode(): Int {
        // setupApp compares stored codes against this value, so raising it makes the next setupApp
        // treat the launch as the first of a new version.
        return 11
    }

    fun getCurrentVersionName(): String {
        // Also compared with the last review-requested version, so a new name re-enables review
        // prompts.
        return "2.0"
    }




    companion object {
        /**
         * Sent as nameCode with every API call in this class.
         */
        const val APP_CODE = "py"

        // Sub Keys
        const val WEEKLY_AUTO_SUB = "pyandroidweeklyautosub"

        const val FOUR_WEEKS_AUTO_SUB = "pyandroid01autosub"

        const val TWELVE_WEEKS_AUTO_SUB = "pyandroid03autosub"
    }

    val hasRequestedReview: Flow<Boolean> = dataManager.lastReviewRequestedVersion().map {
        // True when the last review was requested under the current version name.
        it == getCurrentVersionName()
    }

    /**
     * True when no review was requested for this version and either the remaining wait is exactly
     * zero or the user is subscribed; 5000 ms left without a subscription gives false.
     * distinctUntilChanged drops repeats so collectors see only changes.
     */
    val shouldAskForReview: Flow<Boolean> = combine(
        hasRequestedReview, dataManager.durationLeftToShowReviewMs, hasActiveSubscriptionFlow
    ) { hasRequestedReview, durationLeftToShowReview, hasActiveSubscription ->

        (!hasRequestedReview && (durationLeftToShowReview == 0L || hasActiveSubscription))

    }.distinctUntilChanged()



    private var serverAppDataFetched: Boolean = false

}
