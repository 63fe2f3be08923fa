/*
 * Builds the Me screens' view models on the real app services and the bundled database, then
 * drives them the way their screens do. setUp wires one set of preferences, one DataStore and one
 * database into both THLocalDataManager and AppInfoManager2, so a value saved through one is read
 * back through the other. Every view model publishes its state as a flow. The await helper
 * collects that flow on the main thread and turns the paused Robolectric main looper until a value
 * matches. Each test then checks the stored data or the next state the screen would show.
 */
package com.selneNix.ui.me

import android.app.Application
import android.content.SharedPreferences
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.selneNix.adapter.ListItem
import com.selneNix.database.PYDatabase
import com.selneNix.database.model.custom.MeCommonDetail
import com.selneNix.di.AppModule
import com.selneNix.di.Coroutine
import com.selneNix.di.DatabaseModule
import com.selneNix.di.LocalDataSourceModule
import com.selneNix.di.NetworkModule
import com.selneNix.service.AppInfoManager2
import com.selneNix.service.LocaleHelper
import com.selneNix.service.PreferenceRepositoryImpl
import com.selneNix.service.THFileManager
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.Bar
import com.selneNix.utils.GraphYAxis
import com.welsano.storekit.services.THNetworkManager
import com.welsano.storekit.services.THServerManager
import com.welsano.storekit.services.THStoreManager
import com.welsano.storekit.services.THStoreUIManager
import com.welsano.storekit.services.THSubscriptionManager
import com.welsano.storekit.services.THTimeManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub

/**
 * The Me view models over the app's real collaborators, joined as the Dagger component joins them:
 * the asset database (DatabaseModule), the app's DataStore and encrypted preferences
 * (LocalDataSourceModule), THLocalDataManager and AppInfoManager2.
 */
@RunWith(RobolectricTestRunner::class)
class MeViewModelsTest {
    /**
     * Each field is rebuilt in setUp before every test, so no state carries over between tests.
     */
    private lateinit var context: Application
    private lateinit var db: PYDatabase
    private lateinit var dataStore: DataStore<Preferences>
    private lateinit var preferences: SharedPreferences
    private lateinit var dataManager: THLocalDataManager
    private lateinit var appInfoManager: AppInfoManager2

    /**
     * The order matters: the preferences, DataStore and database are made before the managers that
     * take them as constructor arguments.
     */
    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // Installed before the preference providers below run.
        AndroidKeyStoreStub.install()
        val local = LocalDataSourceModule()
        preferences = local.provideEncryptedPreferences(context)
        dataStore = local.providePreferenceDataStore(context)
        db = DatabaseModule().providePYDatabase(context)
        // This data manager is also passed to AppInfoManager2, so both see the same stored profile
        // and weights.
        dataManager = THLocalDataManager(preferences, dataStore, Dispatchers.IO, db)
        val timeManager = THTimeManager(preferences)
        // The time and subscription managers are shared by the store manager and AppInfoManager2,
        // as in the app's graph.
        val subscriptionManager = THSubscriptionManager(THNetworkManager(context), preferences, timeManager)
        val storeManager = THStoreManager(
            context, AppModule().provideStoreConfiguration("us", "device-1"), THNetworkManager(context),
            timeManager, THServerManager(subscriptionManager), subscriptionManager, THStoreUIManager()
        )
        // The Retrofit API is built from the same provider chain the app's network module uses.
        val network = NetworkModule()
        val api = network.provideWelsanoApi(
            network.provideRetrofit(
                network.provideGson(),
                network.provideOkkHttpClient(network.provideConnectivityInterceptor(context))
            )
        )
        // Takes the same dataStore, preferences and dataManager as the view models under test, so
        // a profile saved here shows on Me.
        appInfoManager = AppInfoManager2(
            context, dataStore, preferences, api, Coroutine().provideDefaultContext(), THNetworkManager(context),
            storeManager, subscriptionManager, "us", "device-1", dataManager, LocaleHelper(context), Dispatchers.IO
        )
    }

    /**
     * Closes the database after each test, since setUp opens a new one every time.
     */
    @After
    fun close() = db.close()

    /**
     * Collects [flow] on the main thread (where the view models run) and runs the main looper
     * until a value matches [predicate].
     */
    private fun <T> await(flow: Flow<T>, what: String, predicate: (T) -> Boolean): T {
        // Keeps the latest emission so a timeout message can show how far the flow got.
        var last: T? = null
        var found: T? = null
        var done = false
        // Under Robolectric the main looper is paused, so this collector only runs when idle()
        // below drains the looper.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect {
                last = it
                // The done flag makes sure only the first matching value is kept, even if the flow
                // emits again before the loop notices.
                if (!done && predicate(it)) {
                    found = it
                    done = true
                }
            }
        }
        // A 20 second deadline, so a predicate that never matches fails the test and does not hang
        // it.
        val end = System.currentTimeMillis() + 20_000
        while (!done && System.currentTimeMillis() < end) {
            // Runs the queued main-thread work, including the collector. The short sleep lets work
            // on the IO dispatcher finish between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancels the collector so it does not keep running after the wait and pick up later
        // emissions.
        job.cancel()
        // Fails with the label and the last value seen when no emission matched before the
        // deadline.
        assertTrue("$what; last value: $last", done)
        // found is set whenever done is true, so the cast only returns null if the matching value
        // was itself null.
        @Suppress("UNCHECKED_CAST")
        return found as T
    }

    /**
     * Checks that each date is recomputed from the other, and that saving from Me stores the
     * edited name and dates.
     */
    @Test
    fun profileEdit_oneDateRecomputesTheOther_andSaveStoresWhatMeShows() {
        // The profile is seeded before the view model exists, so the view model's first load reads
        // these values.
        runBlocking {
            dataManager.saveUserName("Mia")
            dataManager.saveUserDueDate("20 - Dec - 2025")
            dataManager.saveUserLmpDate("15 - Mar - 2025")
        }
        val edit = MeEditProfileDialogViewModel(dataManager, appInfoManager)
        // isLoading turning false marks the end of that load, so the fields now hold the stored
        // profile.
        val stored = await(edit.uiState, "stored profile") { !it.isLoading }
        assertEquals("Mia", stored.username)
        assertEquals("20 - Dec - 2025", stored.dueDate)
        assertEquals("15 - Mar - 2025", stored.lmpDate)

        // Due date ⇄ LMP: 280 days apart, either one recomputes the other.
        edit.onEvent(MeEditProfileEvent.UpdateDueDate("17 - Oct - 2026"))
        // The new due date minus 280 days gives the LMP the predicate waits for.
        await(edit.uiState, "LMP from the new due date") {
            it.dueDate == "17 - Oct - 2026" && it.lmpDate == "10 - Jan - 2026"
        }
        edit.onEvent(MeEditProfileEvent.UpdateLmpDate("25 - May - 2025"))
        // Going the other way, the new LMP plus 280 days gives the due date, and the sheet's state
        // is kept for the save below.
        val edited = await(edit.uiState, "due date from the new LMP") {
            it.lmpDate == "25 - May - 2025" && it.dueDate == "01 - Mar - 2026"
        }
        edit.onEvent(MeEditProfileEvent.UpdateUsername("Anna"))
        // Checked at once with no await, so the edited name can be read straight away rather than
        // through the flow.
        assertEquals("Anna", edit.getEditedUsername())

        // Save: Me's result listener hands the sheet's fields to MeViewModel.updateUserData.
        val me = MeViewModel(appInfoManager, dataManager, Dispatchers.IO, THFileManager(context))
        // Called directly with the sheet's fields, as Me does when the sheet returns.
        me.updateUserData("Anna", edited.lmpDate, edited.dueDate, ProfilePic(edited.profilePic))
        await(me.userName, "saved name on Me") { it == "Anna" }
        await(dataManager.userDueDate, "saved due date") { it == "01 - Mar - 2026" }
        // The LMP is read once from storage, because the save must have written it by the time the
        // due date flow shows its new value.
        assertEquals("25 - May - 2025", runBlocking { dataManager.getLmpDate() })
        // Me counts the days left from the saved due date.
        await(me.daysLeft, "days left from the saved due date") { it != null }

        // Only a due date given: the LMP is derived from it on save.
        me.updateUserData("Anna", "", "20 - Dec - 2025", ProfilePic(edited.profilePic))
        // An empty LMP is filled in by the save: the due date minus 280 days.
        await(dataManager.userLmpDate, "LMP derived on save") { it == "15 - Mar - 2025" }
    }

    /**
     * Checks that removing the photo in the sheet and then saving deletes the stored photo and its
     * URI.
     */
    @Test
    fun profileEdit_removePhoto_deletesTheStoredPhoto() {
        // A file in profilePic is enough for getPhotoUri to report a photo, as the assertion below
        // shows.
        val dir = File(context.filesDir, "profilePic").apply { mkdirs() }
        File(dir, "1").writeBytes(byteArrayOf(1, 2, 3))
        assertNotNull(appInfoManager.getPhotoUri())

        val edit = MeEditProfileDialogViewModel(dataManager, appInfoManager)
        assertTrue(await(edit.uiState, "current photo") { !it.isLoading }.profilePic.isNotBlank())
        // Remove clears profilePic in the sheet's state to an empty string.
        edit.onEvent(MeEditProfileEvent.UpdateProfilePic(ProfilePicState.Remove))
        val removed = await(edit.uiState, "photo removed in the sheet") { it.profilePic.isEmpty() }

        val me = MeViewModel(appInfoManager, dataManager, Dispatchers.IO, THFileManager(context))
        // The empty profilePic is passed through ProfilePic, and the save reads it as a request to
        // delete.
        me.updateUserData(removed.username, removed.lmpDate, removed.dueDate, ProfilePic(removed.profilePic))
        val end = System.currentTimeMillis() + 20_000
        // The loop only sleeps and never turns the main looper, so the folder has to be deleted
        // without main-looper work.
        while (dir.exists() && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(dir.exists())
        assertNull(appInfoManager.getPhotoUri())
    }

    /**
     * Checks week navigation on the body-development page, with each week's bullet texts read from
     * the database.
     */
    @Test
    fun weeklyPage_movesThroughWeeksWithThatWeeksText() {
        val vm = MeCommonDetailViewModel(
            MeCommonDetail.BodyDevelopment, appInfoManager, db.weeklyMotherBodyDevDao(),
            db.weeklyBabySizeDao(), db.weeklyBabyDevDao(), db.weeklyHealthTipsDao(), Dispatchers.IO
        )
        // Every item is cast to BulletText, so any other item type in the list fails the test with
        // a ClassCastException.
        fun texts(state: MeCommonDetailUiState) = state.listItemList.map { (it as ListItem.BulletText).text }

        val first = await(vm.getUiState(), "week 1") { !it.isLoading }
        assertEquals(1, first.selectedWeek)
        // There is one button for each week from 1 to 40, and only the selected one is marked.
        assertEquals((1..40).map { it.toString() }, first.buttonListItemList.map { it.text })
        assertEquals(listOf("1"), first.buttonListItemList.filter { it.isSelected }.map { it.text })
        assertEquals(listOf("Sample body change 1.1", "Sample body change 1.2"), texts(first))

        // A tapped week button carries the "Week" prefix the fragment adds.
        vm.updateCurrentWeek("Week 12")
        val twelfth = await(vm.getUiState(), "week 12") { it.selectedWeek == 12 }
        assertEquals(listOf("Sample body change 12.1", "Sample body change 12.2"), texts(twelfth))
        assertEquals(listOf("12"), twelfth.buttonListItemList.filter { it.isSelected }.map { it.text })

        vm.updateCurrentWeekToNextWeek()
        assertEquals(listOf("Sample body change 13.1", "Sample body change 13.2"),
            texts(await(vm.getUiState(), "week 13") { it.selectedWeek == 13 }))

        // The lowercase "week" prefix is parsed as well.
        vm.updateCurrentWeek("week 40")
        await(vm.getUiState(), "week 40") { it.selectedWeek == 40 }
        // Going next from week 40 stays at 40, so going back lands on 39. Had it moved past 40,
        // going back would show 40 again.
        vm.updateCurrentWeekToNextWeek()
        vm.updateCurrentWeekToPreviousWeek()
        assertEquals(listOf("Sample body change 39.1", "Sample body change 39.2"),
            texts(await(vm.getUiState(), "week 39") { it.selectedWeek == 39 }))
    }

    /**
     * Checks that the baby-development page shows the week's length and weight ranges next to its
     * text.
     */
    @Test
    fun weeklyBabyPage_showsThatWeeksLengthAndWeight() {
        val vm = MeCommonDetailViewModel(
            MeCommonDetail.BabyDevelopment, appInfoManager, db.weeklyMotherBodyDevDao(),
            db.weeklyBabySizeDao(), db.weeklyBabyDevDao(), db.weeklyHealthTipsDao(), Dispatchers.IO
        )
        await(vm.getUiState(), "week 1") { !it.isLoading }
        vm.updateCurrentWeek("Week 5")
        val fifth = await(vm.getUiState(), "week 5") { it.selectedWeek == 5 }
        // The values are kept as the strings the screen shows, with their unit and kind.
        assertEquals(Measurement("6.0", "6.5", "cm", MeasurementType.Length), fifth.length)
        assertEquals(Measurement("50", "60", "g", MeasurementType.Weight), fifth.weight)
        assertEquals("Sample baby development 5.1", (fifth.listItemList.first() as ListItem.BulletText).text)
    }

    /**
     * Follows one entry through the table and the graph in both units, then checks the twin range
     * and the gain from one week to the next.
     */
    @Test
    fun weightTracker_entryShowsInTableAndGraph_inKgAndLbs_andTwinChangesTheRanges() {
        // The 60 kg starting weight is the base that each week's range is added to.
        runBlocking { dataManager.saveUserWeight(60.0) }
        val vm = WeightTrackerViewModel(
            PreferenceRepositoryImpl(dataStore, preferences, Dispatchers.IO),
            db.weightTrackerDao(), db.bmiWeightDao(), dataManager
        )
        // The lists start empty (the flows' initial value) until the database answers.
        fun row(list: List<ListItem>, week: Int) = list.map { it as ListItem.WeightTracker }.firstOrNull { it.week == "$week" }
        fun bar(list: List<ListItem>, week: Int) = list.map { it as ListItem.Graph }.firstOrNull { it.xAxisLabel == "$week" }

        // Week 10, single, BMI group 0: 2.5 to 3.5 kg over the 60 kg start.
        val empty = row(await(vm.weightTrackerList, "table") { it.size == 40 }, 10)!!
        // The range 62.50 to 63.50 is 60 plus 2.5 and 60 plus 3.5. Gain is "0.0", there is no
        // weight yet, and the add button shows.
        assertEquals(ListItem.WeightTracker(10, "10", "62.50", "63.50", "0.0", null, true), empty)

        // A row's add button opens the dialog for its week; its result is stored for that week.
        vm.updateSelectedWeek(10)
        // The weight goes to the week chosen by updateSelectedWeek, here week 10.
        vm.updateWeightTracker(65.0)
        val entered = row(await(vm.weightTrackerList, "entered weight") { row(it, 10)?.weight != null }, 10)!!
        assertEquals("65.0", entered.weight)
        // Once a week has a weight, its add button is hidden.
        assertFalse(entered.isButtonVisible)
        val kgBar = bar(await(vm.weightTrackerBarList, "bar in kg") { bar(it, 10)?.barVisibility == true }, 10)
        // The bar height is 65 from 65.0 kg, and the colour is AboveNormal with 65.0 above the
        // week's 63.50 maximum.
        assertEquals(ListItem.Graph(65, true, "10", Bar.AboveNormal.color, "65.0", true), kgBar)
        // Week 9 has no entry, so neither its bar nor its label shows.
        assertFalse(bar(vm.weightTrackerBarList.value, 9)!!.barVisibility)
        assertFalse(bar(vm.weightTrackerBarList.value, 9)!!.weightVisibility)

        // Switch to lbs: the table and the bars show the pound values against the pound axis.
        vm.updateWeightUnit("LBS")
        // 65.0 kg × 2.205 = 143.325, shown as 143.33.
        val lbs = row(await(vm.weightTrackerList, "table in lbs") { row(it, 10)?.weight == "143.33" }, 10)
        // 62.50 × 2.205 = 137.8125 gives 137.81 and 63.50 × 2.205 = 140.0175 gives 140.02. In
        // pounds the gain has two decimals.
        assertEquals(ListItem.WeightTracker(10, "10", "137.81", "140.02", "0.00", "143.33", false), lbs)
        val lbsBar = bar(await(vm.weightTrackerBarList, "bar in lbs") { bar(it, 10)?.weight == "143.33" }, 10)!!
        // A bar of 143 for a weight of 143.33 lb.
        assertEquals(143, lbsBar.barHeight)
        // The axis changes through its own call, not with the weight unit. The looper is idled so
        // the new axis value is published.
        vm.updateGraphAxis("LBS")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GraphYAxis("LBS", "0", "110", "220", "330", "440"), vm.graphYAxis.value)

        // Twin: the week's range widens (times 1.4).
        vm.updateIsTwin(true)
        // Waits for the minimum to change from the single value 137.81.
        val twin = row(await(vm.weightTrackerList, "twin range") { row(it, 10)?.min.let { m -> m != null && m != "137.81" } }, 10)!!
        // 2.5 × 1.4 = 3.5, so 63.5 kg × 2.205 gives 140.02. 3.5 × 1.4 = 4.9, so 64.9 kg × 2.205
        // gives 143.10.
        assertEquals("140.02", twin.min)
        assertEquals("143.10", twin.max)

        // A following week's gain is taken against the week before.
        vm.updateWeightUnit("KG")
        // Switches back so the next gain is read in kilograms.
        await(vm.weightTrackerList, "back in kg") { row(it, 10)?.weight == "65.0" }
        vm.updateSelectedWeek(11)
        vm.updateWeightTracker(66.5)
        // 66.5 minus week 10's 65.0 gives 1.5.
        assertEquals("1.5", row(await(vm.weightTrackerList, "gain") { row(it, 11)?.weight == "66.5" }, 11)!!.gain)
    }
}
