/*
 * Holds one yoga URL variant together with its duration in milliseconds.
 */
package com.selneNix.service.video

data class THYogaSegment(
    val yogaUrl: YogaUrl,
    val durationMs: Long
)
