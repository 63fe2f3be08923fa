package com.selneNix.utils

import com.selneNix.utils.DateTime.Companion.after
import com.selneNix.utils.DateTime.Companion.before
import com.selneNix.utils.DateTime.Companion.plus
import com.selneNix.utils.DateTime.Companion.toPattern
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date and weight rules that onboarding, Me and the weight tracker rest on. */
@RunWith(RobolectricTestRunner::class)
class DateTimeAndWeightTest {

    @Test
    fun addingDaysCarriesOverMonthAndYearEnds() {
        assertEquals(DateTime(2024, 1, 4), DateTime(2024, 0, 30).plus(5))
        assertEquals(DateTime(2025, 0, 2), DateTime(2024, 11, 31).plus(2))
        assertEquals("04 - Feb - 2024", DateTime(2024, 1, 4).toPattern("dd - MMM - yyyy"))
    }

    @Test
    fun comparesByDayOnlyAndEqualDaysAreNeitherBeforeNorAfter() {
        val day = DateTime(2024, 5, 10)
        assertTrue(day.before(DateTime(2024, 5, 11)))
        assertTrue(day.after(DateTime(2023, 11, 31)))
        assertFalse(day.before(DateTime(2024, 5, 10)))
        assertFalse(day.after(DateTime(2024, 5, 10)))
    }

    @Test
    fun convertsWeightBetweenUnitsWithinTheirBounds() {
        assertEquals(Weight(WeightUnit.LBS, "154.3"), Weight(WeightUnit.KG, "70").kgToLbs())
        assertEquals(Weight(WeightUnit.KG, "70.0"), Weight(WeightUnit.LBS, "154.3").lbsToKg())
        assertEquals("66.0", Weight(WeightUnit.KG, "").kgToLbs().value)
        assertEquals("149.9", Weight(WeightUnit.LBS, "900").lbsToKg().value)
    }
}
