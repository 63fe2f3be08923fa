/*
 * Keeps the app's local state in three places. A Preferences DataStore holds the user profile
 * (height, weight, units, BMI, twin flag, name, due and LMP dates), launch and version flags,
 * review timing, background music and downloaded languages. SharedPreferences, through the
 * load/save helpers, holds the server device id, previous version name, install date and server
 * app data as JSON. Memory holds the download bookkeeping and a filter StateFlow. DataStore
 * readers are Flows that supply a default for a missing key, and most drop repeats with
 * distinctUntilChanged. One-shot getters take first(), and writers go through dataStore.edit.
 */
package com.selneNix.service.download.local

import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.doublePreferencesKey as doubleKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey
import androidx.work.Operation
import com.google.gson.Gson
import com.selneNix.api.model.ServerAppData
import com.selneNix.database.PYDatabase
import com.selneNix.di.IO
import com.selneNix.service.download.THDownloadManagerV3
import com.selneNix.utils.BackgroundMusic
import com.selneNix.utils.getDueDateFromLmpDate
import com.selneNix.utils.getLmpDateFromDueDate
import com.selneNix.utils.load
import com.selneNix.utils.save
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The singleton scope means every holder of the injected instance shares the same in-memory
 * download queue, lists and maps declared below.
 */
@Singleton
class THLocalDataManager @Inject constructor(
    internal val preferences: SharedPreferences,
    private val dataStore: DataStore<Preferences>,
    @IO
    private val dispatcher: CoroutineDispatcher,
    private val database: PYDatabase
) {

    /**
     * Exposes the same DataStore to code in the module, so it can read or edit keys from
     * PreferencesKey directly.
     */
    internal val store: DataStore<Preferences> get() = dataStore


    /**
     * Pending download requests can be offered and polled from different threads without external
     * locking.
     */
    val downloadQueue = ConcurrentLinkedQueue<THDownloadManagerV3.THDownloadRequest>()
    /**
     * Null means no filter has been set, which differs from an empty set.
     */
    private val _allYogaFilter = MutableStateFlow<Set<String>?>(null)
    val runningDownloads = LinkedList<Pair<String, UUID>>()
    /**
     * ConcurrentHashMap rejects null keys and values, so callers must not put or look up null here
     * or in progressMap.
     */
    val runningOperationMap = ConcurrentHashMap<String, Operation>()
    val progressMap = ConcurrentHashMap<String, THDownloadManagerV3.THInfo>()
    /**
     * Both deletions run on the injected IO dispatcher, routine details first and then routines,
     * as two separate calls with no shared transaction here, so a failure in the second leaves the
     * details already deleted.
     */
    suspend fun resetCustomRoutine(): Unit = withContext(dispatcher) {
        database.myRoutineDetailDao().deleteEverything()
        database.myRoutineDao().deleteEverything()
    }

    suspend fun resetWeightTracker(): Unit = withContext(dispatcher) {
        database.weightTrackerDao().resetWeightTracker()
    }

    /**
     * The string given to each key is the name stored on disk, so changing one leaves existing
     * values unread under the old name.
     */
    internal object PreferencesKey {
        val onBoardingKey = booleanKey("on_boarding_completed")
        val isFirstLaunchKey = booleanKey("PY_IS_FIRST_LAUNCH")

        val weightUnitKey = stringKey("weightUnitKey")
        val userHeightUnitKey = stringKey("userHeightUnit")
        val bmiIdKey = intKey("bmiId")
        val isTwinKey = booleanKey("isTwin")
        val isFileDownloadedKey = booleanKey("fileName")
        val userWeightKey = doubleKey("user_weight")

        val userHeightKey = doubleKey("user_height")

        val filterTextSetKey = stringSetKey("filter_text_set")



        val dueDateKey = stringKey("dueDate")
        val lmpDateKey = stringKey("lmpDate")
        val userNameKey = stringKey("username")

        val backgroundMusicKey = stringKey("PY_BG_MUSIC")
        val downloadedLanguageKey = stringSetKey("downloaded_language")
        val durationLeftToShowReviewKey = longKey("duration_left_to_show_review_key")

        val previousVersionCodeKey = intKey("PY_PREVIOUS_VERSION_CODE")
        val isFirstLaunchOfCurrentVersion = booleanKey("PY_IS_FIRST_LAUNCH_OF_CURRENT_VERSION")
        val lastReviewRequestedVersion = stringKey("py_last_review_requested_version")

    }

    /**
     * A null array stores null, and duplicates collapse, so ["a","a","b"] becomes {"a","b"}. The
     * StateFlow emits only when the new set differs from the current one.
     */
    fun updateAllYogaFilter(filterTextArray: Array<String>?) {
        this._allYogaFilter.value = filterTextArray?.toSet()
    }

    /**
     * Returns a read-only view of the same backing state, so collectors cannot write to it.
     */
    val allYogaFilter: StateFlow<Set<String>?>
        get() = this._allYogaFilter.asStateFlow()




    suspend fun saveUserHeight(value: Double) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.userHeightKey] = value
        }
    }

    /**
     * A missing key reads as 0.0, and distinctUntilChanged stops re-emission when unrelated keys
     * in the same DataStore change.
     */
    val userHeight: Flow<Double>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.userHeightKey] ?: 0.0
        }.distinctUntilChanged()

    suspend fun saveHeightUnit(unit: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.userHeightUnitKey] = unit
        }
    }

    suspend fun saveWeightUnit(weightUnit: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.weightUnitKey] = weightUnit
        }
    }

    suspend fun saveIsTwin(isTwin: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.isTwinKey] = isTwin
        }
    }

    suspend fun saveUserWeight(value: Double) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.userWeightKey] = value
        }
    }

    suspend fun saveBMI(value: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.bmiIdKey] = value
        }
    }

    /**
     * Reads 0 when unset, the same value resetUserInfo writes back.
     */
    val bMI: Flow<Int>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.bmiIdKey] ?: 0
        }.distinctUntilChanged()

    /**
     * An unset value reads as false, which is also the value resetUserInfo writes back.
     */
    fun getIsTwin(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[PreferencesKey.isTwinKey] ?: false
        }.distinctUntilChanged()

    /**
     * Reads an empty string when no unit has been saved.
     */
    val userWeightUnit: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.weightUnitKey] ?: ""
        }.distinctUntilChanged()

    /**
     * Reads on the injected IO dispatcher and returns an empty string until saveServerDeviceId has
     * stored a value.
     */
    suspend fun getServerDeviceId(): String = withContext(dispatcher) {
        preferences.load("PY_SERVER_DEVICE_ID", "")
    }

    suspend fun saveServerDeviceId(id: String): Unit = withContext(dispatcher) {
        preferences.save("PY_SERVER_DEVICE_ID", id)
    }


    /**
     * The return type follows the String default passed to load, and the value is empty until a
     * name is saved.
     */
    suspend fun getPreviousVersionName() = withContext(dispatcher) {
        preferences.load("PY_PREVIOUS_VERSION_NAME", "")
    }

    suspend fun savePreviousVersionName(name: String) {
        withContext(dispatcher) {
            preferences.save("PY_PREVIOUS_VERSION_NAME", name)
        }
    }

    /**
     * Has no distinctUntilChanged, so it re-emits the same code whenever any DataStore key
     * changes. It reads 0 when unset.
     */
    fun previousVersionCode(): Flow<Int> =
        dataStore.data.map { preferences ->
            preferences[PreferencesKey.previousVersionCodeKey] ?: 0
        }

    /**
     * edit already suspends, and withContext only moves the call onto the injected dispatcher.
     */
    suspend fun savePreviousVersionCode(code: Int) {
        withContext(dispatcher) {
            dataStore.edit { preferences ->
                preferences[PreferencesKey.previousVersionCodeKey] = code
            }
        }
    }

    /**
     * Reads false until saveHasUpdatedFirstLaunch stores a value.
     */
    suspend fun getHasUpdatedFirstLaunch() = withContext(dispatcher) {
        preferences.load("PY_HasUpdatedFirstLaunch", false)
    }

    suspend fun saveHasUpdatedFirstLaunch(value: Boolean) {
        withContext(dispatcher) {
            preferences.save("PY_HasUpdatedFirstLaunch", value)
        }
    }

    /**
     * Reads an empty string when unset and, like previousVersionCode, re-emits on every DataStore
     * change.
     */
    fun lastReviewRequestedVersion(): Flow<String> =
        dataStore.data.map { preferences ->
            preferences[PreferencesKey.lastReviewRequestedVersion] ?: ""
        }

    suspend fun saveLastReviewRequestedVersion(version: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.lastReviewRequestedVersion] = version
        }
    }

    /**
     * Returns -1L when no install date has ever been saved, so callers can tell "unknown" from a
     * real timestamp.
     */
    suspend fun getAppInstalledDateMS(): Long = withContext(dispatcher) {
        preferences.load("PY_APP_INSTALLED_DATE_MS", -1L)
    }

    suspend fun saveAppInstalledDateMs(dateMs: Long): Unit = withContext(dispatcher) {
        preferences.save("PY_APP_INSTALLED_DATE_MS", dateMs)
    }

    /**
     * Defaults to true, so a fresh install reads as the first launch of the current version until
     * false is saved.
     */
    fun getIsFirstLaunchOfCurrentVersion(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[PreferencesKey.isFirstLaunchOfCurrentVersion] ?: true
        }.distinctUntilChanged()

    suspend fun saveIsFirstLaunchOfCurrentVersion(value: Boolean) {
        withContext(dispatcher) {
            dataStore.edit { preferences ->
                preferences[PreferencesKey.isFirstLaunchOfCurrentVersion] = value
            }
        }
    }

    /**
     * Gson turns a null argument into the text "null", so a null save stores a non-empty string
     * rather than clearing the entry.
     */
    suspend fun saveServerAppData(data: ServerAppData?): Unit = withContext(dispatcher) {
        preferences.save("FY_SERVER_APP_DATA", Gson().toJson(data))
    }

    /**
     * Returns null in three cases: nothing is stored (an empty string), the stored text was "null"
     * (Gson parses it back to null), or parsing throws and the catch swallows the error.
     */
    suspend fun getServerAppData(): ServerAppData? = withContext(dispatcher) {
        try {
            val serverData = preferences.load("FY_SERVER_APP_DATA", "")
            if (serverData.isNotEmpty()) {
                return@withContext Gson().fromJson(serverData, ServerAppData::class.java)
            }
        } catch (e: Exception) {
        }
        // Reached when the stored string is empty or parsing failed.
        null
    }

    /**
     * The stored title is matched to a BackgroundMusic; an unknown title gives LightnessWithin.
     */
    val currentBackgroundMusic: Flow<BackgroundMusic?>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.backgroundMusicKey]?.let { BackgroundMusic.getBackgroundMusicFromTitle(it) }
        }.distinctUntilChanged()


    /**
     * Stores only the title, which currentBackgroundMusic maps back to a BackgroundMusic on read.
     */
    suspend fun saveCurrentBackgroundMusic(backgroundMusic: BackgroundMusic) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.backgroundMusicKey] = backgroundMusic.title
        }
    }

    /**
     * Writes the default values instead of removing the keys. The empty strings, zeros, empty sets
     * and isTwin = false match the fallbacks used by the readers, so a reset reads the same as a
     * fresh install. Onboarding, first-launch, version, review and background-music keys are left
     * untouched.
     */
    suspend fun resetUserInfo(): Unit = withContext(dispatcher) {
        // All eleven writes happen in one edit transaction, so a collector never sees a half-reset
        // profile. The in-memory allYogaFilter state is not touched by this reset.
        dataStore.edit { pref ->
            pref[PreferencesKey.weightUnitKey] = ""
            pref[PreferencesKey.userHeightUnitKey] = ""
            pref[PreferencesKey.bmiIdKey] = 0
            pref[PreferencesKey.isTwinKey] = false
            pref[PreferencesKey.userWeightKey] = 0.0
            pref[PreferencesKey.userHeightKey] = 0.0
            pref[PreferencesKey.filterTextSetKey] = setOf()
            pref[PreferencesKey.dueDateKey] = ""
            pref[PreferencesKey.lmpDateKey] = ""
            pref[PreferencesKey.userNameKey] = ""
            // Downloaded languages are cleared too, so downloadedLanguages emits an empty set
            // afterwards.
            pref[PreferencesKey.downloadedLanguageKey] = setOf()

        }
    }

    /**
     * Defaults to true when the key has never been written.
     */
    fun getIsFirstLaunch(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[PreferencesKey.isFirstLaunchKey] ?: true
        }.distinctUntilChanged()

    suspend fun saveIsFirstLaunch(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.isFirstLaunchKey] = value
        }
    }


    val downloadedLanguages: Flow<Set<String>>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.downloadedLanguageKey] ?: emptySet()
        }.distinctUntilChanged()

    /**
     * The read, add and write happen inside one edit, so concurrent calls do not drop each other's
     * entries. Adding "en" to {"en"} leaves {"en"}.
     */
    suspend fun saveDownloadedLanguage(language: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.downloadedLanguageKey] = preferences[PreferencesKey.downloadedLanguageKey].orEmpty().plus(language)
        }
    }

    /**
     * Takes the union with what is stored and removes nothing. For example, {"en"} plus
     * {"de","en"} gives {"en","de"}.
     */
    suspend fun saveAvailableAudioLanguages(languageList: Set<String>) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.downloadedLanguageKey] = preferences[PreferencesKey.downloadedLanguageKey].orEmpty().plus(languageList)
        }
    }
    suspend fun saveOnBoardingState(completed: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.onBoardingKey] = completed
        }
    }


    /**
     * Sets the counter back to 0, which updateDurationLeftToShowReview then adds to.
     */
    suspend fun resetDurationLeftToShowReview(){
        dataStore.edit { preferences ->
            preferences[PreferencesKey.durationLeftToShowReviewKey] = 0L
        }
    }

    /**
     * Adds the elapsed time to the stored total, starting from 0 when unset. From 0, adding 30000
     * and then 15000 leaves 45000.
     */
    suspend fun updateDurationLeftToShowReview(elapsedDurationMs: Long) {
        dataStore.edit{preferences ->
            preferences[PreferencesKey.durationLeftToShowReviewKey] = (preferences[PreferencesKey.durationLeftToShowReviewKey]
                ?: 0L) + elapsedDurationMs
        }
    }

    /**
     * Reads 0 when unset and has no distinctUntilChanged, so it re-emits on any DataStore change.
     */
    val durationLeftToShowReviewMs: Flow<Long> get() = dataStore.data.map { preferences ->
        preferences[PreferencesKey.durationLeftToShowReviewKey] ?: 0L
    }

    /**
     * Defaults to false, so onboarding counts as not completed until saveOnBoardingState(true) is
     * called.
     */
    fun onBoardingCompleted(): Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[PreferencesKey.onBoardingKey] ?: false
    }.distinctUntilChanged()

    val usernameFlow: Flow<String> get() = dataStore.data.map { preferences ->
        preferences[PreferencesKey.userNameKey] ?: ""
    }.distinctUntilChanged()


    /**
     * first() suspends until the DataStore emits once, returns that current name (empty if unset),
     * and stops collecting.
     */
    suspend fun getUsername() = usernameFlow.first()

    suspend fun saveUserName(userName: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.userNameKey] = userName
        }
    }

    /**
     * The due date and the derived LMP date are saved in two separate edits, so a collector can
     * briefly see the new due date next to the old LMP date. If the conversion throws, the due
     * date is already saved.
     */
    suspend fun saveDatesWithDueDate(dueDate: String) {
        saveUserDueDate(dueDate)
        getLmpDateFromDueDate(dueDate).let {
            saveUserLmpDate(it)
        }
    }

    /**
     * This mirrors saveDatesWithDueDate: the LMP date is stored first, then the derived due date,
     * again in two separate edits.
     */
    suspend fun saveDatesWithLmpDate(lmpDate: String) {
        saveUserLmpDate(lmpDate)
        getDueDateFromLmpDate(lmpDate).let {
            saveUserDueDate(it)
        }
    }

    suspend fun saveUserDueDate(dueDate: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.dueDateKey] = dueDate
        }
    }

    suspend fun saveUserLmpDate(lmpDate: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKey.lmpDateKey] = lmpDate
        }
    }


    val userDueDate: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.dueDateKey] ?: ""
        }.distinctUntilChanged()

    /**
     * Takes the current due date once, which is empty when unset.
     */
    suspend fun getDueDate() = userDueDate.first()

    val userLmpDate: Flow<String>
        get() = dataStore.data.map { preferences ->
            preferences[PreferencesKey.lmpDateKey] ?: ""
        }.distinctUntilChanged()



    /**
     * Takes the current LMP date once, which is empty when unset.
     */
    suspend fun getLmpDate() = userLmpDate.first()

}
