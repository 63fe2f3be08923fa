/*
 * A callback that receives an item's position and its ListItem when that item's visibility
 * changes.
 */
package com.selneNix.adapter

interface OnViewVisibilityChangeCallback {
    fun onVisibilityChanged(position: Int, data: ListItem)
}
