/*
 * Models download work as either a single file or a group of items, each exposing a shared id,
 * byte size and optional suspending completion callback. Each subclass passes its own fields to
 * the base constructor, so id equals groupId or fileId.
 */
package com.selneNix.service.downloadmanager

sealed class THDownloadItem(
    val id: String,
    val downloadSize: Long,
    val onCompletionCallback: (suspend (downloadId: String, downloadStatus: Int) -> Unit)? = null
) {

    /**
     * A group's list accepts any item, so groups can nest.
     */
    data class GroupItem(
        val groupId: String,
        val downloadItemList: List<THDownloadItem>,
        val groupDownloadSize: Long,
        val groupCompletionCallback: (suspend (downloadId: String, downloadStatus: Int) -> Unit)? = null
    ) : THDownloadItem(groupId, groupDownloadSize, groupCompletionCallback)

    data class FileItem(
        val fileId: String,
        val fileName: String,
        val fileSize: Long,
        val fileCompletionCallback: (suspend (downloadId: String, downloadStatus: Int) -> Unit)? = null
    ) : THDownloadItem(fileId, fileSize, fileCompletionCallback)

}
