/*
 * Immutable record for one file: its name, URL, path, size, type, download id and extension.
 */
package com.selneNix.api.model

data class ThFile(
    val fileName: String,
    val fileUrl: String,
    val filePath: String,
    val fileSize: Long,
    val fileType: String,
    val downloadId: String,
    val fileExtension: String
)
