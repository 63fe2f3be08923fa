/*
 * Lists video file extensions; each value includes its leading dot.
 */
package com.selneNix.ui

enum class VideoExt(val value: String) {
    MP4(".mp4")
}
