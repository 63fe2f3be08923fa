/*
 * Parcelable choice of two add modes: Routine with no data, or Yoga carrying a routine id.
 */
package com.selneNix.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AddRoutineType : Parcelable {
    @Parcelize
    object Routine : AddRoutineType()

    @Parcelize
    data class Yoga(val routineId: String) : AddRoutineType()
}
