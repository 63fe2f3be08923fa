/*
 * Immutable UI state: the current screen, defaulting to Home, plus a loading flag.
 */
package com.selneNix

import com.selneNix.utils.Screen

data class MainUiState(
    val screen: Screen = Screen.Home,
    val isLoading: Boolean = false
)
