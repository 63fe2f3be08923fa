package com.selneNix.utils

/**
 * What a filter or selection change does: add one value, remove one value, or clear them all.
 */
enum class FilterType {
    Apply, Remove, RemoveAll
}
