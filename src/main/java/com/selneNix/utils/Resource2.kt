/*
 * Wraps a result as Success holding data, Failure holding a Throwable, or the shared Loading
 * state.
 */
package com.selneNix.utils

sealed class Resource2<out T> {

    data class Success<out T>(val data: T) : Resource2<T>()

    data class Failure(val error: Throwable) : Resource2<Nothing>()

    object Loading : Resource2<Nothing>()

    /**
     * A Failure whose Throwable has no message prints as "Failure -> null".
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success -> $data"
            is Failure -> "Failure -> ${error.message}"
            is Loading -> "Loading"
        }
    }
}
