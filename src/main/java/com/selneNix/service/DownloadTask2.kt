/*
 * Holds one file's name, size, local path and source URL.
 */
package com.selneNix.service

data class DownloadTask2(
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val fileUrl: String
)
