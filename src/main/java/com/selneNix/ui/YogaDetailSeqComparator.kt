/*
 * Orders yoga routine detail rows by ascending seqNo. Both arguments must be such rows with a
 * non-null seqNo, or the cast or `!!` throws.
 */
package com.selneNix.ui

import com.selneNix.database.model.PYDetailEntity

class YogaDetailSeqComparator<T> : java.util.Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        first as PYDetailEntity.YogaRoutineDetail
        second as PYDetailEntity.YogaRoutineDetail

        return compareValues(first.seqNo!!, second.seqNo!!)
    }
}
