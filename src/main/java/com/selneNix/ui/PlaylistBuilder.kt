/*
 * Maps player video details to playlist rows in the same order. Only the row whose video ID equals
 * the current media ID is marked selected, and a null ID selects none.
 */
package com.selneNix.ui

import com.selneNix.adapter.ListItem

internal class PlaylistBuilder {
    suspend operator fun invoke(
        previewDetails: List<VideoPlayerViewModel.PlayerVideoDetail>,
        currentMediaId: String?,
    ): List<ListItem.Playlist> {
        return previewDetails.map {
            ListItem.Playlist(
                it.videoId,
                it.title,
                0,
                it.videoId,
                "yoga_001_bg",
                isSelected = it.videoId == currentMediaId
            )
        }
    }
}
