/*
 * Describes one download, possibly with nested child items, and carries it across Android Parcel
 * boundaries using hand-written serialization. writeToParcel emits the fields in a fixed order,
 * and createFromParcel reads them back in exactly that order. Adding, removing or reordering a
 * field therefore means changing both methods together.
 */
package com.selneNix.service.downloadlive

import android.os.Parcel
import android.os.Parcelable

data class THDownloadItem(
    val id: String,
    val name: String? = null,
    val list: List<THDownloadItem>? = null,
    val size: Long = 0L,
    val language: String? = null,
    val progress: Double = 0.0,
    val shouldCallCompletionCallback: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<THDownloadItem> {
        override fun createFromParcel(parcel: Parcel): THDownloadItem {
            val id = parcel.readString()!!
            val name = parcel.readString()
            // A leading 0 or 1 keeps a null list distinct from an empty one; for example, a list
            // of two children is written as 1, then 2, then each child's fields.
            val list = if (parcel.readInt() == 0) null else {
                // Nested items are written inline, preceded by their count
                val count = parcel.readInt()
                val items = ArrayList<THDownloadItem>(count)
                for (i in 0 until count) {
                    // Each child is read by recursion with the same field layout that
                    // writeToParcel used for it.
                    items.add(createFromParcel(parcel))
                }
                items
            }
            val size = parcel.readLong()
            val language = parcel.readString()
            val progress = parcel.readDouble()
            // The Boolean travels as an int, where any nonzero value means true.
            val shouldCallCompletionCallback = parcel.readInt() != 0

            return THDownloadItem(id, name, list, size, language, progress, shouldCallCompletionCallback)
        }

        override fun newArray(size: Int): Array<THDownloadItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(size)
        parcel.writeString(language)
        parcel.writeDouble(progress)
        parcel.writeInt(if (shouldCallCompletionCallback) 1 else 0)
    }

}
