/*
 * Keeps the chosen background music in a state flow, filled from the data manager's stored
 * selection, and turns it into a single-selection list for the settings screen. The collector
 * started in init copies each stored value into that state. updateCurrentBGMusic changes only the
 * in-memory choice, and saveCurrentBGMusic writes it back through the data manager on the IO
 * dispatcher.
 */
package com.selneNix.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.selneNix.adapter.ListItem
import com.selneNix.service.download.local.THLocalDataManager
import com.selneNix.utils.BackgroundMusic
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class BackgroundMusicViewModel @Inject constructor(private val dataManager: THLocalDataManager) : ViewModel() {
    private val _currentBackgroundMusic = MutableStateFlow<BackgroundMusic?>(null)
    val currentBackgroundMusic: StateFlow<BackgroundMusic?> = _currentBackgroundMusic.asStateFlow()

    /**
     * The list is rebuilt on every emission, including the initial null, which gives a list where
     * no entry is marked.
     */
    val listItemList: LiveData<List<ListItem>> = currentBackgroundMusic.map {
        getListItemList(it)
    }.asLiveData()

    val currentBGMusic: Flow<BackgroundMusic?>
        get() = dataManager.currentBackgroundMusic
    var playWhenReady: Boolean? = null
    var playbackPosition: Long = 0

    init {
        viewModelScope.launch {
            // Each stored value that the data manager emits replaces any unsaved choice made
            // through updateCurrentBGMusic.
            currentBGMusic.collect {
                _currentBackgroundMusic.value = it
            }
        }
    }

    fun saveCurrentBGMusic() {
        viewModelScope.launch {
            // When nothing has been chosen yet, the launch ends without saving.
            val music = _currentBackgroundMusic.value ?: return@launch
            saveCurrentBGMusic(music)
        }
    }

    suspend fun saveCurrentBGMusic(backgroundMusic: BackgroundMusic) {
        withContext(Dispatchers.IO) {
            dataManager.saveCurrentBackgroundMusic(backgroundMusic)
        }
    }

    fun updateCurrentBGMusic(backgroundMusic: BackgroundMusic) {
        _currentBackgroundMusic.value = backgroundMusic
    }

    private fun getListItemList(currentBackgroundMusic: BackgroundMusic?): List<ListItem> {
        val items = mutableListOf<ListItem>()
        for (music in BackgroundMusic.list()) {
            // Only the entry equal to the current choice gets its selectionIcon. Every other entry
            // gets null. Each item is keyed by its resource id as a string.
            if (music == currentBackgroundMusic) {
                items.add(
                    ListItem.SingleSelection(
                        music.resourceId.toString(), null, music.title,
                        null, music.selectionIcon, false
                    )
                )
            } else {
                items.add(
                    ListItem.SingleSelection(
                        music.resourceId.toString(), null, music.title,
                        null, null, false
                    )
                )
            }


        }
        return items
    }


}
