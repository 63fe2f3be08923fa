/*
 * Keeps list state in a ViewModel: configuration, menu items, grouped rows and scroll offsets.
 * deleteItem finds an item through indexPathOf, then swaps in a new group list without that row.
 */
package com.welsano.uikit.listView

import androidx.lifecycle.ViewModel
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.listView.model.ListViewMenuItem

class ListViewModel: ViewModel() {
    /**
     * While none is set, each read builds a new default configuration, so edits made to that
     * fallback are not kept.
     */
    val listViewConfiguration1: ListViewConfiguration get() {
        return listViewConfiguration ?: ListViewConfiguration()
    }
    var listViewConfiguration: ListViewConfiguration? = null

    var listViewMenuItems: List<ListViewMenuItem>? = null

    var preservedInitialGroupItems: List<ItemGroup> = listOf()

    var topScrollPosition: Int = 0
    var topViewOffset: Int = 0

    fun deleteItem(listItem: ListItem) {
        val indexPath = this.indexPathOf(listItem) ?: return
        val _this = preservedInitialGroupItems[indexPath.section] ?: return

        val items = _this.rowItems?.toMutableList()?.also {
            it.removeAt(indexPath.row)
        } ?: return

        val group = ItemGroup(rowItems = items)

        preservedInitialGroupItems = preservedInitialGroupItems.mapIndexed{ index, itemGroup ->
            if (index == indexPath.section){
                return@mapIndexed group
            }
            itemGroup
        }
    }

    fun indexPathOf(listItem: ListItem): IndexPath? {
        // Returns from the function at the first match, scanning sections in order; with no match,
        // forEachIndexed yields Unit and takeIf { false } turns that into null.
        return preservedInitialGroupItems.forEachIndexed { section, itemGroup ->
            val row = itemGroup?.rowItems?.indexOf(listItem) ?: -1
            if (row != -1){
                return IndexPath(section, row, row)
            }
        }.takeIf { false } as IndexPath?
    }
}
