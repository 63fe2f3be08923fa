/*
 * Tells video files from audio files with two constants.
 */
package com.selneNix.api

enum class FileType {
    Video,
    Audio
}
