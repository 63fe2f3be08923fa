package com.selneNix.utils

/**
 * What a filter change does to a selection: add one id, take one id away, or clear the selection.
 */
enum class FilterType {
    Apply,
    Remove,
    RemoveAll
}
