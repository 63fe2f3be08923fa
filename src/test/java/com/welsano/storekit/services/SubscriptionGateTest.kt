package com.welsano.storekit.services

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import com.selneNix.di.AppModule
import com.selneNix.di.LocalDataSourceModule
import com.welsano.storekit.model.THProduct
import com.welsano.storekit.model.THProductType
import com.welsano.storekit.model.THSubscription
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.selneNix.TestDevice
import stubs.AndroidKeyStoreStub

/**
 * The content gate of storekit (THSubscriptionManager's app content state, which
 * AppInfoManager2.hasActiveSubscriptionFlow passes on) over the app's encrypted preferences and
 * the billing stand-in: locked by default, opened only by a stored subscription that is valid
 * against the trusted time, locked again once the trusted time passes its expiry; restore and a
 * purchase through the stand-in leave it locked.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionGateTest {
    private val day = 24 * 60 * 60 * 1000L
    private lateinit var context: Context
    private lateinit var preferences: SharedPreferences
    private lateinit var timeManager: THTimeManager
    private lateinit var subscriptionManager: THSubscriptionManager

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        // The device is on Wi-Fi, as the start sets it.
        TestDevice.setOnline(true)
        AndroidKeyStoreStub.install()
        preferences = LocalDataSourceModule().provideEncryptedPreferences(context)
        timeManager = THTimeManager(preferences)
        subscriptionManager = THSubscriptionManager(THNetworkManager(context), preferences, timeManager)
    }

    /** Runs the main looper (where storekit reports) until [start]'s callback has answered. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        val answers = mutableListOf<T>()
        start { answers += it }
        val end = System.currentTimeMillis() + 20_000
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", answers.isNotEmpty())
        return answers.first()
    }

    private fun unlocked() = runBlocking { subscriptionManager.hasActiveSubscriptionFlow.first() }

    private fun subscription(productId: String, expiresMS: Long) = THSubscription(
        THProductType.autoRenewableSubscription, productId, expiresMS - 7 * day, "t-$productId", "o-$productId", expiresMS
    )

    @Test
    fun lockedByDefault() {
        assertFalse(unlocked())
        assertFalse(await<Boolean> { subscriptionManager.hasActiveSubscription(it) })
        assertFalse(unlocked())
        assertNull(subscriptionManager.savedProductIdentifiers())
    }

    @Test
    fun storedSubscriptionUnlocksUntilTheTrustedTimePassesItsExpiry() {
        // The server said "now" is 40 days after the device clock: the trusted time counts, not
        // the device's.
        val serverNow = System.currentTimeMillis() + 40 * day
        assertTrue(await<Boolean> { timeManager.saveTime(serverNow, it) })

        // Paid: a subscription as a validated purchase stores it, valid for a week more.
        subscriptionManager.save(subscription("pyandroidweeklyautosub", serverNow + 7 * day))
        assertTrue(await<Boolean> { subscriptionManager.hasActiveSubscription(it) })
        assertTrue(unlocked())

        // Eight days later by the server's time it has expired: locked again and dropped.
        assertTrue(await<Boolean> { timeManager.saveTime(serverNow + 8 * day, it) })
        assertFalse(await<Boolean> { subscriptionManager.hasActiveSubscription(it) })
        assertFalse(unlocked())
        assertEquals(emptySet<String>(), subscriptionManager.savedProductIdentifiers())
    }

    @Test
    fun validByTheDeviceClockButExpiredByTheTrustedTimeStaysLocked() {
        val serverNow = System.currentTimeMillis() + 40 * day
        assertTrue(await<Boolean> { timeManager.saveTime(serverNow, it) })
        subscriptionManager.save(subscription("pyandroid01autosub", System.currentTimeMillis() + 7 * day))
        assertFalse(await<Boolean> { subscriptionManager.hasActiveSubscription(it) })
        assertFalse(unlocked())
    }

    @Test
    fun purchaseAndRestoreThroughTheBillingStandInLeaveItLocked() {
        val serverManager = THServerManager(subscriptionManager)
        val storeManager = THStoreManager(
            context,
            AppModule().provideStoreConfiguration("us", "device-1"),
            THNetworkManager(context), timeManager, serverManager, subscriptionManager, THStoreUIManager()
        )
        storeManager.updateActivity(Robolectric.buildActivity(Activity::class.java).setup().get())

        val products = await<List<THProduct>?> { done -> storeManager.requestValidProducts { p, _ -> done(p) } }!!
        assertEquals(
            mapOf("pyandroidweeklyautosub" to "$1.99", "pyandroid01autosub" to "$4.99", "pyandroid03autosub" to "$11.99"),
            products.associate { it.identifier to it.priceString }
        )

        // The stand-in ends the purchase flow unpaid.
        storeManager.purchase(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(unlocked())

        // No purchase history: nothing to restore.
        assertNull(await<THSubscription?> { done -> storeManager.restore(silent = true) { done(it) } })
        assertFalse(unlocked())
        assertNull(subscriptionManager.savedProductIdentifiers())
    }
}
