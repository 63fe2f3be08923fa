/*
 * Checks that MainActivity opens at the welcome destination with both bars hidden. It runs once
 * with the server started and once with server.host set to an address where no server was started.
 * launch prepares the device, sets up the server or the address, builds the activity and settles.
 * tearDown stops any server and clears server.host so the next test starts from the same state.
 */
package com.selneNix

import android.view.View
import com.selneNix.TestDevice.destination
import com.selneNix.di.LocalDataSourceModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/** The app's start as a phone runs it: MainApplication's graph, MainActivity and the first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MainActivityStartTest {

    private var server: AppServerStub? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("server.host")
    }

    private fun launch(country: String? = null, online: Boolean = true): MainActivity {
        TestDevice.prepare(country)
        // Offline mode starts no server and only sets server.host to a fixed local address.
        if (online) server = TestDevice.startServer() else System.setProperty("server.host", "http://127.0.0.1:9")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestDevice.settle(1500) }
    }

    /**
     * The id is read through the same encrypted preferences provider the app's module builds,
     * using the context that prepare returns.
     */
    private fun savedServerDeviceId() =
        LocalDataSourceModule().provideEncryptedPreferences(TestDevice.prepare()).getString("PY_SERVER_DEVICE_ID", null)

    @Test
    fun startsAtWelcomeWithoutBarsAndReportsTheLaunchToTheServer() {
        val activity = launch()

        assertEquals(R.id.welcomeScreenFragment, activity.destination())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomAppBar)!!.visibility)
        assertEquals("SD100001", savedServerDeviceId())
        assertNotNull(activity.appInfoManager.serverAdData.value)
    }

    @Test
    fun withTheServerDownTheAppStillStartsAndStoresNothingFromIt() {
        val activity = launch(online = false)

        assertEquals(R.id.welcomeScreenFragment, activity.destination())
        // With no server reachable, neither the device id nor the ad data is stored.
        assertNull(savedServerDeviceId())
        assertNull(activity.appInfoManager.serverAdData.value)
    }
}
