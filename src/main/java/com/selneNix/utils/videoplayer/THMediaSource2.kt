/*
 * Models playable yoga content: a single session holds segments keyed by Int, and a routine groups
 * sessions keyed by String.
 */
package com.selneNix.utils.videoplayer

sealed class THMediaSource2 {

    data class THYogaMediaSource(
        val duration: Long,
        val id: String,
        val yogaId: String,
        val title: String,
        val yogaSegmentMap: Map<Int, THYogaSegment>,
    ) : THMediaSource2()

    /**
     * A routine nests THYogaMediaSource values in a map rather than referring to them by id.
     */
    data class THRoutineMediaSource(
        val duration: Long,
        val id: String,
        val yogaMediaSourceMap: Map<String, THYogaMediaSource>,
    ) : THMediaSource2()
}
