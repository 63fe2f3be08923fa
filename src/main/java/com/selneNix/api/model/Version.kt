/*
 * Immutable pair of two strings, ad and discount, compared by value.
 */
package com.selneNix.api.model

data class Version(
    val ad: String,
    val discount: String
)
