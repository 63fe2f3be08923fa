/*
 * Sealed media tree: a routine lists yoga media, and each yoga media lists its segments.
 */
package com.selneNix.ui

sealed class THMedia {
    data class THRoutineMedia(
        val id: String,
        val title: String,
        val yogaMediaList: List<THYogaMedia>,
        val duration: Long
    ): THMedia()

    /**
     * The segment list is mutable, so equality and hashCode follow its current contents.
     */
    data class THYogaMedia(
        val id: String,
        val title: String,
        val segmentMediaList: MutableList<THSegmentMedia>,
        val duration: Long
    ): THMedia()
}
