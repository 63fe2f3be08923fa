/*
 * Declares a marker annotation with no members, kept at runtime for reflection.
 */
package com.selneNix.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(
    AnnotationRetention.RUNTIME,
)
annotation class TimeConverter
