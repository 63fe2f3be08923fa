/*
 * purchaseScreen boots the app to Home, navigates to the purchase fragment, taps the three buy
 * buttons and returns the fragment the nav host shows. The tests then read the first value of its
 * view model's productsForSaleFlows. Each buy request is logged under the tag "PurchaseViewModel",
 * which is how the button-to-product mapping is checked. tearDown clears the paid product set
 * through BillingClient.setPaidProductForTests so it does not reach the next test.
 */
package com.selneNix.ui.billing

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.BillingClient
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.AppServerStub

/**
 * The billing2 purchase screen through MainActivity, opened from Home by its global navigation action
 * (nothing on the screens opens it): each button starts the purchase flow of its product, which the
 * billing stand-in ends unpaid; a purchase that test code sets shows as held.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {
    private lateinit var server: AppServerStub

    @After
    fun tearDown() {
        TestDevice.stopServer(server)
        BillingClient.setPaidProductForTests(null)
    }

    private fun purchaseScreen(): PurchaseFragment {
        TestDevice.prepare()
        server = TestDevice.startServer()
        val activity = TestDevice.launchToHome().get()
        activity.findNavController(R.id.fcvMain).navigate(R.id.action_global_purchaseFragment)
        // Navigation and billing setup run asynchronously; settling gives the screen time to bind
        // its buttons before they are tapped.
        TestDevice.settle(1500)
        listOf("btnWeekly", "btnFourWeeks", "btnTwelveWeeks").forEach { activity.tap(it) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment
        // The shown fragment is the nav host's primary navigation fragment, found in the host's
        // child fragment manager rather than the activity's.
        return host.childFragmentManager.primaryNavigationFragment as PurchaseFragment
    }

    @Test
    fun eachButtonBuysItsProductAndTheStandInLeavesItUnpaid() {
        val state = runBlocking { purchaseScreen().viewModel.productsForSaleFlows.first() }
        // Messages are logged in tap order: weekly, four weeks, twelve weeks.
        assertEquals(
            listOf("buy pyandroidweeklyautosub", "buy pyandroid01autosub", "buy pyandroid03autosub"),
            ShadowLog.getLogsForTag("PurchaseViewModel").map { it.msg }
        )
        assertEquals(emptyList<Any>(), state.purchases)
        assertEquals(listOf(false, false, false), listOf(state.hasWeeklyAutoSub, state.hasFourWeeksAutoSub, state.hasTwelveWeeksAutoSub))
    }

    @Test
    fun aPurchaseSetByTestCodeShowsAsHeld() {
        // Set before the screen is built, so the first products state already carries this product
        // as held.
        BillingClient.setPaidProductForTests("pyandroid01autosub")
        val state = runBlocking { purchaseScreen().viewModel.productsForSaleFlows.first() }
        assertEquals(listOf(false, true, false), listOf(state.hasWeeklyAutoSub, state.hasFourWeeksAutoSub, state.hasTwelveWeeksAutoSub))
    }
}
