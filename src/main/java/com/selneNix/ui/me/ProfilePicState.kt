/*
 * Models a profile picture action: no change, set to a string, or remove.
 */
package com.selneNix.ui.me

sealed class ProfilePicState {
    object Idle : ProfilePicState()
    data class Update(val profilePic: String) : ProfilePicState()
    object Remove : ProfilePicState()
}
