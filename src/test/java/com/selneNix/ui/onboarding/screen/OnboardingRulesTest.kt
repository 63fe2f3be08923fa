/*
 * Tests the onboarding view models against a THLocalDataManager over a fresh DataStore file and
 * the bundled database. Each save is checked through what the data manager reads back, not through
 * the view model's own state. awaitCompletion waits on the completion callback the date screens
 * are given. done waits until the onboarding flag is stored again, which marks the end of a Done
 * save.
 */
package com.selneNix.ui.onboarding.screen

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import com.selneNix.database.PYDatabase
import com.selneNix.di.DatabaseModule
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.HeightUnit
import com.selneNix.utils.WeightUnit
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the onboarding screens rest on, through their view models and the real
 * THLocalDataManager over a DataStore file and the asset database: due date and LMP are stored
 * 280 days apart, the BMI class and units that Done stores, and the cm/inch conversions.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingRulesTest {
    private lateinit var db: PYDatabase
    private lateinit var scope: CoroutineScope
    private lateinit var dataStore: DataStore<Preferences>
    private lateinit var dataManager: THLocalDataManager

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        db = DatabaseModule().providePYDatabase(context)
        // SupervisorJob keeps the scope alive if one child fails. The scope is cancelled in
        // tearDown, which stops the DataStore's work.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The old file is deleted first, so each test starts with an empty DataStore.
        val file = File(context.filesDir, "datastore/onboarding-test.preferences_pb").apply { delete() }
        dataStore = PreferenceDataStoreFactory.create(scope = scope) { file }
        dataManager = THLocalDataManager(
            context.getSharedPreferences("onboarding-test", 0), dataStore, Dispatchers.IO, db
        )
    }

    @After
    fun tearDown() {
        scope.cancel()
        db.close()
    }

    /**
     * The callback given to save releases the latch. If the view model never calls it, await
     * returns false after 5 seconds and the assertion fails.
     */
    private fun awaitCompletion(save: (() -> Unit) -> Unit) {
        val done = CountDownLatch(1)
        save { done.countDown() }
        assertTrue("the save did not complete", done.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun dueDateStoresTheLmp280DaysBefore() = runBlocking {
        awaitCompletion { SetDueDateViewModel(dataManager).saveDates("01 - Jan - 2025", it) }
        assertEquals("01 - Jan - 2025", dataManager.getDueDate())
        // Stored in the same "dd - MMM - yyyy" form as the due date, 280 days earlier.
        assertEquals("27 - Mar - 2024", dataManager.getLmpDate())
    }

    @Test
    fun lmpStoresTheDueDate280DaysAfter() = runBlocking {
        awaitCompletion { SetLmpViewModel(dataManager).saveDates("01 - Mar - 2024", it) }
        assertEquals("01 - Mar - 2024", dataManager.getLmpDate())
        assertEquals("06 - Dec - 2024", dataManager.getDueDate())
    }

    /** Sets the picker values as the screen does and taps Done; returns the stored BMI class. */
    private fun done(viewModel: SetHeightWeightViewModel): Int = runBlocking {
        // Onboarding is stored last, so once it reads true again the other values are saved.
        dataManager.saveOnBoardingState(false)
        // Runs the Done save, which writes the height, weight, units, BMI class and then the
        // onboarding flag.
        viewModel.updateOnBoarding()
        // Throws a timeout if the flag is not true again within 5 seconds.
        withTimeout(5000) { dataManager.onBoardingCompleted().first { it } }
        dataManager.bMI.first()
    }

    private fun bmiClass(heightCm: String, weightKg: String) = done(SetHeightWeightViewModel(dataManager).apply {
        updateHeightValue(heightCm)
        updateWeightValue(weightKg)
    })

    @Test
    fun doneStoresTheBmiClassFromHeightAndWeight() {
        assertEquals(1, bmiClass("170.0", "50.0"))   // 17.3 underweight
        assertEquals(2, bmiClass("165.0", "60.0"))   // 22.0 normal
        assertEquals(2, bmiClass("100.0", "26.0"))   // 26.0 still normal
        assertEquals(3, bmiClass("160.0", "72.0"))   // 28.1 overweight
        assertEquals(4, bmiClass("160.0", "90.0"))   // 35.2 obese
    }

    @Test
    fun doneStoresValuesAndUnitsAsShown() = runBlocking {
        val viewModel = SetHeightWeightViewModel(dataManager).apply {
            updateHeightValue("165.0")
            updateWeightValue("60.0")
            // Both conversions are applied before Done, so the values are stored in inches and
            // pounds.
            cmToInch()
            kgToLbs()
        }
        assertEquals(HeightUnit.INCH, viewModel.height.unit)
        // 165 / 2.54 = 64.96, shown as 65.0.
        assertEquals("65.0", viewModel.height.value)
        assertEquals(WeightUnit.LBS, viewModel.weight.unit)
        // 60 × 2.205 = 132.3.
        assertEquals("132.3", viewModel.weight.value)

        // The class is the same as in centimetres and kilograms.
        assertEquals(2, done(viewModel))
        assertEquals(65.0, dataManager.userHeight.first(), 0.0)
        assertEquals("LBS", dataManager.userWeightUnit.first())
        // The weight is read straight from the DataStore key, which shows it is stored in pounds
        // and not converted back.
        assertEquals(132.3, dataStore.data.first()[doublePreferencesKey("user_weight")]!!, 0.0)
    }

    @Test
    fun heightConversionsRoundTripAndStayWithinTheUnitBounds() {
        val viewModel = SetHeightWeightViewModel(dataManager).apply {
            updateHeightValue("170.0")
            cmToInch()
        }
        // 170 / 2.54 = 66.93, shown as 66.9.
        assertEquals("66.9", viewModel.height.value)
        viewModel.inchToCm()
        assertEquals(HeightUnit.CM, viewModel.height.unit)
        // 66.9 × 2.54 = 169.93, shown as 169.9, so one round trip loses a tenth.
        assertEquals("169.9", viewModel.height.value)

        // Out of range values are held at the bounds of the new unit.
        viewModel.updateHeightValue("250.0")
        viewModel.cmToInch()
        // 250 cm would be 98.4 inches, which is held at 78.9.
        assertEquals("78.9", viewModel.height.value)
        viewModel.updateHeightValue("")
        viewModel.inchToCm()
        // An empty value converted back to centimetres becomes the lower bound, 80.0.
        assertEquals("80.0", viewModel.height.value)
    }
}
