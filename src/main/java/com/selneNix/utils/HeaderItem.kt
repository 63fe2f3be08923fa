/*
 * Data class holding a heading's integer id, with value equality.
 */
package com.selneNix.utils

data class HeaderItem(val headingId: Int)
