/*
 * Enumerates the two identifier kinds: routine and yoga.
 */
package com.selneNix.utils

enum class IdType {
    Routine, Yoga
}
