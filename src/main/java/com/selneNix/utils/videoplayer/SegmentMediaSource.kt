/*
 * Wraps optional audio, video and subtitle file sources and builds ExoPlayer media sources from
 * them, merging tracks into one source or returning a single one.
 */
package com.selneNix.utils.videoplayer

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource

class SegmentMediaSource(
    private val audioFileSource: THFileSource.Audio?, private val videoFileSource: THFileSource.Video ?,
    private val subtitleFileSource: THFileSource.Subtitle?
) {

    fun getAVSMediaSource(): MediaSource {
        // All three sources are required here, else NullPointerException; passing true to
        // MergingMediaSource lines up the merged sources' period time offsets.
        if (videoFileSource == null || audioFileSource == null || subtitleFileSource == null) throw NullPointerException(
            "VideoSource(s) found null"
        )
        return MergingMediaSource(
            true,
            videoFileSource.mediaSource,
            audioFileSource.mediaSource,
            subtitleFileSource.mediaSource
        )
    }

    fun getAVMediaSource(): MergingMediaSource {
        if (videoFileSource == null || audioFileSource == null) throw NullPointerException("VideoSource(s) found null")
        // Same merge as getAVSMediaSource but with video and audio only, so subtitles may be null.
        return MergingMediaSource(
            true,
            videoFileSource.mediaSource,
            audioFileSource.mediaSource,
        )
    }

    fun getMediaSource(): MediaSource {
        // Video is preferred over audio; the subtitle source is never used here.
        return videoFileSource?.mediaSource
            ?: audioFileSource?.mediaSource
            ?: throw NullPointerException("Couldn't find any mediaSource")
    }

    /**
     * Returns null when the source is absent, so callers must handle a missing duration.
     */
    fun getVideoDuration() : Long ? {
        return videoFileSource?.fileInfo?.duration
    }

    fun getAudioDuration() : Long ? {
        return audioFileSource?.fileInfo?.duration
    }



}
