package com.selneNix.ui.me

import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.slider.RangeSlider
import com.selneNix.MainActivity
import com.selneNix.TestDevice
import com.selneNix.TestDevice.find
import com.selneNix.TestDevice.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.AppServerStub

/**
 * The BMI screen through MainActivity (Me > Weight tracker > BMI): Calculate does nothing before a
 * height and weight are chosen, then shows their BMI on the slider; the weight switched to lbs shows
 * the converted value and gives the same BMI.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class BmiScreenTest {
    private lateinit var server: AppServerStub
    private lateinit var activity: MainActivity

    @After
    fun tearDown() = TestDevice.stopServer(server)

    private fun bmi() = (activity.find("rSliderBmi") as RangeSlider).values.single()

    private fun pick(field: String, integer: Int) {
        activity.tap(field)
        (activity.find("pickerDecimal") as NumberPicker).value = integer
        activity.tap("btnDone")
    }

    @Test
    fun calculateShowsTheBmiInEitherWeightUnit() {
        TestDevice.prepare()
        server = TestDevice.startServer()
        activity = TestDevice.launchToHome().get()
        activity.tap("bottom_navigation_me")
        activity.tap("Weight tracker")
        activity.tap("menuBmi")
        activity.tap("btnCalculate")
        assertEquals(15f, bmi(), 0f)

        pick("tvHeightValue", 165)
        pick("tvWeightValue", 60)
        activity.tap("btnCalculate")
        assertEquals(22.0f, bmi(), 0.1f)

        activity.tap("radioBtnLbs")
        assertEquals("132.3", (activity.find("tvWeightValue") as TextView).text.toString())
        activity.tap("btnCalculate")
        assertEquals(22.0f, bmi(), 0.1f)

        // The height in inches, converted too: the same BMI.
        activity.tap("radioBtnInch")
        assertEquals("65.0", (activity.find("tvHeightValue") as TextView).text.toString())
        activity.tap("btnCalculate")
        assertEquals(22.0f, bmi(), 0.1f)
    }
}
