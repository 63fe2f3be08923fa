package com.selneNix.video

// Search path domain mask types
enum class SearchPathDomainMask(val rawValue: Int) {
    /**
     * Sole case; its rawValue is 0.
     */
    userDomainMask(0)
}
