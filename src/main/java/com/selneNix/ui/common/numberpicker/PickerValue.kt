/*
 * Holds one picker column's min, max and default, and parcels them as three ints.
 */
package com.selneNix.ui.common.numberpicker

import android.os.Parcel
import android.os.Parcelable

data class PickerValue(
    val min: Int,
    val max: Int,
    val default: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(default)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<PickerValue> {
        /**
         * Reads min, max and default in the order writeToParcel writes them, so changing either
         * order swaps fields.
         */
        override fun createFromParcel(parcel: Parcel) = PickerValue(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt())

        override fun newArray(size: Int): Array<PickerValue?> = arrayOfNulls(size)
    }
}
