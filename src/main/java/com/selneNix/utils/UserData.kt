/*
 * Profile fields for one user, each defaulting to null so callers set only what is known.
 */
package com.selneNix.utils

import com.selneNix.ui.me.ProfilePic

data class UserData constructor(
    val username:String? = null,
    val trimester: Trimester? = null,
    val dueDate:String? = null,
    val lmpDate:String?  = null,
    val profilePic: ProfilePic? = null,
    val daysLeft:String? = null
)
