/*
 * Describes one section: optional header and footer items around optional row items.
 */
package com.welsano.uikit.listView.model

data class ItemGroup(
    val headerItem: ListItem? = null,
    val footerItem: ListItem? = null,
    val rowItems: List<ListItem>? = null,
)
