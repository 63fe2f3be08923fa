/*
 * Closed set of segment kinds: singleton Start and End, a numbered Loop, and InBetween holding two
 * Ints.
 */
package com.selneNix.service.video.model

sealed class THMediaSegment {
    object Start : THMediaSegment()
    object End : THMediaSegment()
    data class Loop(val loopNumber: Int) : THMediaSegment()
    data class InBetween(val `this`: Int, val that: Int) : THMediaSegment()
}
