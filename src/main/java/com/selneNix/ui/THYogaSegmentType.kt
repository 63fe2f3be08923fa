/*
 * Segment labels: singleton Start and End, plus Loop and InBetween compared by loop number.
 */
package com.selneNix.ui

sealed class THYogaSegmentType {
    object Start : THYogaSegmentType()
    data class Loop(val loopNumber: Int) : THYogaSegmentType()
    data class InBetween(val loopNumber: Int) : THYogaSegmentType()
    object End : THYogaSegmentType()
}
