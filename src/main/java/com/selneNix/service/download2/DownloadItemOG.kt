/*
 * Describes a download as one file, a group of files or a group of file groups, with each shape
 * keeping its id, size and completion-callback flag in the sealed base and able to pass through an
 * Android Parcel. Each subclass writes its fields in a fixed order, and its nested Creator reads
 * them back in that same order. Groups write a child count and then each child's own fields, and
 * they rebuild the children through the child type's CREATOR. A group of groups therefore nests
 * two levels of that format. Booleans travel as the ints 1 and 0.
 */
package com.selneNix.service.download2

import android.os.Parcel
import android.os.Parcelable

/*
 * A download item is either a single file, a group of files,
 * or a group of such file groups.
 */
sealed class DownloadItemOG(
    val id: String,
    val downloadSize: Long,
    val shouldCallCompletionCallback: Boolean = false
) : Parcelable {

    data class FileItem(
        val downloadId: String,
        val fileName: String,
        val fileSize: Long,
        val shouldCallFileCompletionCallback: Boolean = false
    ) : DownloadItemOG(
        downloadId, fileSize, shouldCallFileCompletionCallback
    ) {
        /**
         * Parcel reads are positional, so this order must match createFromParcel exactly, or every
         * later value shifts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(downloadId)
            parcel.writeString(fileName)
            parcel.writeLong(fileSize)
            // True becomes 1, and the reader treats any nonzero int as true.
            parcel.writeInt(if (shouldCallFileCompletionCallback) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<FileItem> {
            override fun createFromParcel(parcel: Parcel): FileItem {
                // readString()!! throws if a null string was written or the parcel is out of step
                // with the write order.
                return FileItem(
                    downloadId = parcel.readString()!!,
                    fileName = parcel.readString()!!,
                    fileSize = parcel.readLong(),
                    shouldCallFileCompletionCallback = parcel.readInt() != 0,
                )
            }

            /**
             * Gives Android a typed array of the given size when it unparcels arrays of this type.
             */
            override fun newArray(size: Int): Array<FileItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FileItem> = Creator()
        }
    }
    data class GroupOfFileItem(
        val groupId: String,
        val downloadItemList: List<FileItem>,
        val groupDownloadSize: Long,
        val shouldCallGroupCompletionCallback: Boolean = false,
    ) : DownloadItemOG(groupId, groupDownloadSize, shouldCallGroupCompletionCallback) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(groupId)
            // No type tag is written, so the reader must already know the children are FileItem;
            // two files give groupId, 2, four values per file, then size and flag.
            parcel.writeInt(downloadItemList.size)
            downloadItemList.forEach { fileItem ->
                fileItem.writeToParcel(parcel, flags)
            }
            parcel.writeLong(groupDownloadSize)
            parcel.writeInt(if (shouldCallGroupCompletionCallback) 1 else 0)
        }
        override fun describeContents(): Int {
            return 0
        }
        class Creator : Parcelable.Creator<GroupOfFileItem> {
            override fun createFromParcel(parcel: Parcel): GroupOfFileItem {
                return GroupOfFileItem(
                    groupId = parcel.readString()!!,
                    downloadItemList = mutableListOf<FileItem>().apply {
                        // Kotlin evaluates named arguments in source order, so this count is read
                        // after groupId and before the children, as written.
                        val size = parcel.readInt()
                        repeat(size) {
                            // Each call consumes exactly one child's four values.
                            val item = FileItem.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    },
                    groupDownloadSize = parcel.readLong(),
                    shouldCallGroupCompletionCallback = parcel.readInt() != 0,
                )
            }
            override fun newArray(size: Int): Array<GroupOfFileItem?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupOfFileItem> = Creator()
        }
    }
    data class GroupOfGroupItem(
        val groupId: String,
        val downloadItemList: List<GroupOfFileItem>,
        val groupDownloadSize: Long,
        val shouldCallGroupCompletionCallback: Boolean = false
    ) : DownloadItemOG(groupId, groupDownloadSize, shouldCallGroupCompletionCallback) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(groupId)
            parcel.writeInt(downloadItemList.size)
            // Each element is a GroupOfFileItem that writes its own count and files, so the stream
            // nests one level deeper.
            downloadItemList.forEach { fileItem ->
                fileItem.writeToParcel(parcel, flags)
            }
            parcel.writeLong(groupDownloadSize)
            parcel.writeInt(if (shouldCallGroupCompletionCallback) 1 else 0)
        }
        override fun describeContents(): Int {
            return 0
        }
        class Creator : Parcelable.Creator<GroupOfGroupItem> {
            override fun createFromParcel(parcel: Parcel): GroupOfGroupItem {
                return GroupOfGroupItem(
                    groupId = parcel.readString()!!,
                    downloadItemList = mutableListOf<GroupOfFileItem>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            // This reads a whole child group, including its files, before the next
                            // child starts.
                            val item = GroupOfFileItem.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    },
                    groupDownloadSize = parcel.readLong(),
                    shouldCallGroupCompletionCallback = parcel.readInt() != 0,
                )
            }
            override fun newArray(size: Int): Array<GroupOfGroupItem?> {
                return arrayOfNulls(size)
            }
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GroupOfGroupItem> = Creator()
        }
    }
}
