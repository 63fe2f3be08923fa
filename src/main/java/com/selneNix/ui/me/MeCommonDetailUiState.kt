/*
 * Immutable detail-screen state defaulting to week 1, empty lists, no measurements and not
 * loading; update via copy().
 */
package com.selneNix.ui.me

import com.selneNix.adapter.ListItem

data class MeCommonDetailUiState(
    val selectedWeek: Int = 1,
    val listItemList: List<ListItem> = listOf(),
    val buttonListItemList: List<ListItem.Button> = listOf(),
    val length: Measurement? = null,
    val weight: Measurement? = null,
    val isLoading: Boolean = false,
)
