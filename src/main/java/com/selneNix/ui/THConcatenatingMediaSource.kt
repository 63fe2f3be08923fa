/*
 * Immutable record that pairs a THMediaSource with its duration, title, id and video count.
 */
package com.selneNix.ui

data class THConcatenatingMediaSource(
    val thMediaSource: THMediaSource,
    val duration: Long,
    val title: String,
    val id: String,
    val videoCount: Int
)
