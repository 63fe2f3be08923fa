package com.selneNix.ui.subscription

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.selneNix.MainActivity
import com.selneNix.R
import com.selneNix.TestDevice
import com.selneNix.TestDevice.destination
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * The paywall through MainActivity, from a locked Home routine: the billing stand-in's three
 * products with their prices; unpaid, a purchase and Restore leave the routines locked and Restore
 * says there is nothing; with a purchase that test code sets on the stand-in and the server,
 * Restore says so and Home's routines open. Offline the paywall shows its retry view until a retry online.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PaywallTest {
    private lateinit var server: AppServerStub
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = TestDevice.startServer()
    }

    @After
    fun tearDown() {
        TestDevice.stopServer(server)
        BillingClient.setPaidProductForTests(null)
    }

    /** A first start through onboarding to Home, as the start's steps go. */
    private fun home() {
        TestDevice.prepare()
        activity = TestDevice.launchToHome().get()
        assertEquals(R.id.bottom_navigation_home, activity.destination())
    }

    /** The lock of each Home routine row, in order. */
    private fun locks(): List<Boolean> {
        val list = activity.findViewById<RecyclerView>(R.id.rvHomeYogaRoutine)!!
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            TestDevice.settle(100)
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.lockImageView)!!.isShown
        }.also { list.scrollToPosition(0); TestDevice.settle(100) }
    }

    private fun paywall() {
        activity.tap("Sample routine 3", 1500)
        assertEquals(R.id.subscriptionFragment, activity.destination())
        for ((title, price) in listOf("Weekly" to "$1.99", "4 Weeks" to "$4.99", "12 Weeks" to "$11.99")) {
            val row = activity.find(title)!!.parent as View
            assertEquals(price, row.findViewById<TextView>(R.id.priceTextView)!!.text.toString())
        }
    }

    private fun restoreSays(message: String) {
        activity.tap("Restore Purchase", 2000)
        assertNotNull("no \"$message\"", activity.find(message))
        activity.tap("OK")
        activity.tap("closeButton")
        assertEquals(R.id.bottom_navigation_home, activity.destination())
    }

    @Test
    fun unpaid_purchaseAndRestoreLeaveTheRoutinesLocked() {
        home()
        assertEquals(listOf(false, false, true, true, true, true, true), locks())
        paywall()
        activity.tap("Weekly")
        assertEquals(R.id.subscriptionFragment, activity.destination())
        restoreSays("You don't have any active purchase")
        assertEquals(listOf(false, false, true, true, true, true, true), locks())

        TestDevice.setOnline(false)
        activity.tap("Sample routine 3", 1500)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.retryView)!!.visibility)
        assertEquals("No network detected\nPlease check your internet connection", activity.findViewById<TextView>(R.id.retryMessageTextView)!!.text.toString())
        TestDevice.setOnline(true)
        activity.tap("retryButton", 1500)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.retryView)!!.visibility)
        assertNotNull(activity.find("12 Weeks"))
    }

    @Test
    fun paidByTestCode_restoreUnlocksHomeRoutines() {
        BillingClient.setPaidProductForTests("pyandroidweeklyautosub")
        server.activeProductForTests = "pyandroidweeklyautosub"
        home()
        assertEquals(listOf(false, false, true, true, true, true, true), locks())
        paywall()
        restoreSays("Purchase Restored")
        assertEquals(List(7) { false }, locks())
    }
}
