/*
 * Download and playback states that a detail screen can show; only the downloading state carries a
 * progress value.
 */
package com.selneNix.ui.common.detailscreen

sealed interface CommonDetailEvent {
    object ShowDownload : CommonDetailEvent
    data class ShowDownloading(
        val progress: Int
    ) : CommonDetailEvent

    object ShowPlay : CommonDetailEvent
}
