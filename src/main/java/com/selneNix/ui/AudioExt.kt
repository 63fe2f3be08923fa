/*
 * Lists supported audio file extensions, each with its dot-prefixed suffix.
 */
package com.selneNix.ui

enum class AudioExt(val value : String){
    MP3(".mp3")
}
