/*
 * Orders routines by routine id parsed as Int, largest first, so "10" comes before "9".
 */
package com.selneNix.ui.custom

import com.selneNix.database.model.PYEntity
import kotlin.comparisons.compareValues

class RoutineIdDescendingComparator  : Comparator<PYEntity.MyRoutine> {
    override fun compare(a: PYEntity.MyRoutine, b: PYEntity.MyRoutine) = compareValues(b.routineId!!.toInt(), a.routineId!!.toInt()
    )
}
