/*
 * Lists the edits the profile dialog sends to onEvent: username, due date, LMP date or photo
 * state.
 */
package com.selneNix.ui.me

sealed class MeEditProfileEvent {
    data class UpdateUsername(val username: String) : MeEditProfileEvent()
    data class UpdateDueDate(val dueDate: String) : MeEditProfileEvent()
    data class UpdateLmpDate(val lmpDate: String) : MeEditProfileEvent()
    data class UpdateProfilePic(val profilePicState: ProfilePicState) : MeEditProfileEvent()
}
