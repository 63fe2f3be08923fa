package com.selneNix.database.model

import com.selneNix.utils.Duration
import com.selneNix.utils.VideoImage

/**
 * PYVideoEntity is a sealed class, which is {@link VideoDetail} and {@link VideoDuration}
 */
sealed class PYVideoEntity {

    /**
     * VideoDetail data class holds the details of a yoga video
     */
    data class VideoDetail(
        var id: Int = 0,
        val language : String? = null,
        val yogaId: String? = null,
        val trimester: Int? = null,
        val videoId: String? = null,
        val videoName: String? = null,
        val videoFileName: String? = null,
        val duration: Int? = null,
        val precaution: String? = null,
        val benefit: String? = null,
        val tip: String? = null,
        val videoInfoHtml: String? = null,
        val downloadSequence: Int? = null,
        val downloadStatus: Int? = null,
        val loopCount: Int? = null,
        val repeatCount: Int? = null
    ): PYVideoEntity()

    /**
     * VideoDuration data class holds the duration parts of a yoga video
     */
    data class VideoDuration(
        var id: Int = 0,
        val yogaId: String? = null,
        val trimester : Int? = null,
        val videoId: String? = null,
        val videoName: VideoImage? = null,
        val startDuration: Int? = null,
        val inBetweenDuration: Int? = null,
        val loopDuration: Int? = null,
        val endDuration: Int? = null
    ): PYVideoEntity() {
        /**
         * Computed once when the object is built, so all four parts must be non-null. Even the
         * default constructor throws NullPointerException. The sum, e.g. 10 + 20 + 30 + 40 = 100,
         * goes to Duration. As a body property, it is left out of equals, hashCode, toString and
         * copy.
         */
        val totalDuration = Duration(startDuration!! + inBetweenDuration!! + loopDuration!! + endDuration!!).durationString
    }
}
