/*
 * Size buckets assigned separately to window width and to window height.
 */
package com.selneNix.utils

enum class WindowSizeClass {
    COMPAT,
    MEDIUM,
    EXPANDED,
}
