/*
 * Value holder pairing a numeric id with optional text, which is null by default.
 */
package com.selneNix.utils

data class Button(
    val id: Int,
    val text: String? = null
)
