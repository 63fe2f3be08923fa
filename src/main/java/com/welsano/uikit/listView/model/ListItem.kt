/*
 * Holds the data for one list cell; data-class equality includes isSelected, the only mutable
 * field, and isLocked defaults to true.
 */
package com.welsano.uikit.listView.model

data class ListItem(
    val layoutId: Int,
    val viewType: Int,
    val id: String,
    val title: String,
    val thumbName: String? = null,
    val packageName: String? = null,
    val isLocked: Boolean = true,
    val info: Map<String, Any>? = null,
    var isSelected: Boolean = false,
    val infos:Any? =null
)
