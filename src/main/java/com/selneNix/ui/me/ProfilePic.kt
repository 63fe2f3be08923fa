/*
 * Holds an optional URI string and an optional drawable id, and writes them to or reads them from
 * a Parcel. The read order in the secondary constructor must match writeToParcel: the uri string,
 * then the presence flag, then the id.
 */
package com.selneNix.ui.me

import android.os.Parcel
import android.os.Parcelable

data class ProfilePic(
    val uri: String? = null, val drawableId: Int? = null
) : Parcelable {
    // A leading int flag marks whether drawableId is present
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uri)
        // When the id is null, only the 0 flag is written, so the reader skips the second int.
        if (drawableId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drawableId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfilePic> {
        override fun createFromParcel(parcel: Parcel): ProfilePic {
            return ProfilePic(parcel)
        }

        override fun newArray(size: Int): Array<ProfilePic?> {
            return arrayOfNulls(size)
        }
    }
}
