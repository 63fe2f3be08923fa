/*
 * Enumerates three kinds of bottom sheet dialog; nothing here attaches behaviour to them.
 */
package com.selneNix.utils

enum class BottomSheetDialogType{
      EditProfile
    , List
    , Filter
}
