/*
 * Immutable UI state holding list items, a loading flag and optional ad settings.
 */
package com.selneNix.ui.allyoga

import com.selneNix.adapter.ListItem

data class AllYogaUiState(
    val listItems: List<ListItem> = emptyList(),
    val isLoading: Boolean = false,
    val shouldShowAd: Boolean = false,
    val adUnitId: String? = null
)
