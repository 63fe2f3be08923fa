/*
 * Height unit parsed from a name, ignoring case; null or unrecognised names fall back to CM.
 */
package com.selneNix.utils

import java.util.Locale

enum class UserHeight {
    CM,INCH;

    companion object{
        fun from(name: String?) = when(name?.toLowerCase(Locale.ROOT)) {
            "cm" -> CM
            "inch" -> INCH
            else -> CM
        }
    }
}
