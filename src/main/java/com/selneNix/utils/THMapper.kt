/*
 * Converts a value of type F into type T through fromMap.
 */
package com.selneNix.utils

interface THMapper<F, T> {

    fun fromMap(
        from: F,
    ): T
}
