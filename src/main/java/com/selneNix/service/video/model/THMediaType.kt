/*
 * Maps each media kind to the file extension string it carries.
 */
package com.selneNix.service.video.model

enum class THMediaType(val extension: String) {
    Video(".mp4"),
    Audio(".mp3"),
    Subtitle(".srt")
}
