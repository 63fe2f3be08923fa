/*
 * Keeps media and profile photos in the app's private files directory, and turns a media id plus a
 * segment (start, numbered loop, in-between two loops, end) into file names, local paths or server
 * URLs. File names are built by the get*FileNameWithExtension methods, and get*Url turns each name
 * into a path under videos/ or audios/ or into a server URL. The list and group builders use that
 * path for every segment of a Start, loops, End sequence. Local paths are parsed back from file
 * names by splitting on "_", so names and directory ids must keep the same underscore layout. Disk
 * work runs on Dispatchers.IO in the suspend functions; the other methods touch the disk on the
 * caller's thread, and some of them create directories while only resolving a path.
 */
package com.selneNix.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.selneNix.data.THMedia
import com.selneNix.data.THMediaAsset
import com.selneNix.data.THMediaAssetUrl
import com.selneNix.service.download2.DownloadItem
import com.selneNix.service.video.THFileUrlType
import com.selneNix.service.video.URLType
import com.selneNix.service.video.model.THMediaSegment
import com.selneNix.service.video2.THAssetSection
import com.selneNix.service.video2.THMultiMediaAsset
import com.selneNix.service.video2.THMultiMediaAssetGroup
import com.selneNix.service.video2.THMultiMediaURL
import com.selneNix.utils.DeleteDownload
import com.selneNix.utils.THFile

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class THFileManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Pairs each kind of media with a fixed file extension.
     */
    enum class FileType(val extension: String) {
        Audio(extension = "mp3"), Subtitle(extension = "srt"), Video(extension = "mp4")
    }

    // Recreated on every access, so the directory exists again after deleteAll
    private val videosDir: File
        get() {
            // Reading this property creates the videos directory, so even deleteAll and delete
            // create it before they delete anything.
            val file = File(context.filesDir.absolutePath, "videos")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    private val audiosDir: File
        get() {
            val file = File(context.filesDir.absolutePath, "audios")
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }

    /**
     * Returns true only if both trees are deleted; with &&, a failed video delete skips the audio
     * delete entirely.
     */
    suspend fun deleteAll(): Boolean {
        return withContext(Dispatchers.IO) {
            videosDir.deleteRecursively() && audiosDir.deleteRecursively()
        }
    }

    /**
     * Deletes the whole profilePic directory, which holds whatever any of the savePhoto overloads
     * wrote.
     */
    suspend fun removePhoto(): Boolean {
        return withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "profilePic")
            file.deleteRecursively()
        }
    }
    /**
     * Writes to the fixed name profilePic/profilePic, so each call overwrites the previous bitmap
     * saved this way. PNG is lossless, so the quality value 100 has no effect on the output.
     */
    suspend fun savePhoto(bitmap: Bitmap) {
        return withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "profilePic")
            if (!file.exists()) {
                file.mkdirs()
            }
            val outFile = File(file.absolutePath, "profilePic")
            outFile.outputStream().let {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
                it.close()
            }
        }
    }

    /**
     * Unlike the bitmap overload, each call adds a new file named by the current time in
     * milliseconds, so earlier photos stay on disk. No exception is caught here, so a failed read,
     * decode or write reaches the caller.
     */
    suspend fun savePhoto(photoUri: Uri) {
        return withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(photoUri).use {
                val bitmap = BitmapFactory.decodeStream(it)!!
                val file = File(context.filesDir, "profilePic")
                if (!file.exists()) {
                    file.mkdirs()
                }
                // The name comes from the millisecond clock, so two saves in the same millisecond
                // write to the same file.
                val profilePic = File(file.absolutePath, System.currentTimeMillis().toString())
                profilePic.outputStream().let {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    it.flush()
                    it.close()
                }
            }
        }
    }
    /**
     * Same layout as the Uri overload, but it stores JPEG at quality 50 and swallows every
     * exception, so callers never learn whether a photo was saved.
     */
    suspend fun savePhoto(photoUriString: String) {
        return withContext(Dispatchers.IO) {
            try {
                val photoUri = Uri.parse(photoUriString)
                context.contentResolver.openInputStream(photoUri).use {
                    // A null stream or an undecodable image fails here. Both are caught below and
                    // nothing is saved.
                    val bitmap = BitmapFactory.decodeStream(it!!)!!
                    val file = File(context.filesDir, "profilePic")
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    val profilePic = File(file.absolutePath, System.currentTimeMillis().toString())
                    // This inner it is the output stream and shadows the input stream from use.
                    profilePic.outputStream().let {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, it)
                        it.flush()
                        it.close()
                    }
                }
            } catch (e: Exception) {
                // a photo that cannot be read or written is skipped
            }
        }
    }

    /**
     * The result goes to the callback rather than the return value, and the callback runs inside
     * withContext, on an IO thread, not on the caller's dispatcher.
     */
    suspend fun deleteProfilePic(onCompletion:(Boolean) -> Unit) {
        return withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "profilePic")
            if(file.deleteRecursively()) {
                onCompletion(true)
            } else {
                onCompletion(false)
            }
        }
    }

    /**
     * For each entry, removes videos/<videoId> and audios/<language>/<yogaId>; the language
     * directory itself is kept even when it becomes empty.
     */
    suspend fun delete(deleteDownloadSet: Set<DeleteDownload>) {
        return withContext(Dispatchers.IO) {
            deleteDownloadSet.forEach {
                File(videosDir.absolutePath, it.videoId).deleteRecursively()
                val audioFile = File(audiosDir.absolutePath, it.language)
                // Only checks the language directory; deleteRecursively returns without error when
                // the id directory is missing.
                if(audioFile.exists()){
                    File(audioFile.absolutePath, it.yogaId).deleteRecursively()
                }
            }
        }
    }

    /**
     * A file counts as available only when its byte length equals the expected size. File.length()
     * is 0 for a missing file, so a missing file matches only an expected size of 0. Subtitle
     * files are not handled and throw.
     */
    fun isFileAvailable(file: THFile): Boolean = when (file) {
        is THFile.Audio -> File(file.fileDirectory, file.fileName).length() == file.fileSize
        is THFile.Subtitle -> throw NotImplementedError()
        is THFile.Video -> File(file.fileDirectory, file.fileName).length() == file.fileSize
    }

    /**
     * Resolves the local path from the name alone and compares sizes. Resolving the path creates
     * the target directory as a side effect, and a name with neither extension throws
     * IllegalArgumentException.
     */
    fun checkFileAvailabilityWthFileName(fileNameWithExtension: String, fileSize: Long) = isFileAvailable(
        fileAbsolutePath = when {
            fileNameWithExtension.endsWith(THFileUrlType.Video.extension) -> {
                getVideoFileUrl(fileNameWithExtension = fileNameWithExtension, urlType = URLType.Local)
            }
            fileNameWithExtension.endsWith(THFileUrlType.Audio.extension) -> {
                getAudioFileUrl(fileNameWithExtension = fileNameWithExtension, urlType = URLType.Local)
            }

            else -> {
                throw IllegalArgumentException("Error retrieving Unknown file type")
            }
        },
        fileSize = fileSize
    )

    /**
     * For audio, true only when audios/<dir> exists and lists at least one entry. listFiles
     * returns null for a plain file or a read error, and that case gives false. Video and subtitle
     * throw.
     */
    fun checkIfDirectoryExists(type: THFileUrlType, dir: String): Boolean = when (type) {
        THFileUrlType.Video -> throw NotImplementedError()
        THFileUrlType.Audio -> File(audiosDir.absolutePath + "/" + dir).let { file ->
            when {
                file.exists() -> file.listFiles()?.let {
                    it.isNotEmpty()
                } ?: run {
                    false
                }
                else -> {
                    false
                }
            }
        }
        THFileUrlType.Subtitle -> throw NotImplementedError()
    }

    /**
     * Subtitle paths return true without reading the disk. Audio and video compare the on-disk
     * length with fileSize, and any other extension gives false.
     */
    fun isFileAvailable(fileAbsolutePath: String, fileSize: Long) = when {
        fileAbsolutePath.endsWith(THFileUrlType.Audio.extension) -> File(fileAbsolutePath).length() == fileSize
        fileAbsolutePath.endsWith(THFileUrlType.Video.extension) -> File(fileAbsolutePath).length() == fileSize
        fileAbsolutePath.endsWith(THFileUrlType.Subtitle.extension) -> true
        else -> false
    }

    /**
     * Returns the first "v_" plus digits in the input, e.g. "v_12_loop_1" gives "v_12"; with no
     * match the !! throws.
     */
    private fun getVideoIdFromString(inputString: String): String {
        val regex = Regex("v_\\d+")
        val matchResult = regex.find(inputString)
        return matchResult!!.value
    }

    /**
     * Same as above for "yoga_" plus digits, e.g. "en_yoga_001_end" gives "yoga_001"; with no
     * match it throws.
     */
    private fun getYogaIdFromString(inputString: String): String {
        val regex = Regex("(yoga_\\d+)")
        val matchResult = regex.find(inputString)
        return matchResult!!.value
    }

    /**
     * Builds audios/<audioLanguageDir>/<fileDir>/<fileNameWithExtension>, creating the directories
     * but not the file, and returns the absolute path.
     */
    fun getOrCreateAudioFilePath(
        fileNameWithExtension: String,
        audioLanguageDir: String,
        fileDir: String
    ): String {
        val audioLangDir = File(audiosDir.absolutePath, audioLanguageDir)
        val audioFileDir = File(audioLangDir.absolutePath, fileDir)
        if (!audioFileDir.exists()) {
            audioFileDir.mkdirs()
        }
        return File(audioFileDir.absolutePath, fileNameWithExtension).absolutePath
    }

    /**
     * Builds videos/<videoId>/<fileNameWithExtension>, creating the directory but not the file.
     */
    fun getOrCreateVideoFilePath(fileNameWithExtension: String, videoId: String): String {
        val videoDir = File(videosDir.absolutePath, videoId)
        if (!videoDir.exists()) {
            videoDir.mkdirs()
        }
        return File(videoDir.absolutePath, fileNameWithExtension).absolutePath
    }

    fun getSubtitleFileUri(fileNameWithExtension: String, subtitleAssetDir: String): Uri? {
        if (fileNameWithExtension.endsWith(THFileUrlType.Subtitle.extension, true)) {
            context.assets.list(subtitleAssetDir)?.filter { it.equals(fileNameWithExtension) }?.firstOrNull()
                ?.let {
                    if (it.isNotBlank()) {
                        return Uri.parse("asset:///${subtitleAssetDir}/${fileNameWithExtension}")
                    }
                }
        }
        return null
    }

    /**
     * Unlike getSubtitleFileUri, this does not check the extension, and a name missing from the
     * asset directory makes the !! throw instead of returning null.
     */
    fun getSubtitleFilePath(fileNameWithExtension: String, subtitleAssetDir: String): String {
        return "asset:///${subtitleAssetDir}/${context.assets.list(subtitleAssetDir)?.find { it == fileNameWithExtension }!!}"
    }

    fun getVideoFileUrl(fileNameWithExtension: String, urlType: URLType): String {
        return when (urlType) {
            URLType.Local -> {
                // the directory is named after the first two "_"-separated parts of the file name
                val (prefix, videoId) = fileNameWithExtension.split("_")
                getOrCreateVideoFilePath(fileNameWithExtension, "${prefix}_$videoId")
            }

            // The server URL is a fixed base path followed by the file name.
            URLType.Server -> "https://media.example/webserv/pyiosvideo/$fileNameWithExtension"
        }
    }

    /**
     * Expects language_idPart1_idPart2_…; e.g. "en_yoga_001_start" gives language "en" and
     * directory "yoga_001", the same directory getAudioUrl uses for id "yoga_001". Fewer than
     * three parts makes the index throw.
     */
    fun getAudioFileUrl(fileNameWithExtension: String, urlType: URLType): String {
        val nameParts = fileNameWithExtension.split("_")
        val lang = nameParts[0]
        return when (urlType) {
            URLType.Local -> getOrCreateAudioFilePath(
                fileNameWithExtension,
                lang,
                "${nameParts[1]}_${nameParts[2]}"
            )

            URLType.Server -> "https://media.example/webserv/pyiosaudio/$lang/$fileNameWithExtension"
        }
    }

    /**
     * The video extension is checked before the audio one; any other name throws.
     */
    fun getFileUrl(fileNameWithExtension: String, urlType: URLType): String {
        return when {
            fileNameWithExtension.endsWith(THFileUrlType.Video.extension) -> {
                getVideoFileUrl(fileNameWithExtension, urlType)
            }
            fileNameWithExtension.endsWith(THFileUrlType.Audio.extension) -> {
                getAudioFileUrl(fileNameWithExtension, urlType)
            }
            else -> {
                throw IllegalArgumentException("Error retrieving Unknown file type")
            }
        }
    }

    /**
     * Starts with every URL null and fills audio only when both id and language are non-blank,
     * video when the id is non-blank, and subtitle when both id and directory are non-blank. A
     * local subtitle whose asset is missing throws from getSubtitleFilePath.
     */
    fun getTHMediaAssetUrl(
        mediaAsset: THMediaAsset,
        segmentType: THMediaSegment,
        urlType: URLType
    ): THMediaAssetUrl {
        var mediaAssetUrl = THMediaAssetUrl(
            audio = null, video = null, subtitle = null, segmentType = segmentType,
            urlType = urlType
        )
        if (!mediaAsset.audioId.isNullOrBlank() && !mediaAsset.language.isNullOrBlank()) {
            mediaAssetUrl = mediaAssetUrl.copy(
                audio = getAudioUrl(
                    audio = THMedia.Audio(
                        id = mediaAsset.audioId,
                        language = mediaAsset.language
                    ),
                    mediaSegment = segmentType,
                    urlType = urlType
                )
            )
        }
        if (!mediaAsset.videoId.isNullOrBlank()) {
            mediaAssetUrl = mediaAssetUrl.copy(
                video = getVideoUrl(
                    video = THMedia.Video(id = mediaAsset.videoId),
                    mediaSegment = segmentType,
                    urlType = urlType
                )
            )
        }
        if (!mediaAsset.subtitleId.isNullOrBlank() && !mediaAsset.subtitleDir.isNullOrBlank()) {
            mediaAssetUrl = mediaAssetUrl.copy(
                subtitle = getSubtitleUrl(
                    mediaType = THMedia.Subtitle(
                        id = mediaAsset.subtitleId,
                        subtitleAssetDir = mediaAsset.subtitleDir
                    ),
                    mediaSegment = segmentType,
                    urlType = urlType
                )
            )
        }
        return mediaAssetUrl
    }

    /**
     * Applies the same presence rules as getTHMediaAssetUrl but builds the result in one
     * constructor call instead of successive copies.
     */
    fun getTHMultiMediaUrl(
        mediaAsset: THMediaAsset,
        segmentType: THMediaSegment,
        urlType: URLType
    ): THMultiMediaURL = THMultiMediaURL(
        audio = if (!mediaAsset.audioId.isNullOrBlank() &&
            !mediaAsset.language.isNullOrBlank()
        ) {
            getAudioUrl(
                audio = THMedia.Audio(
                    id = mediaAsset.audioId,
                    language = mediaAsset.language
                ),
                mediaSegment = segmentType,
                urlType = urlType
            )
        } else null,
        video = if (!mediaAsset.videoId.isNullOrBlank()) {
            getVideoUrl(
                video = THMedia.Video(id = mediaAsset.videoId),
                mediaSegment = segmentType,
                urlType = urlType
            )
        } else null,
        subtitle = if (!mediaAsset.subtitleId.isNullOrBlank() &&
            !mediaAsset.subtitleDir.isNullOrBlank()
        ) {
            getSubtitleUrl(
                mediaType = THMedia.Subtitle(
                    id = mediaAsset.subtitleId,
                    subtitleAssetDir = mediaAsset.subtitleDir
                ), mediaSegment = segmentType,
                urlType = urlType
            )
        } else null
    )

    /**
     * Builds the play order Start, then each loop, then End. Each loop entry is added repeatCount
     * - 1 times, and an in-between entry follows every loop but the last. E.g. loopCount 2,
     * repeatCount 3 gives Start, Loop1, Loop1, InBetween(1,2), Loop2, Loop2, End. With repeatCount
     * 1 no loop entries appear, but the in-betweens remain. With loopCount 0 the list is just
     * Start, End.
     */
    fun getTHMediaAssetUrlList(
        videoId: String?,
        audioId: String?,
        language: String?,
        subtitleId: String?,
        subtitleDir: String?,
        loopCount: Int,
        repeatCount: Int,
        urlType: URLType
    ): List<THMediaAssetUrl> {
        val list = mutableListOf<THMediaAssetUrl>()
        val mediaAsset = THMediaAsset(
            audioId = audioId, videoId = videoId, language = language, subtitleId = subtitleId,
            subtitleDir = subtitleDir
        )
        list.add(
            getTHMediaAssetUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.Start, urlType = urlType
            )
        )
        var thisLoop = 1
        var inbetween = Pair(first = 0, second = 0)
        while (thisLoop <= loopCount) {
            // Built once per loop, so the repeated entries are the same object.
            val loopMedia = getTHMediaAssetUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.Loop(loopNumber = thisLoop),
                urlType = urlType
            )
            var counter = 2
            while (counter <= repeatCount) {
                list.add(loopMedia)
                counter += 1
            }
            // The loopCount >= 2 test adds nothing to thisLoop != loopCount; with a single loop no
            // in-between is added either way.
            if (loopCount >= 2 && thisLoop != loopCount) {
                inbetween = inbetween.copy(first = thisLoop, second = thisLoop + 1)
                list.add(
                    getTHMediaAssetUrl(
                        mediaAsset = mediaAsset, urlType = urlType,
                        segmentType = THMediaSegment.InBetween(
                            `this` = inbetween.first, that = inbetween.second
                        )
                    )
                )
            }
            thisLoop += 1
        }
        list.add(
            getTHMediaAssetUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.End, urlType = urlType
            )
        )
        // Returns a read-only copy so callers cannot change the builder list.
        return list.toList()
    }

    /**
     * Same sequence and counts as getTHMediaAssetUrlList, holding THMultiMediaURL entries.
     */
    fun getTHMultiMediaUrlList(
        videoId: String?, audioId: String?, language: String?, subtitleId: String?, subtitleDir: String?,
        loopCount: Int, repeatCount: Int, urlType: URLType
    ): List<THMultiMediaURL> {
        val list = mutableListOf<THMultiMediaURL>()
        val mediaAsset = THMediaAsset(
            audioId = audioId, videoId = videoId, language = language, subtitleId = subtitleId,
            subtitleDir = subtitleDir
        )
        list.add(
            getTHMultiMediaUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.Start, urlType = urlType
            )
        )
        var thisLoop = 1
        var inbetween = Pair(first = 0, second = 0)
        while (thisLoop <= loopCount) {
            val loopMedia = getTHMultiMediaUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.Loop(loopNumber = thisLoop),
                urlType = urlType
            )
            var counter = 2
            while (counter <= repeatCount) {
                list.add(loopMedia)
                counter += 1
            }
            if (loopCount >= 2 && thisLoop != loopCount) {
                inbetween = inbetween.copy(first = thisLoop, second = thisLoop + 1)
                list.add(
                    getTHMultiMediaUrl(
                        mediaAsset = mediaAsset, urlType = urlType,
                        segmentType = THMediaSegment.InBetween(
                            `this` = inbetween.first, that = inbetween.second
                        )
                    )
                )
            }
            thisLoop += 1
        }
        list.add(
            getTHMultiMediaUrl(
                mediaAsset = mediaAsset, segmentType = THMediaSegment.End, urlType = urlType
            )
        )
        return list.toList()
    }

    /**
     * Same sequence as getTHMediaAssetUrlList, with each URL set wrapped in a THMultiMediaAsset
     * tagged with the matching section. The repeated loop entries share one instance.
     */
    fun getTHMultiMediaAssetList(
        name: String,
        videoId: String?,
        audioId: String?,
        language: String?,
        subtitleId: String?,
        subtitleDir: String?,
        loopCount: Int,
        repeatCount: Int,
        urlType: URLType
    ): List<THMultiMediaAsset> {
        val list = mutableListOf<THMultiMediaAsset>()
        val mediaAsset = THMediaAsset(
            audioId = audioId,
            videoId = videoId,
            language = language,
            subtitleId = subtitleId,
            subtitleDir = subtitleDir
        )
        // This variable is reused for every segment, and each asset captures the value current
        // when it is built.
        var multiMediaAssetUrl = getTHMultiMediaUrl(
            mediaAsset = mediaAsset,
            segmentType = THMediaSegment.Start,
            urlType = urlType
        )
        list.add(
            THMultiMediaAsset(
                context = context,
                name = name,
                multiMediaURL = multiMediaAssetUrl,
                section = THAssetSection.Start
            )
        )
        var thisLoop = 1
        var inbetween = Pair(first = 0, second = 0)
        while (thisLoop <= loopCount) {
            multiMediaAssetUrl = getTHMultiMediaUrl(
                mediaAsset = mediaAsset,
                segmentType = THMediaSegment.Loop(loopNumber = thisLoop),
                urlType = urlType
            )
            val multiMediaAsset = THMultiMediaAsset(
                context = context,
                name = name,
                multiMediaURL = multiMediaAssetUrl,
                section = THAssetSection.Loop
            )
            var counter = 2
            while (counter <= repeatCount) {
                list.add(multiMediaAsset)
                counter += 1
            }
            if (loopCount >= 2 && thisLoop != loopCount) {
                inbetween = inbetween.copy(first = thisLoop, second = thisLoop + 1)
                multiMediaAssetUrl = getTHMultiMediaUrl(
                    mediaAsset = mediaAsset,
                    urlType = urlType,
                    segmentType = THMediaSegment.InBetween(
                        `this` = inbetween.first,
                        that = inbetween.second
                    )
                )
                list.add(
                    THMultiMediaAsset(
                        context = context,
                        name = name,
                        multiMediaURL = multiMediaAssetUrl,
                        section = THAssetSection.InBetween
                    )
                )
            }
            thisLoop += 1
        }
        multiMediaAssetUrl = getTHMultiMediaUrl(
            mediaAsset = mediaAsset,
            segmentType = THMediaSegment.End,
            urlType = urlType
        )
        list.add(
            THMultiMediaAsset(
                context = context,
                name = name,
                multiMediaURL = multiMediaAssetUrl,
                section = THAssetSection.End
            )
        )
        return list.toList()
    }

    /**
     * Wraps the asset list in a group whose id and thumbnail name are the video id, so a null
     * videoId throws. The background thumbnail name is fixed, and hasSubtitle is true whatever
     * subtitle arguments are passed.
     */
    fun getTHMultiMediaAssetGroup(
        name: String, videoId: String?, audioId: String?, language: String?,
        subtitleId: String?, subtitleDir: String?, loopCount: Int, repeatCount: Int,
        urlType: URLType
    ): THMultiMediaAssetGroup = THMultiMediaAssetGroup(
        assets = getTHMultiMediaAssetList(
            name = name, videoId = videoId, audioId = audioId, language = language,
            subtitleId = subtitleId, subtitleDir = subtitleDir, loopCount = loopCount,
            repeatCount = repeatCount, urlType = urlType
        ),
        id = videoId!!, name = name, thumbName = videoId,
        bgThumbName = "yoga_001_bg", hasSubtitle = true, context = this.context
    )

    /**
     * Lists one video and one audio file name for each distinct segment. Unlike the playback lists
     * it ignores repeat counts and subtitles. E.g. loopCount 2 gives 10 items: start, loop 1,
     * in-between 1 and 2, loop 2 and end, each as video then audio. A null videoId, audioId or
     * language throws.
     */
    fun getDownloadItemList(
        videoId: String?,
        audioId: String?,
        language: String?,
        loopCount: Int
    ): List<DownloadItem> {
        val list = mutableListOf<DownloadItem>()
        var fileNameWithExtension = getVideoFileNameWithExtension(
            THMedia.Video(videoId!!), THMediaSegment.Start
        )
        list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
        fileNameWithExtension = getAudioFileNameWithExtension(
            THMedia.Audio(audioId!!, language!!), THMediaSegment.Start
        )
        list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
        var thisLoop = 1
        var inbetween = Pair(first = 0, second = 0)
        while (thisLoop <= loopCount) {
            fileNameWithExtension = getVideoFileNameWithExtension(
                THMedia.Video(videoId),
                THMediaSegment.Loop(loopNumber = thisLoop)
            )
            list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
            fileNameWithExtension = getAudioFileNameWithExtension(
                THMedia.Audio(audioId, language),
                THMediaSegment.Loop(loopNumber = thisLoop)
            )
            list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
            if (loopCount >= 2 && thisLoop != loopCount) {
                inbetween = inbetween.copy(first = thisLoop, second = thisLoop + 1)
                fileNameWithExtension = getVideoFileNameWithExtension(
                    THMedia.Video(videoId),
                    THMediaSegment.InBetween(`this` = inbetween.first, that = inbetween.second)
                )
                list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
                fileNameWithExtension = getAudioFileNameWithExtension(
                    THMedia.Audio(audioId, language),
                    THMediaSegment.InBetween(`this` = inbetween.first, that = inbetween.second)
                )
                list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
            }
            thisLoop += 1
        }
        fileNameWithExtension = getVideoFileNameWithExtension(
            THMedia.Video(videoId), THMediaSegment.End
        )
        list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
        fileNameWithExtension = getAudioFileNameWithExtension(
            THMedia.Audio(audioId, language), THMediaSegment.End
        )
        list.add(DownloadItem(fileNameWithExtension, fileNameWithExtension))
        return list.toList()
    }

    /**
     * Local audio goes to audios/<language>/<id>/<name>; the server URL also puts the language
     * before the name.
     */
    fun getAudioUrl(
        audio: THMedia.Audio, mediaSegment: THMediaSegment, urlType: URLType
    ): String {
        val fileNameWithExtension = getAudioFileNameWithExtension(audio, mediaSegment)
        return when (urlType) {
            URLType.Local -> getOrCreateAudioFilePath(fileNameWithExtension, audio.language, audio.id)
            URLType.Server -> "https://media.example/webserv/pyiosaudio/${audio.language}/$fileNameWithExtension"
        }
    }

    /**
     * E.g. language "en", id "yoga_001", Loop(2) gives "en_yoga_001_loop_2.<ext>". The language
     * prefix and the id's underscore layout are what getAudioFileUrl splits apart again.
     */
    fun getAudioFileNameWithExtension(mediaType: THMedia.Audio, mediaSegment: THMediaSegment): String {
        return when (mediaSegment) {
            THMediaSegment.End -> "${mediaType.language}_${mediaType.id}_end.${THFileUrlType.Audio.extension}"
            is THMediaSegment.InBetween -> "${mediaType.language}_${mediaType.id}_inBetween_loop_${mediaSegment.`this`}_and_${mediaSegment.that}.${THFileUrlType.Audio.extension}"
            is THMediaSegment.Loop -> "${mediaType.language}_${mediaType.id}_loop_${mediaSegment.loopNumber}.${THFileUrlType.Audio.extension}"
            THMediaSegment.Start -> "${mediaType.language}_${mediaType.id}_start.${THFileUrlType.Audio.extension}"
        }
    }

    /**
     * Local subtitles resolve into the app's assets and throw if the file is not bundled. Server
     * requests get the literal "NA" rather than a URL.
     */
    fun getSubtitleUrl(
        mediaType: THMedia.Subtitle, mediaSegment: THMediaSegment, urlType: URLType
    ): String = getSubtitleFileNameWithExtension(mediaType, mediaSegment).let { fileNameWithExtension ->
        when (urlType) {
            URLType.Local -> getSubtitleFilePath(fileNameWithExtension, mediaType.subtitleAssetDir)
            URLType.Server -> "NA"
        }
    }

    /**
     * Subtitle names carry no language prefix, e.g. id "s1" with End gives "s1_end.<ext>".
     */
    fun getSubtitleFileNameWithExtension(
        mediaType: THMedia.Subtitle, mediaSegment: THMediaSegment
    ): String = when (mediaSegment) {
        THMediaSegment.End -> "${mediaType.id}_end.${THFileUrlType.Subtitle.extension}"
        is THMediaSegment.InBetween -> "${mediaType.id}_inBetween_loop_${mediaSegment.`this`}_and_${mediaSegment.that}.${THFileUrlType.Subtitle.extension}"
        is THMediaSegment.Loop -> "${mediaType.id}_loop_${mediaSegment.loopNumber}.${THFileUrlType.Subtitle.extension}"
        THMediaSegment.Start -> "${mediaType.id}_start.${THFileUrlType.Subtitle.extension}"
    }

    /**
     * The local path is videos/<id>/<name>, which getOrCreateVideoFilePath creates on the first
     * lookup.
     */
    fun getVideoUrl(
        video: THMedia.Video, mediaSegment: THMediaSegment, urlType: URLType
    ): String = getVideoFileNameWithExtension(video, mediaSegment).let { fileNameWithExtension ->
        when (urlType) {
            URLType.Local -> getOrCreateVideoFilePath(fileNameWithExtension, video.id)
            URLType.Server -> "https://media.example/webserv/pyiosvideo/$fileNameWithExtension"
        }
    }

    /**
     * E.g. id "v_12", InBetween(1, 2) gives "v_12_inBetween_loop_1_and_2.<ext>". getVideoFileUrl
     * recovers the directory from the first two "_" parts, so the id must contain exactly one "_".
     */
    fun getVideoFileNameWithExtension(mediaType: THMedia.Video, mediaSegment: THMediaSegment): String {
        return when (mediaSegment) {
            THMediaSegment.End -> "${mediaType.id}_end.${THFileUrlType.Video.extension}"
            is THMediaSegment.InBetween -> "${mediaType.id}_inBetween_loop_${mediaSegment.`this`}_and_${mediaSegment.that}.${THFileUrlType.Video.extension}"
            is THMediaSegment.Loop -> "${mediaType.id}_loop_${mediaSegment.loopNumber}.${THFileUrlType.Video.extension}"
            THMediaSegment.Start -> "${mediaType.id}_start.${THFileUrlType.Video.extension}"
        }
    }
}
