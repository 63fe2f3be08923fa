/*
 * Models playable yoga media as a closed set: one video split into segments, or a routine grouping
 * several such videos.
 */
package com.selneNix.utils.videoplayer

sealed class THMediaSource3 {
    data class THYogaMediaSource(
        val duration : Long,
        val videoId: String,
        val yogaId: String,
        val title: String,
        val yogaSegmentList : List<THYogaSegment>
    ) : THMediaSource3()

    /**
     * A routine holds whole yoga sources, not segments directly.
     */
    data class THRoutineMediaSource(
        val duration : Long,
        val routineId: String,
        val yogaMediaSourceList : List<THYogaMediaSource>
    ) : THMediaSource3()
}
