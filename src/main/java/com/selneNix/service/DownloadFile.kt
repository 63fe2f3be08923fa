/*
 * Describes one file to fetch: name, URL, target directory and size.
 */
package com.selneNix.service

data class DownloadFile(
    val fileName: String,
    val fileUrl: String,
    val fileDir: String,
    val fileSize: Long
)
