/*
 * Assembles one ExoPlayer MediaSource for a yoga session from separately stored video, audio and
 * subtitle files. The caller first passes ids, languages and counts to setInputData. Then the add
 * methods ask THFileManager for a path or URI for each piece and keep the results in the start and
 * end fields and two list builders. Finally build turns each entry into a MergingMediaSource of
 * video, audio and subtitle, sized by the shorter of its video and audio durations. It chains them
 * as start, repeated loops with in-betweens, then end, in one ConcatenatingMediaSource2. The
 * instance keeps this state between calls and has no code that clears it.
 */
package com.selneNix.service.video

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.common.collect.ImmutableList
import com.selneNix.service.THFileManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies the application context and the file manager that resolves every path. The
 * duration helpers and DefaultDataSource.Factory use the context. All session state lives in
 * fields, so a second setInputData changes the ids but leaves entries already added to the list
 * builders in place.
 */
class THYogaMediaSource @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val fileManager: THFileManager
) {

    /**
     * These inputs are set only by setInputData and read with !! later. Calling an add method or
     * build before setInputData throws NullPointerException as soon as a needed value is read, for
     * example loopCount in addLoopUrls or build.
     */
    private var yogaId: String? = null
    private var videoId: String? = null
    private var audioLanguage: String? = null
    private var subtitleAssetDir: String? = null
    private var loopCount: Int? = null
    private var repeatCount: Int? = null
    private var subtitleLanguage: String? = null
    /**
     * Each is a single value that a later call to its add method replaces. build dereferences
     * both, so both must be set, with all three pieces, before build.
     */
    private var startUrl: YogaUrl.StartUrl? = null
    private var endUrl: YogaUrl.EndUrl? = null
    /**
     * The same data source factory backs the progressive factory and every subtitle
     * SingleSampleMediaSource.Factory that build creates, so all pieces open their URIs the same
     * way.
     */
    private val dataSourceFactory: DefaultDataSource.Factory = DefaultDataSource.Factory(context)
    private val progressiveSourceFactory: ProgressiveMediaSource.Factory =
        ProgressiveMediaSource.Factory(dataSourceFactory)

    /**
     * These builders only ever append, so repeated add calls stack entries. build reads them by
     * position: loop index k is loop k+1, and in-between index k sits between loops k+1 and k+2.
     */
    private val inBetweenUrlUrlListBuilder = ImmutableList.Builder<YogaUrl.InBetweenUrl>()
    private val loopUrlUrlListBuilder = ImmutableList.Builder<YogaUrl.LoopUrl>()
    /**
     * Only stores the values and returns this for chaining. loopCount later decides how many loop
     * entries (loopCount) and in-between entries (loopCount - 1) the add methods create.
     */
    fun setInputData(
        yogaId: String,
        videoId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        subtitleLanguage: String,
        loopCount: Int,
        repeatCount: Int
    ): THYogaMediaSource {
        this.yogaId = yogaId
        this.videoId = videoId
        this.audioLanguage = audioLanguage
        this.subtitleAssetDir = subtitleAssetDir
        this.subtitleLanguage = subtitleLanguage
        this.loopCount = loopCount
        this.repeatCount = repeatCount
        return this
    }

    fun addStartUrls(
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true
    ): THYogaMediaSource {
        // With videoId v1, yogaId y1 and audioLanguage en, the names are v1_start, en_y1_start
        // (under language dir en and directory y1) and y1_start, each with its THFileUrlType
        // extension. A disabled piece stays null, but build dereferences all three start pieces
        // outside any try, so it would then throw.
        this.startUrl = YogaUrl.StartUrl(
            videoUrl = if (shouldAddVideo) fileManager.getOrCreateVideoFilePath(
                fileNameWithExtension = "${videoId}_start.${THFileUrlType.Video.extension}",
                videoId = videoId!!
            ) else null,
            audioUrl = if (shouldAddAudio) fileManager.getOrCreateAudioFilePath(
                fileNameWithExtension = "${audioLanguage}_${yogaId}_start.${THFileUrlType.Audio.extension}",
                audioLanguageDir = audioLanguage!!, fileDir = yogaId!!
            ) else null,
            subtitleUri = if (shouldAddSubtitle) fileManager.getSubtitleFileUri(
                fileNameWithExtension = "${yogaId}_start.${THFileUrlType.Subtitle.extension}",
                subtitleAssetDir = subtitleAssetDir!!
            ) else null,
        )
        return this
    }

    fun addInBetweenUrls(
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true
    ): THYogaMediaSource {
        // The range excludes loopCount. For loopCount 3 it makes i = 1 and 2, giving the names
        // ..._inBetween_loop_1_and_2 and ..._inBetween_loop_2_and_3; a loopCount of 1 or less adds
        // nothing.
        for (i in 1 until loopCount!!) {
            val inBetweenUrl = YogaUrl.InBetweenUrl(
                i,
                videoUrl = if (shouldAddVideo) fileManager.getOrCreateVideoFilePath(
                    fileNameWithExtension = "${videoId}_inBetween_loop_${i}_and_${i + 1}.${THFileUrlType.Video.extension}",
                    videoId = videoId!!
                ) else null,
                audioUrl = if (shouldAddAudio) fileManager.getOrCreateAudioFilePath(
                    fileNameWithExtension = "${audioLanguage}_${yogaId}_inBetween_loop_${i}_and_${i + 1}.${THFileUrlType.Audio.extension}",
                    audioLanguageDir = audioLanguage!!,
                    fileDir = yogaId!!
                ) else null,
                subtitleUri = if (shouldAddSubtitle) fileManager.getSubtitleFileUri(
                    fileNameWithExtension = "${yogaId}_inBetween_loop_${i}_and_${i + 1}.${THFileUrlType.Subtitle.extension}",
                    subtitleAssetDir = subtitleAssetDir!!
                )
                else null
            )
            inBetweenUrlUrlListBuilder.add(inBetweenUrl)
        }
        return this
    }

    fun addLoopUrls(
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true
    ): THYogaMediaSource {
        // The range includes loopCount. For loopCount 3 it adds loop_1, loop_2 and loop_3 with
        // loopNumber 1 to 3; loopCount 0 adds nothing.
        for (i in 1..loopCount!!) {
            val loopUrl = YogaUrl.LoopUrl(
                i,
                videoUrl = if (shouldAddVideo) fileManager.getOrCreateVideoFilePath(
                    fileNameWithExtension = "${videoId}_loop_${i}.${THFileUrlType.Video.extension}",
                    videoId = videoId!!
                ) else null,
                audioUrl = if (shouldAddAudio) fileManager.getOrCreateAudioFilePath(
                    fileNameWithExtension = "${audioLanguage}_${yogaId}_loop_${i}.${THFileUrlType.Audio.extension}",
                    audioLanguageDir = audioLanguage!!,
                    fileDir = yogaId!!
                ) else null,
                subtitleUri = if (shouldAddSubtitle) fileManager.getSubtitleFileUri(
                    fileNameWithExtension = "${yogaId}_loop_${i}.${THFileUrlType.Subtitle.extension}",
                    subtitleAssetDir = subtitleAssetDir!!
                ) else null
            )
            Log.d("Urlsss", "loop url for loop count = $loopCount $i  = $loopUrl")
            loopUrlUrlListBuilder.add(loopUrl)
        }
        return this
    }

    fun addEndUrls(
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true
    ): THYogaMediaSource {
        // Same naming scheme as the start entry with the _end suffix. The value replaces any
        // earlier end entry.
        this.endUrl = YogaUrl.EndUrl(
            videoUrl = if (shouldAddVideo) fileManager.getOrCreateVideoFilePath(
                fileNameWithExtension = "${videoId}_end.${THFileUrlType.Video.extension}",
                videoId = videoId!!
            ) else null,
            audioUrl = if (shouldAddAudio) fileManager.getOrCreateAudioFilePath(
                fileNameWithExtension = "${audioLanguage}_${yogaId}_end.${THFileUrlType.Audio.extension}",
                audioLanguageDir = audioLanguage!!,
                fileDir = yogaId!!
            ) else null,
            subtitleUri = if (shouldAddSubtitle) fileManager.getSubtitleFileUri(
                fileNameWithExtension = "${yogaId}_end.${THFileUrlType.Subtitle.extension}",
                subtitleAssetDir = subtitleAssetDir!!
            ) else null
        )
        return this
    }

    /**
     * Reads the container's duration metadata, in milliseconds, for a plain file path. Any
     * failure, including absent metadata hitting the !! or an unreadable path, is caught and gives
     * 0. The retriever is released in finally on both paths. Since build takes the minimum of
     * video and audio, one 0 makes the whole segment 0: min(30500, 0) = 0.
     */
    fun getMediaFileDurationMs(filePath: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            durationStr.toLong()
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }

    /**
     * Needs startUrl and endUrl set with all pieces. With repeatCount of 2 or more, it needs at
     * least loopCount loop entries, and with loopCount above 1 at least loopCount - 1 in-between
     * entries; otherwise indexing throws. Start and end failures propagate, while in-between and
     * loop failures become null entries.
     */
    fun build(): MediaSource {
        // The start segment is built outside any try. Its durations come from the MediaPlayer
        // overload of getMediaDurationMs, while the other segments use the MediaMetadataRetriever
        // helper.
        val videoEndMediaSegment = startUrl?.let {
            val startVideoMediaItem = MediaItem.fromUri(it.videoUrl!!)
            val startAudioMediaItem = MediaItem.fromUri(it.audioUrl!!)
            val subtitleConfigStart =
                MediaItem.SubtitleConfiguration
                    .Builder(it.subtitleUri!!)
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(subtitleLanguage)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            val videoDuration = getMediaDurationMs(it.videoUrl)
            val audioDuration = getMediaDurationMs(it.audioUrl)
            // Segments are sized by the shorter track: a video of 30500 ms with audio of 30020 ms
            // gives 30020. A failed read gives 0, which always wins.
            val mediaSourceDuration = listOf(videoDuration, audioDuration).min()
            val videoMediaSource = progressiveSourceFactory.createMediaSource(startVideoMediaItem)!!
            val audioMediaSource = progressiveSourceFactory.createMediaSource(startAudioMediaItem)!!
            Log.d(
                "DurationTest",
                "MediaPlayer id = $videoId, startAudioDuration = ${
                    getMediaDurationMs(
                        it.audioUrl
                    )
                }, videoDuration = ${
                    getMediaDurationMs(
                        it.videoUrl
                    )
                }"
            )
            // The MediaItem overload builds, prepares and releases a whole ExoPlayer on each call,
            // and its results are only logged here.
            Log.d(
                "DurationTest",
                "Exoplayer id = $videoId, startAudioDuration = ${
                    getMediaDurationMs(
                        startAudioMediaItem
                    )
                }, videoDuration = ${
                    getMediaDurationMs(
                        startVideoMediaItem
                    )
                }"
            )
            // The subtitle is wrapped as a single-sample source with duration C.TIME_UNSET, using
            // a fresh factory over the shared data source factory.
            val subtitleMediaSource =
                SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                    subtitleConfigStart,
                    C.TIME_UNSET
                )
            Log.d(
                "AllDuration",
                "for videoID: $videoId and audioId: $yogaId, startVideoD = $videoDuration, startAduioD = $audioDuration"
            )
            // The two true flags are adjustPeriodTimeOffsets and clipDurations, so the children
            // are aligned at their start and the merged period is clipped to the shortest child.
            // THSegmentSource pairs that source with the computed duration that build later hands
            // to the concatenation.
            THSegmentSource(
                MergingMediaSource(
                    true, true, videoMediaSource, audioMediaSource, subtitleMediaSource
                ), mediaSourceDuration
            )
        }
        // Any exception while building an in-between, including a null piece hitting !!, turns
        // that entry into null, and unlike the loop branch nothing is logged. Positions are kept,
        // so index k still matches in-between k.
        val inBetweenSources =
            inBetweenUrlUrlListBuilder.build().map { inBetweenUrl ->
                inBetweenUrl?.let {

                    try {
                        val inBetweenVideoMediaItem = MediaItem.fromUri(it.videoUrl!!)
                        val inBetweenAudioMediaItem = MediaItem.fromUri(it.audioUrl!!)
                        val subtitleConfigStart =
                            MediaItem.SubtitleConfiguration
                                .Builder(it.subtitleUri!!)
                                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                .setLanguage(subtitleLanguage)
                                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                                .build()
                        val videoDuration = getMediaFileDurationMs(it.videoUrl)
                        val audioDuration = getMediaFileDurationMs(it.audioUrl)
                        val mediaSourceDuration = listOf(videoDuration, audioDuration).min()
                        val inBetweenVideoMediaSource =
                            progressiveSourceFactory.createMediaSource(inBetweenVideoMediaItem)!!
                        val inBetweenAudioMediaSource =
                            progressiveSourceFactory.createMediaSource(inBetweenAudioMediaItem)!!
                        val subtitleMediaSource =
                            SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                                subtitleConfigStart,
                                C.TIME_UNSET
                            )
                        Log.d(
                            "AllDuration",
                            "for videoID: $videoId and audioId: $yogaId, inbetweenVD = $videoDuration, inbetweenAduioD = $audioDuration"
                        )
                        THSegmentSource(
                            MergingMediaSource(
                                true,
                                true,
                                inBetweenVideoMediaSource,
                                inBetweenAudioMediaSource,
                                subtitleMediaSource
                            ), mediaSourceDuration
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        // A failed loop is logged with its loopNumber and stored as null. When repeatCount is 2 or
        // more, build later dereferences every loop entry with !!, so a null loop entry still
        // makes build throw.
        val loopSources =
            loopUrlUrlListBuilder.build().map { loopUrl ->
                loopUrl?.let {
                    try {
                        val loopVideoMediaItem = MediaItem.fromUri(it.videoUrl!!)
                        val loopAudioMediaItem = MediaItem.fromUri(it.audioUrl!!)
                        val subtitleConfigStart =
                            MediaItem.SubtitleConfiguration
                                .Builder(it.subtitleUri!!)
                                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                .setLanguage(subtitleLanguage)
                                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                                .build()
                        val videoDuration = getMediaFileDurationMs(it.videoUrl)
                        val audioDuration = getMediaFileDurationMs(it.audioUrl)
                        val mediaSourceDuration = listOf(videoDuration, audioDuration).min()
                        val loopVideoMediaSource =
                            progressiveSourceFactory.createMediaSource(loopVideoMediaItem)!!
                        val loopAudioMediaSource =
                            progressiveSourceFactory.createMediaSource(loopAudioMediaItem)!!
                        val subtitleMediaSource =
                            SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                                subtitleConfigStart,
                                C.TIME_UNSET
                            )
                        Log.d(
                            "AllDuration",
                            "for videoID: $videoId and audioId: $yogaId, loopVideoD = $videoDuration, loopAudioD = $audioDuration"
                        )
                        THSegmentSource(
                            MergingMediaSource(
                                true,
                                true,
                                loopVideoMediaSource,
                                loopAudioMediaSource,
                                subtitleMediaSource
                            ), mediaSourceDuration
                        )
                    } catch (e: Exception) {
                        Log.e("THYogaMediaSource", "loop segment ${it.loopNumber} could not be built", e)
                        null
                    }
                }
            }
        // Built like the start segment and outside any try, but its durations come from
        // getMediaFileDurationMs.
        val endVideoMediaSegment = endUrl?.let {
            val endVideoMediaItem = MediaItem.fromUri(it.videoUrl!!)
            val endAudioMediaItem = MediaItem.fromUri(it.audioUrl!!)
            val subtitleConfigEnd =
                MediaItem.SubtitleConfiguration
                    .Builder(it.subtitleUri!!)
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage(subtitleLanguage)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            val videoDuration = getMediaFileDurationMs(it.videoUrl)
            val audioDuration = getMediaFileDurationMs(it.audioUrl)
            val mediaSourceDuration = listOf(videoDuration, audioDuration).min()
            val endVideoMediaSource = progressiveSourceFactory.createMediaSource(endVideoMediaItem)!!
            val endAudioMediaSource = progressiveSourceFactory.createMediaSource(endAudioMediaItem)!!
            val subtitleMediaSource =
                SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(
                    subtitleConfigEnd,
                    C.TIME_UNSET
                )
            Log.d(
                "AllDuration",
                "for videoID: $videoId and audioId: $yogaId, endVideoD = $videoDuration, startAduioD = $audioDuration"
            )
            THSegmentSource(
                MergingMediaSource(
                    true, true, endVideoMediaSource, endAudioMediaSource, subtitleMediaSource
                ), mediaSourceDuration
            )
        }
        // Order in this list is play order. The start segment is added first on every path, so the
        // list is never empty.
        val yogaSourceListBuilder = ImmutableList.Builder<THYogaSource>()
        Log.d("Durationsss", "for videoID: $videoId and audioId: $yogaId, startDuration = ${videoEndMediaSegment?.durationMs}")
        yogaSourceListBuilder.add(
            THYogaSource(
                videoEndMediaSegment!!.mediaSource,
                videoEndMediaSegment.durationMs
            )
        )
        // Example with loopCount = 3 and repeatCount = 3: start, L1, L1, in-between 0, L2, L2,
        // in-between 1, L3, L3, end. With repeatCount = 1 no loop segments are added at all.
        for (i in 0..<loopCount!!) {
            // Each loop segment is played repeatCount - 1 times
            for (j in 2..repeatCount!!) {
                Log.d("Durationsss", "for videoID: $videoId and audioId: $yogaId, LoopDuration for loopNumber ${i + 1} = ${loopSources[i]?.durationMs}")
                // Index i is loop i+1. A list with fewer than loopCount entries throws
                // IndexOutOfBoundsException here once repeatCount is at least 2.
                val loopMediaSegment = loopSources[i]
                yogaSourceListBuilder.add(
                    THYogaSource(
                        loopMediaSegment!!.mediaSource,
                        loopMediaSegment.durationMs
                    )
                )
            }
            // Every loop but the last is followed by its in-between. The index matches the
            // in-between list, and an entry that failed to build is skipped.
            if (loopCount!! > 1 && (i < loopCount!! - 1)) {
                val inBetweenItem = inBetweenSources[i] ?: continue
                Log.d("Durationsss", "for videoID: $videoId and audioId: $yogaId, inBetween for loopNumber ${i + 1}_and ${i+2} = ${inBetweenItem.durationMs}")
                yogaSourceListBuilder.add(
                    THYogaSource(
                        inBetweenItem.mediaSource,
                        inBetweenItem.durationMs
                    )
                )
            }
        }
        Log.d("Durationsss", "for videoID: $videoId and audioId: $yogaId, endDuration = ${endVideoMediaSegment?.durationMs}")
        // The end segment closes the list. A null endUrl throws here, after all loop work has
        // already been done.
        yogaSourceListBuilder.add(
            THYogaSource(
                endVideoMediaSegment!!.mediaSource,
                endVideoMediaSegment.durationMs
            )
        )
        val mediaSourceList = yogaSourceListBuilder.build()
        // ConcatenatingMediaSource2 plays its children as one item. Each durationMs is passed as
        // that child's placeholder duration until the child is prepared. For example, start 20000,
        // two loop plays of 30000 and end 15000 give a 95000 ms placeholder timeline.
        val yogaMediaSourceBuilder = ConcatenatingMediaSource2.Builder()
        mediaSourceList.forEach {
            Log.d("mediaSourceList", "for videoID: $videoId and audioId: $yogaId, duration = ${it.durationMs}")
            yogaMediaSourceBuilder.add(
                it.mediaSource,
                it.durationMs
            )
        }
        return yogaMediaSourceBuilder.build()
    }

    /**
     * Opens the URI with MediaPlayer just to read its length, then frees the player.
     */
    private fun getMediaDurationMs(uri: String): Long {
        // MediaPlayer.create returns null when the URI cannot be opened, and the duration is then
        // 0. Each call opens the file again, so the log below reopens both start files.
        val mp = MediaPlayer.create(context, Uri.parse(uri)) ?: return 0L
        // MediaPlayer.getDuration is in milliseconds and returns -1 when no duration is available.
        // Such a -1 would then be the minimum in build.
        val duration = mp.duration.toLong()
        mp.reset()
        mp.release()
        return duration
    }

    /**
     * Creates a throwaway ExoPlayer for each call and reads duration right after prepare, which
     * starts loading asynchronously. Player.getDuration returns C.TIME_UNSET while the duration is
     * still unknown.
     */
    private fun getMediaDurationMs(mediaItem: MediaItem): Long {
        return ExoPlayer.Builder(context).build().let {
            it.setMediaItem(mediaItem)
            it.prepare()
            val duration = it.duration
            it.release()
            duration
        }
    }
}
