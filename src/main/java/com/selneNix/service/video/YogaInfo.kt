/*
 * Plain value holder for a yoga entry's id, video id and name strings.
 */
package com.selneNix.service.video

data class YogaInfo(
    val yogaId: String,
    val videoId: String,
    val yogaName: String,
)
