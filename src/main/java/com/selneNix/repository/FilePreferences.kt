/*
 * Pairs a file name with a flag telling whether it was downloaded.
 */
package com.selneNix.repository

data class FilePreferences (
    val fileName: String,
    val downloaded: Boolean
)
