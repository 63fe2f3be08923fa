/*
 * Profile values the dialog shows, with isLoading set only before the first combined state.
 */
package com.selneNix.ui.me

data class MeEditProfileUIState(
    val username: String = "",
    val dueDate: String = "",
    val lmpDate: String = "",
    val profilePic: String = "",
    val isLoading: Boolean = false
)
