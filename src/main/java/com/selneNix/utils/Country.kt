/*
 * Lists supported countries with lowercase two-letter codes; INDIA is the only entry.
 */
package com.selneNix.utils

enum class Country(val code: String) {
    INDIA("in")
}
