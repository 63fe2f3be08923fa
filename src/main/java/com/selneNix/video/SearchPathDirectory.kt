package com.selneNix.video

// Search path directory types
enum class SearchPathDirectory(val rawValue: Int) {
    /**
     * Sole case; its rawValue is 0.
     */
    documentDirectory(0)
}
