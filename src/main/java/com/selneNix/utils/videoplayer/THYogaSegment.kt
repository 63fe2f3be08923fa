/*
 * Lists the kinds of piece a yoga video is cut into: start, numbered loop, in-between and end.
 */
package com.selneNix.utils.videoplayer

/**
 * Each subclass passes its own fields up, so callers can read duration and source without matching
 * on the kind.
 */
sealed class THYogaSegment(val duration: Long,val source: SegmentMediaSource) {
    data class Start(val startDuration: Long,val mediaSource: SegmentMediaSource) : THYogaSegment(startDuration,mediaSource)
    data class Loop(val loopDuration: Long,val loopNumber: Int,val mediaSource: SegmentMediaSource) : THYogaSegment(loopDuration,mediaSource)
    data class InBetween(val inBetweenDuration: Long,val loopNumber: Int,val mediaSource: SegmentMediaSource) : THYogaSegment(inBetweenDuration,mediaSource)
    data class End(val endDuration: Long,val mediaSource: SegmentMediaSource) : THYogaSegment(endDuration,mediaSource)
}
