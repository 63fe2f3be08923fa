/*
 * Gives the two halves of the day a numeric code, 0 or 1, and display text.
 */
package com.selneNix.utils

enum class Date(val code: Int, val value: String) { AM(0, "AM"), PM(1, "PM") }
