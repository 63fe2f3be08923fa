/*
 * Holds text either as a literal string or as a resource id with format arguments. The text
 * becomes a String only once a Context is supplied, and the arguments are spread into getString.
 */
package com.selneNix.utils

import android.content.Context

sealed class UIText {
    data class DynamicString(val value: String) : UIText()
    data class StringResource(val id: Int, val args: List<Any> = emptyList()) : UIText()

    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> context.getString(id, *args.toTypedArray())
        }
    }
}
