/*
 * Pairs each supported file format with its lowercase extension text, held in value.
 */
package com.selneNix.utils

enum class THFileExtension(val value: String) {
    MP4("mp4"),
    MP3("mp3"),
    SRT("srt");
}
