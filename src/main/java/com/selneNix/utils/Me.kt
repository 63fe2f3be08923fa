/*
 * Defines six fixed entries as singletons, each with a numeric id, a name string resource and an
 * icon drawable, plus enum-style helpers to list them and look one up by name resource.
 */
package com.selneNix.utils

import com.selneNix.R

sealed class Me(val id: Int, val nameId: Int, val iconIdRes: Int) {

    object PregnancyYoga : Me(0, R.string.Pregnancy_Yoga,
        R.drawable.ic_pregnancy_yoga)

    object BodyDevelopment : Me(1, R.string.Body_Development,
        R.drawable.ic_body_developments)

    object BabyDevelopment : Me(2, R.string.Baby_Development,
        R.drawable.ic_baby_developments)

    object HealthTips: Me(3, R.string.Health_Tips, R.drawable.ic_health_tips)

    object WeightTracker : Me(4, R.string.Weight_tracker, R.drawable.ic_bmi)

    object Reminder : Me(5, R.string.Reminder, R.drawable.ic_reminder)

    companion object {

        /**
         * Order here follows the id field, 0 through 5, so array index equals id.
         */
        fun values(): Array<Me> {
            return arrayOf(
                PregnancyYoga,
                BodyDevelopment,
                BabyDevelopment,
                HealthTips,
                WeightTracker,
                Reminder
            )
        }

        /**
         * Keys on the name string resource, not on the numeric id field, so callers must pass
         * R.string values; any other value throws IllegalArgumentException.
         */
        fun valueOf(value: Int): Me = when(value) {
            R.string.Pregnancy_Yoga -> PregnancyYoga
            R.string.Body_Development -> BodyDevelopment
            R.string.Baby_Development -> BabyDevelopment
            R.string.Health_Tips -> HealthTips
            R.string.Weight_tracker -> WeightTracker
            R.string.Reminder -> Reminder
            else -> throw IllegalArgumentException("No object com.selneNix.utils.Settings.$value")
        }
    }
}
