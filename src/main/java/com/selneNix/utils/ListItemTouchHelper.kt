/*
 * Callback invoked with the position of a list item swiped left.
 */
package com.selneNix.utils

interface ListItemTouchHelper {
    fun onItemSwipedLeft(position: Int)
}
