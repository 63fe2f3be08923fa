/*
 * Wraps one locked flag in a data class with value equality.
 */
package com.selneNix.utils

data class Lock(val isLocked: Boolean)
