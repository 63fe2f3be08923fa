package com.welsano.uikit.listView

import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.model.EditingStyle

// Defines methods the list is dependent on for data.
interface ListViewDataSource {
    // Editing style for the line action
    fun editingStyle(listItem: ListItem, indexPath: IndexPath): EditingStyle {
        // Unless overridden, every item gets EditingStyle.none and offers no editing action.
        return EditingStyle.none;
    }
}
