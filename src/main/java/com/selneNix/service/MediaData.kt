/*
 * Holds optional video and audio locations as strings and a subtitle location as a Uri.
 */
package com.selneNix.service

import android.net.Uri

data class MediaData(
    val videoUri: String?,
    val audioUri: String?,
    val subtitleUri: Uri?,
)
