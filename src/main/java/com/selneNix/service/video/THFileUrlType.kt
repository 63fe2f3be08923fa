package com.selneNix.service.video

/**
 * The kinds of media file, with their extensions stored without a leading dot.
 */
enum class THFileUrlType(val extension: String) {
    Audio(extension = "mp3"), Subtitle(extension = "srt"), Video(extension = "mp4")
}
