/*
 * Wraps a routine or yoga identifier string in a serializable typed value.
 */
package com.selneNix.utils

import java.io.Serializable

sealed class ID(val value: String): Serializable {
    data class Routine(private val routineId: String): ID(routineId)
    data class Yoga(private val yogaId: String): ID(yogaId)
}
