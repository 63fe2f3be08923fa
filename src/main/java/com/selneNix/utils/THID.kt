/*
 * Identifies a routine, a yoga item or a custom selection along with a trimester, as Parcelable
 * values Android can pass between components. Each subclass fills the shared id and trimester
 * through the sealed constructor. Each writes only its own constructor fields to the Parcel, and
 * its CREATOR reads them back in the same order, so the shared values are rebuilt rather than
 * stored.
 */
package com.selneNix.utils

import android.os.Parcel
import android.os.Parcelable

sealed class THID(
    val id: String,
    val trimester: Int,
) : Parcelable {

    enum class Type {
        RoutineId,
        YogaId,
        VideoId,
        DiscomfortId,
        RelaxationId,
    }

    data class Routine(
        val routineId: String,
        val routineTrimester: Int,
    ) : THID(
        id = routineId,
        trimester = routineTrimester,
    ) {
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Routine> = object : Parcelable.Creator<Routine> {

                // Reads in writeToParcel's order, string then int; changing the order on either
                // side breaks decoding.
                override fun createFromParcel(parcel: Parcel): Routine {
                    return Routine(
                        parcel.readString()!!,
                        parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<Routine?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(routineId)
            out.writeInt(routineTrimester)
        }
    }

    /**
     * The shared id prefers videoId and falls back to yogaId, so Yoga("y1", 2, "v9", null).id is
     * "v9", while a null videoId gives "y1".
     */
    data class Yoga(
        val yogaId: String,
        val yogaTrimester: Int,
        val videoId: String?,
        val yogaName: String?,
    ) : THID(
        id = videoId ?: yogaId,
        trimester = yogaTrimester,
    ) {
        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Yoga> = object : Parcelable.Creator<Yoga> {

                // videoId and yogaName are read without !!, so nulls written for them come back as
                // null; only yogaId must be present.
                override fun createFromParcel(parcel: Parcel): Yoga {
                    return Yoga(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Yoga?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order string, int, string, string must match createFromParcel exactly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(yogaId)
            out.writeInt(yogaTrimester)
            out.writeString(videoId)
            out.writeString(yogaName)
        }
    }

    /**
     * Custom always reports trimester -1 and uses routineId as its id; the video and yoga ids
     * default to empty strings.
     */
    data class Custom(
        val routineId: String,
        val videoId: String = "",
        val yogaId: String = "",
    ) : THID(
        id = routineId,
        trimester = -1,
    ) {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {

                // All three strings are read with !!, which holds because every Custom field is a
                // non-null String.
                override fun createFromParcel(parcel: Parcel): Custom {
                    return Custom(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(routineId)
            out.writeString(videoId)
            out.writeString(yogaId)
        }
    }
}
