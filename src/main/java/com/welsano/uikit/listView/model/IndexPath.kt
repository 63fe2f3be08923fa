/*
 * Locates an item by section and row, alongside a separate position value.
 */
package com.welsano.uikit.listView.model

data class IndexPath(val section: Int, val row: Int, val position: Int)
