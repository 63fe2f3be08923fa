/*
 * Holds the language list's state: the current language, its selectable rows and a loading flag.
 */
package com.selneNix.ui.settings

import com.selneNix.adapter.ListItem
import com.selneNix.utils.Language

data class LanguageUIState(
    val currentLanguage: Language? = null,
    val listItemList: List<ListItem.SingleSelection> = emptyList(),
    val isLoading: Boolean = false,
)
