package com.welsano.storekit

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Save a key-value in the shared preference
 * Supported value types: Boolean, String, Int, Float, Long, Set<String>
 */
fun <T> SharedPreferences.save(name: String, value: T) {
    edit {
        // Values of any other type match no branch, so nothing is written.
        when (value) {
            is Boolean -> putBoolean(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Float -> putFloat(name, value)
            is Long -> putLong(name, value)
            is Set<*> -> {
                // The block runs only if the value passes the cast check; otherwise the key is
                // left unchanged.
                value.tryCast<Set<String>> {
                    putStringSet(name, it)
                }
            }
        }
    }
}

/**
 * Try cast the any in any type.
 * @param block :(T) -> Unit
 */
inline fun <reified T : Any> Any?.tryCast(block: (T) -> Unit) {
    // Does nothing when the receiver is null or not a T.
    if (this is T) block(this)
}

/**
 * Remove a key-value from the shared preference
 */
fun SharedPreferences.remove(name: String) {
    edit {
        remove(name)
    }
}

/**
 * Load a key-value from shared preference
 * Supported value types: Boolean, String, Int, Float, Long, Set<String>
 * Return mostly null safe result with default value type-safe
 */
fun <T> SharedPreferences.load(name: String, defaultValue: T): T? {
    // Any other default type yields null, and getString or getStringSet may also return null.
    return when (defaultValue) {
        is Boolean -> getBoolean(name, defaultValue)
        is String -> getString(name, defaultValue)
        is Int -> getInt(name, defaultValue)
        is Float -> getFloat(name, defaultValue)
        is Long -> getLong(name, defaultValue)
        is Set<*> -> getStringSet(name, if (defaultValue is Set<*>) defaultValue as Set<String> else emptySet())
        else -> null
    } as T?
}
