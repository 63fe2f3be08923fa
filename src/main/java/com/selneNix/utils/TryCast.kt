/*
 * Marker annotation for expressions, kept only in source and absent at runtime.
 */
package com.selneNix.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.EXPRESSION)
@Retention(AnnotationRetention.SOURCE)
annotation class TryCast
