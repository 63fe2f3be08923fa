package com.welsano.uikit.listView

import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem

// Methods delegated to by the list.
interface ListViewDelegate {

    // Callback when an item is selected in the list.
    fun ListViewDelegate.didSelect(listItem: ListItem, indexPath: IndexPath)

    // Callback when an item from header is selected in the list.
    fun ListViewDelegate.didSelectHeader(section: Int)

    // Callback when an item from footer is selected in the list.
    fun ListViewDelegate.didSelectFooter(section: Int)

    // Callback when a delete item is tapped in the list.
    fun ListViewDelegate.didSelectDelete(listItem: ListItem, indexPath: IndexPath) {
        // Do nothing
    }
}
