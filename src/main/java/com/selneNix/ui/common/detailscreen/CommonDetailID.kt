/*
 * Identifies a detail entry as either a yoga item or a routine, each with a trimester number. The
 * shared id and trimester fields are filled from each subclass's own properties. Both subclasses
 * implement Parcelable by hand, pairing a writeToParcel with a Creator that reads the same fields
 * back.
 */
package com.selneNix.ui.common.detailscreen

import android.os.Parcel
import android.os.Parcelable

sealed class CommonDetailID(
    val id: String,
    val trimester: Int,
) : Parcelable {
    data class Yoga(
        val yogaId: String,
        val videoId: String,
        val yogaTrimester: Int,
    ) : CommonDetailID(yogaId, yogaTrimester) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Yoga> = Creator()
        }

        class Creator : Parcelable.Creator<Yoga> {
            override fun createFromParcel(parcel: Parcel): Yoga {
                // Reads the values in the order writeToParcel writes them: yogaId, then videoId,
                // then the trimester. Changing one order without the other breaks the read. The !!
                // throws if a string read back as null.
                return Yoga(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Yoga?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(yogaId)
            dest.writeString(videoId)
            dest.writeInt(yogaTrimester)
        }
    }

    data class Routine(
        val routineId: String,
        val routineTrimester: Int,
    ) : CommonDetailID(routineId, routineTrimester) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Routine> = Creator()
        }

        class Creator : Parcelable.Creator<Routine> {
            override fun createFromParcel(parcel: Parcel): Routine {
                // Mirrors writeToParcel below: the routineId string first, then the trimester int.
                return Routine(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Routine?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(routineId)
            dest.writeInt(routineTrimester)
        }
    }
}
