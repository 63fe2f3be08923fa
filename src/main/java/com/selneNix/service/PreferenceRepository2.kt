/*
 * Typed key-value preference store where each call picks one of two backing stores through
 * isEncrypted, which defaults to false. Reads either fall back to a default, return null, or
 * stream as a Flow.
 */
package com.selneNix.service

import kotlinx.coroutines.flow.Flow

interface PreferenceRepository2 {
    suspend fun <T> save(name: String, value: T, isEncrypted: Boolean = false)
    suspend fun deleteAll(isEncrypted: Boolean = false)
    suspend fun <T> delete(name: String, valueType: Class<T>? = null, isEncrypted: Boolean = false)
    suspend fun <T> get(name: String, defaultValue: T, isEncrypted: Boolean = false): T
    fun <T> getFlow(name: String, defaultValue: T, isEncrypted: Boolean = false): Flow<T>
    suspend fun <T> getOrNull(
        name: String, valueType: Class<T>, isEncrypted: Boolean = false
    ): T?
}
