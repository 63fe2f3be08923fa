/*
 * Wraps a time span in milliseconds, compared by value.
 */
package com.selneNix.utils

data class VDuration constructor(val timeInMs: Long)
