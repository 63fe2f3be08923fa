/*
 * Parcelable bottom sheet kinds, each with a fixed numeric id from 0 to 2, so a chosen kind can
 * travel in a Bundle; Filter also carries a nullable set of strings.
 */
package com.selneNix.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BottomSheetType(val id: Int): Parcelable {

    @Parcelize
    data class Filter(val selectedItems: Set<String>?): BottomSheetType(0)

    @Parcelize
    object DaysOfWeek: BottomSheetType(1)

    @Parcelize
    object NotificationMessage: BottomSheetType(2)
}
