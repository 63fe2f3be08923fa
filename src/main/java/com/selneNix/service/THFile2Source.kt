/*
 * Builds the expected names of the video, audio and subtitle files for each segment of a session:
 * a start, numbered loops, transitions between consecutive loops, and an end. Every name follows
 * one pattern: base id, then segment suffix, then the extension taken from THFileUrlType. Each
 * result is a THFile3 whose id and fileName are the same string. Video names come from a video id,
 * audio names from a language plus a second id, and subtitle names from that second id alone. The
 * list methods emit video, audio, subtitle in that order per segment, skipping any type whose flag
 * is false; every method only formats strings, so calls can come in any order.
 */
package com.selneNix.service

import com.selneNix.service.video.THFileUrlType
import com.selneNix.utils.THFileType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Annotated for javax.inject so an injector supplies one shared instance; the methods keep no
 * state between calls and build every result from their arguments alone.
 */
@Singleton
class THFile2Source @Inject constructor(
    private val fileManager: THFileManager,
) {
    /**
     * Returns the start video descriptor named "<id>_start." plus the video extension; with id
     * "v1" both its id and fileName are "v1_start." followed by that extension.
     */
    fun getStartTHVideoFile(id: String): THFile3 {
        val videoFileName = "${id}_start.${THFileUrlType.Video.extension}"
        return THFile3(
            id = videoFileName,
            fileName = videoFileName,
            fileType = THFileType.Video,
        )
    }

    /**
     * The language goes before the id, so language "en" and id "y2" give "en_y2_start." plus the
     * audio extension; swapping the two arguments silently yields a different name.
     */
    fun getStartTHAudioFile(
        id: String,
        language: String,
    ):THFile3 {
        val audioFileName =
            "${language}_${id}_start.${THFileUrlType.Audio.extension}"
        return THFile3(
            id = audioFileName,
            fileName = audioFileName,
            fileType = THFileType.Audio,
        )
    }

    /**
     * Subtitle names carry no language, so every audio language shares one start subtitle name per
     * id.
     */
    fun getStartTHSubtitleFile(
        id: String,
        subtitleAssetDir: String,
    ): THFile3 {
        val subtitleFileName = "${id}_start.${THFileUrlType.Subtitle.extension}"
        return THFile3(
            id = subtitleFileName,
            fileName = subtitleFileName,
            fileType = THFileType.Subtitle,
        )
    }

    /**
     * Same naming as the start video but with the "_end" suffix, matching the video entry
     * getEndTHFileList builds.
     */
    fun getEndTHVideoFile(id: String): THFile3 {
        val videoFileName = "${id}_end.${THFileUrlType.Video.extension}"

        return THFile3(
            id = videoFileName,
            fileName = videoFileName,
            fileType = THFileType.Video,
        )
    }

    /**
     * Mirrors getStartTHAudioFile with "_end" in place of "_start"; the language still leads the
     * name.
     */
    fun getEndTHAudioFile(
        id: String,
        language: String,
    ): THFile3 {
        val audioFileName =
            "${language}_${id}_end.${THFileUrlType.Audio.extension}"
        return THFile3(
            id = audioFileName,
            fileName = audioFileName,
            fileType = THFileType.Audio,
        )
    }

    /**
     * Returns the end subtitle descriptor "<id>_end." plus the subtitle extension, again without a
     * language part.
     */
    fun getEndTHSubtitleFile(
        id: String,
        subtitleAssetDir: String,
    ): THFile3 {
        val subtitleFileName = "${id}_end.${THFileUrlType.Subtitle.extension}"
        return THFile3(
            id = subtitleFileName,
            fileName = subtitleFileName,
            fileType = THFileType.Subtitle,
        )
    }

    /**
     * Collects the start files for one session in a fixed order; with videoId "v1", yogaId "y2",
     * language "en" and all flags true it returns three entries named "v1_start…", "en_y2_start…"
     * and "y2_start…", and with every flag false it returns an empty list.
     */
    fun getStartTHFileList(
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()
        if (shouldAddVideo) {
            val videoFileName = "${videoId}_start.${THFileUrlType.Video.extension}"
            val videoFile = THFile3(
                id = videoFileName,
                fileName = videoFileName,
                fileType = THFileType.Video
            )
            files.add(videoFile)
        }

        // Audio and subtitle names use yogaId while video uses videoId, so the two ids may differ
        // and still name the same segment.
        if (shouldAddAudio) {
            val audioFileName =
                "${audioLanguage}_${yogaId}_start.${THFileUrlType.Audio.extension}"
            val audioFile = THFile3(
                id = audioFileName,
                fileName = audioFileName,
                fileType = THFileType.Audio
            )
            files.add(audioFile)
        }

        if (shouldAddSubtitle) {
            val subtitleFileName = "${yogaId}_start.${THFileUrlType.Subtitle.extension}"
            val subtitleFile = THFile3(
                id = subtitleFileName,
                fileName = subtitleFileName,
                fileType = THFileType.Subtitle
            )
            files.add(subtitleFile)
        }

        // toList hands back a new read-only copy, so callers cannot add to the builder list.
        return files.toList()
    }

    /**
     * Builds the transition files between every pair of consecutive loops, up to three per
     * transition depending on the flags.
     */
    fun getAllInBetweenTHFileList(
        loopCount: Int,
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()
        // One loop or fewer has no transition, so a count of zero, one or a negative number
        // returns an empty list.
        if (loopCount < 2) {
            return listOf<THFile3>()
        } else {
            // until excludes loopCount, so the last pair is loopCount - 1 and loopCount; loopCount
            // 3 gives index 1 and 2, naming "_inBetween_loop_1_and_2" and
            // "_inBetween_loop_2_and_3", six files with all flags on.
            for (index in 1 until loopCount) {
                if (shouldAddVideo) {
                    val videoFileName =
                        "${videoId}_inBetween_loop_${index}_and_${index + 1}.${THFileUrlType.Video.extension}"
                    val videoFile = THFile3(
                        id = videoFileName,
                        fileName = videoFileName,
                        fileType = THFileType.Video
                    )
                    files.add(videoFile)
                }

                if (shouldAddAudio) {
                    val audioFileName =
                        "${audioLanguage}_${yogaId}_inBetween_loop_${index}_and_${index + 1}.${THFileUrlType.Audio.extension}"
                    val audioFile = THFile3(
                        id = audioFileName,
                        fileName = audioFileName,
                        fileType = THFileType.Audio
                    )
                    files.add(audioFile)
                }

                if (shouldAddSubtitle) {
                    val subtitleFileName =
                        "${yogaId}_inBetween_loop_${index}_and_${index + 1}.${THFileUrlType.Subtitle.extension}"
                    val subtitleFile = THFile3(
                        id = subtitleFileName,
                        fileName = subtitleFileName,
                        fileType = THFileType.Subtitle
                    )
                    files.add(subtitleFile)
                }
            }
        }

        return files.toList()
    }

    /**
     * Builds only the transition after loopNumber; unlike getAllInBetweenTHFileList it does no
     * count check, so loopNumber 2 yields "_inBetween_loop_2_and_3" names and 0 yields "_0_and_1".
     */
    fun getInBetweenTHFileList(
        loopNumber: Int,
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()

        if (shouldAddVideo) {
            val videoFileName =
                "${videoId}_inBetween_loop_${loopNumber}_and_${loopNumber + 1}.${THFileUrlType.Video.extension}"
            val videoFile = THFile3(
                id = videoFileName,
                fileName = videoFileName,
                fileType = THFileType.Video
            )
            files.add(videoFile)
        }

        if (shouldAddAudio) {
            val audioFileName =
                "${audioLanguage}_${yogaId}_inBetween_loop_${loopNumber}_and_${loopNumber + 1}.${THFileUrlType.Audio.extension}"
            val audioFile = THFile3(
                id = audioFileName,
                fileName = audioFileName,
                fileType = THFileType.Audio
            )
            files.add(audioFile)
        }

        if (shouldAddSubtitle) {
            val subtitleFileName =
                "${yogaId}_inBetween_loop_${loopNumber}_and_${loopNumber + 1}.${THFileUrlType.Subtitle.extension}"
            val subtitleFile = THFile3(
                id = subtitleFileName,
                fileName = subtitleFileName,
                fileType = THFileType.Subtitle
            )
            files.add(subtitleFile)
        }

        return files.toList()
    }

    /**
     * Builds the files for every loop, numbered from 1, up to three per loop in video, audio,
     * subtitle order.
     */
    fun getAllLoopTHFileList(
        loopCount: Int,
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()
        // The range is inclusive, so loopCount 2 gives "_loop_1" and "_loop_2" names, while zero
        // or a negative count leaves the range empty and returns an empty list.
        for (index in 1..loopCount) {
            if (shouldAddVideo) {
                val videoFileName =
                    "${videoId}_loop_${index}.${THFileUrlType.Video.extension}"
                val videoFile = THFile3(
                    id = videoFileName,
                    fileName = videoFileName,
                    fileType = THFileType.Video
                )
                files.add(videoFile)
            }

            if (shouldAddAudio) {
                val audioFileName =
                    "${audioLanguage}_${yogaId}_loop_${index}.${THFileUrlType.Audio.extension}"
                val audioFile = THFile3(
                    id = audioFileName,
                    fileName = audioFileName,
                    fileType = THFileType.Audio
                )
                files.add(audioFile)
            }

            if (shouldAddSubtitle) {
                val subtitleFileName =
                    "${yogaId}_loop_${index}.${THFileUrlType.Subtitle.extension}"
                val subtitleFile = THFile3(
                    id = subtitleFileName,
                    fileName = subtitleFileName,
                    fileType = THFileType.Subtitle
                )
                files.add(subtitleFile)
            }
        }

        return files.toList()
    }

    /**
     * Single-loop counterpart of getAllLoopTHFileList; loopNumber goes into the name unchecked, so
     * 3 with ids "v1", "y2" and language "en" produces "v1_loop_3…", "en_y2_loop_3…" and
     * "y2_loop_3…".
     */
    fun getLoopTHFileList(
        loopNumber: Int,
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()
        if (shouldAddVideo) {
            val videoFileName =
                "${videoId}_loop_${loopNumber}.${THFileUrlType.Video.extension}"
            val videoFile = THFile3(
                id = videoFileName,
                fileName = videoFileName,
                fileType = THFileType.Video
            )
            files.add(videoFile)
        }

        if (shouldAddAudio) {
            val audioFileName =
                "${audioLanguage}_${yogaId}_loop_${loopNumber}.${THFileUrlType.Audio.extension}"
            val audioFile = THFile3(
                id = audioFileName,
                fileName = audioFileName,
                fileType = THFileType.Audio
            )
            files.add(audioFile)
        }

        if (shouldAddSubtitle) {
            val subtitleFileName =
                "${yogaId}_loop_${loopNumber}.${THFileUrlType.Subtitle.extension}"
            val subtitleFile = THFile3(
                id = subtitleFileName,
                fileName = subtitleFileName,
                fileType = THFileType.Subtitle
            )
            files.add(subtitleFile)
        }

        return files.toList()
    }


    /**
     * Collects the end files with the same flags and order as getStartTHFileList, putting "_end"
     * in place of "_start" in each name.
     */
    fun getEndTHFileList(
        videoId: String,
        yogaId: String,
        audioLanguage: String,
        subtitleAssetDir: String,
        shouldAddVideo: Boolean = true,
        shouldAddAudio: Boolean = true,
        shouldAddSubtitle: Boolean = true,
    ): List<THFile3> {
        val files = mutableListOf<THFile3>()
        if (shouldAddVideo) {
            val videoFileName = "${videoId}_end.${THFileUrlType.Video.extension}"
            val videoFile = THFile3(
                id = videoFileName,
                fileName = videoFileName,
                fileType = THFileType.Video
            )
            files.add(videoFile)
        }

        if (shouldAddAudio) {
            val audioFileName =
                "${audioLanguage}_${yogaId}_end.${THFileUrlType.Audio.extension}"
            val audioFile = THFile3(
                id = audioFileName,
                fileName = audioFileName,
                fileType = THFileType.Audio
            )
            files.add(audioFile)
        }

        if (shouldAddSubtitle) {
            val subtitleFileName = "${yogaId}_end.${THFileUrlType.Subtitle.extension}"
            val subtitleFile = THFile3(
                id = subtitleFileName,
                fileName = subtitleFileName,
                fileType = THFileType.Subtitle
            )
            files.add(subtitleFile)
        }

        return files.toList()
    }
}
