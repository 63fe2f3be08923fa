/*
 * Lists three availability states: available, unavailable or downloading.
 */
package com.selneNix.utils

enum class THStatus {
    Available,
    Unavailable,
    Downloading,
}
