/*
 * Pairs a download's coroutine Job with its progress value.
 */
package com.selneNix.api

import kotlinx.coroutines.Job

data class YogaDownload(
    val job: Job,
    val progress: Int,
)
