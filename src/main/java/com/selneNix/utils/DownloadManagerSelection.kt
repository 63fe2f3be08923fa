package com.selneNix.utils

/**
 * The download manager's delete choices, sent back from the delete dialog as `id`. The ids start at
 * 1, so the 0 that an empty result bundle reads matches no choice.
 */
enum class DownloadManagerSelection(val id: Int) {
    DeleteEach(1), DeleteAll(2)
}
