/*
 * Lists the three file categories, which match the three THFile variants by name.
 */
package com.selneNix.utils

enum class THFileType {
    Audio,
    Video,
    Subtitle,
}
