package com.selneNix.ui.me

import com.selneNix.ui.common.numberpicker.Value
import com.selneNix.utils.kgToLbs
import com.selneNix.utils.lbsToKg
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The kg/lbs conversions of the weight tracker and of the BMI pickers' values. */
@RunWith(RobolectricTestRunner::class)
class MeConversionsTest {

    @Test
    fun weightTrackerConvertsKgAndLbsBothWays() {
        assertEquals(154.35, 70.0.kgToLbs(), 1e-9)
        assertEquals(70.0, 154.35.lbsToKg(), 1e-9)
        // 0.0 stands for "no weight" and stays 0.0 in both directions.
        assertEquals(0.0, 0.0.kgToLbs(), 0.0)
        assertEquals(0.0, 0.0.lbsToKg(), 0.0)
    }

    @Test
    fun pickerValuesConvertToTenths() {
        assertEquals(Value(68, 2), Value(150, 4).toKg)
        assertEquals(Value(150, 4), Value(68, 2).toLbs)
        assertEquals(Value(154, 3), Value(70, 0).toLbs)
        // A result that rounds to a whole number has no tenths.
        assertEquals(Value(10, 0), Value(22, 0).toKg)
        // The same where the decimal separator is a comma.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.FRANCE)
        try {
            assertEquals(Value(150, 4), Value(68, 2).toLbs)
        } finally {
            Locale.setDefault(locale)
        }
    }
}
