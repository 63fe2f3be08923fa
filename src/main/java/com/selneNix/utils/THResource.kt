package com.selneNix.utils

sealed class THResource<out T> {

    data class Success<out T>(val data: T) : THResource<T>()

    data class Failure(val error: Throwable) : THResource<Nothing>()

    /**
     * Failure shows only the error message, so the exception type and stack trace are not printed.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success -> $data"
            is Failure -> "Failure -> ${error.message}"
        }
    }
}
