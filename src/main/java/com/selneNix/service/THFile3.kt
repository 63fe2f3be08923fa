/*
 * Describes one expected media file by id, file name and THFileType.
 */
package com.selneNix.service

import com.selneNix.utils.THFileType

data class THFile3(
    val id: String,
    val fileName: String,
    val fileType: THFileType,
)
