/*
 * Describes one picker's setup: a unit plus the whole and decimal PickerValue ranges. It is
 * parceled as the unit name followed by each PickerValue in turn.
 */
package com.selneNix.ui.common.numberpicker

import android.os.Parcel
import android.os.Parcelable

data class NumberPicker(
    val unit: Unit,
    val integralValue: PickerValue,
    val decimalValue: PickerValue
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit.name)
        integralValue.writeToParcel(parcel, flags)
        decimalValue.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NumberPicker> {
        /**
         * Reads fields in the order writeToParcel writes them. A name that is not a Unit constant
         * makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = NumberPicker(
            Unit.valueOf(parcel.readString()!!),
            PickerValue.createFromParcel(parcel),
            PickerValue.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<NumberPicker?> = arrayOfNulls(size)
    }
}
