/*
 * Three button states, plus from(), which turns a name into a state.
 */
package com.selneNix.utils

enum class ButtonState {
    Download, Downloading, Play;

    companion object {
        /**
         * Matching ignores case, so "play" or "PLAY" gives Play; any other string, including an
         * empty one, throws IllegalArgumentException.
         */
        fun from(name: String): ButtonState =
            when {
                name.contentEquals("Download", true) -> Download
                name.contentEquals("Downloading", true) -> Downloading
                name.contentEquals("Play", true) -> Play
                else -> throw IllegalArgumentException()
            }
    }
}
