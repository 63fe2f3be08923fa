/*
 * Holds a file's name, size, path and THFileType, with equality by field values.
 */
package com.selneNix.service

import com.selneNix.utils.THFileType

data class THFile2(
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val fileType: THFileType
)
