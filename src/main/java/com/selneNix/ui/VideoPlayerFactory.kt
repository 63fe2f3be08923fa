/*
 * Lets ViewModelProvider build the player view model by calling the injected factory with the
 * stored player ID. The result is cast unchecked to the requested type.
 */
package com.selneNix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class VideoPlayerFactory(
    private val factory: VideoPlayerViewModel.Factory,
    private val id: PlayerId,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(id) as T
    }
}
