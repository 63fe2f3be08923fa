/*
 * Names the two stepping directions, back to the previous item or forward to the next.
 */
package com.selneNix.ui

enum class Index {
    Previous,
    Next
}
