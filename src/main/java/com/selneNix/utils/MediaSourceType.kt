/*
 * Media source kinds; each constant's mutable type field is shared globally.
 */
package com.selneNix.utils

enum class MediaSourceType(var type: com.selneNix.utils.BackgroundMusic? = null) {
    RegularAudio, BackgroundMusic;
}
