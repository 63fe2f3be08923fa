package com.selneNix.service.download2

import android.os.Parcel
import android.os.Parcelable

/**
 * A data class that represents a download item.
 *
 * @property id Unique identifier for the download item.
 * @property name Optional name of the download item.
 * @property list Optional list of nested download items.
 * @property size Size of the item, defaulting to 0.
 * @property language Language associated with the download item. Can be null if not provided.
 * @property progress Download progress.
 * @property shouldCallCompletionCallback Flag to indicate if a completion callback should be triggered.
 */
data class DownloadItem(
    val id: String, // Unique identifier for the download item
    val name: String? = null, // Optional name for the item
    val list: List<DownloadItem>? = null, // Optional list of child items
    val size: Long = 0, // Size of the item
    val language: String? = null, // Language associated with the download item if applicable
    val progress: Double = 0.0, // Download progress
    val shouldCallCompletionCallback: Boolean = false // Flag to trigger a completion callback if set
) : Parcelable {

    /**
     * Describes the contents of this Parcelable instance. Always returns 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the properties of this DownloadItem instance into a Parcel for serialization.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in exactly the order createFromParcel reads them, so adding or moving
        // a field means changing both places.
        out.writeString(id) // Write id as a string
        out.writeString(name) // Write name as a nullable string
        // Write the list of child items
        if (list == null) {
            // A null list writes only this marker. An empty list writes 1 and then a count of 0,
            // so it reads back as empty rather than null.
            out.writeInt(0) // Indicate that the list is null
        } else {
            out.writeInt(1) // Indicate that the list exists
            // For example, two children are written as 1, 2, and then two full records.
            out.writeInt(list.size) // Write the number of items in the list
            for (item in list) {
                item.writeToParcel(out, flags) // Write each child item inline
            }
        }
        out.writeLong(size) // Write the size as a long
        out.writeString(language) // Write language as a nullable string
        out.writeDouble(progress) // Write progress as a double
        out.writeInt(if (shouldCallCompletionCallback) 1 else 0) // Write completion flag as an int
    }

    /**
     * Parcelable.Creator implementation for the DownloadItem class.
     * Provides methods to create instances from a Parcel and arrays of DownloadItems.
     */
    class Creator : Parcelable.Creator<DownloadItem> {

        override fun createFromParcel(parcel: Parcel): DownloadItem {
            // The id property is non-null, so a string is always written here.
            val id = parcel.readString()!!
            val name = parcel.readString() // name field, nullable
            // Read the child items list if present; children are written inline
            val list: List<DownloadItem>? = if (parcel.readInt() == 0) {
                null
            } else {
                val listSize = parcel.readInt() // Reads the number of elements in the list
                ArrayList<DownloadItem>(listSize).apply {
                    for (i in 0 until listSize) {
                        // Each child is read as a complete nested record, so the next child starts
                        // only after this one and its own children are consumed.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val size = parcel.readLong() // Read size as a long
            val language = parcel.readString() // Read language as a string, nullable
            val progress = parcel.readDouble() // Read progress as a double
            val shouldCallCompletionCallback = parcel.readInt() != 0 // Any non-zero value means true
            return DownloadItem(id, name, list, size, language, progress, shouldCallCompletionCallback)
        }

        override fun newArray(size: Int): Array<DownloadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DownloadItem> = Creator()
    }

}
