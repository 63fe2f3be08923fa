/*
 * Models what a player can be given as a parcelable sealed hierarchy. Each variant passes its own
 * identifier up as the shared id, so callers can read id without matching on the subtype.
 */
package com.selneNix.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PlayerId(val id: String) : Parcelable {
    @Parcelize
    data class Yoga(
        val yogaId: String,
        val videoId: String,
        val yogaTrimester: Int
    ) : PlayerId(id = yogaId)

    @Parcelize
    data class Routine(
        val routineId: String,
        val routineTrimester: Int
    ) : PlayerId(id = routineId)

    @Parcelize
    data class Custom(val customId: String) : PlayerId(id = customId)
}
