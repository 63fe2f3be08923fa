/*
 * Carries optional audio, video and subtitle location strings, each defaulting to null.
 */
package com.selneNix.service.video2

data class THMultiMediaURL(
    val audio: String? = null,
    val video: String? = null,
    val subtitle: String? = null
)
