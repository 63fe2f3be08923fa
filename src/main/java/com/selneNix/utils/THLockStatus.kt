/*
 * Tags parameters and types whose values follow UNLOCKED 0 and LOCKED 1; RUNTIME retention keeps
 * the tag visible to reflection.
 */
package com.selneNix.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(
    AnnotationRetention.RUNTIME,
)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.TYPE,
)
annotation class THLockStatus {
    companion object {

        const val UNLOCKED = 0

        const val LOCKED = 1
    }
}
