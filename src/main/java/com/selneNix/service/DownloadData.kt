/*
 * Groups one download's id, its files and a total size.
 */
package com.selneNix.service

data class DownloadData(
    val downloadId: String,
    val downloadFileList: List<DownloadFile>,
    val size: Long
)
