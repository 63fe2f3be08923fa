/*
 * Describes one audio file and derives its per-language name.
 */
package com.selneNix.api

data class AudioFile (
    val id: String,
    val language: String,
    val fileName: String,
    val fileSize: Long,
    val serverDir: String
)
{
    /**
     * For example, language "en" and id "7" give "en_7".
     */
    val languageFileName: String
        get() = "${language}_${id}"
}
