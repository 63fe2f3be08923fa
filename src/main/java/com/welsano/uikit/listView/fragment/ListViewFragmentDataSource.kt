/*
 * Lets a list fragment's host optionally supply menu items and a per-item editing style.
 */
package com.welsano.uikit.listView.fragment

import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem
import com.welsano.uikit.listView.model.ListViewMenuItem
import com.welsano.uikit.model.EditingStyle

interface ListViewFragmentDataSource {
    /**
     * Null by default, so no menu items are supplied unless overridden.
     */
    fun optionsMenuItems(): List<ListViewMenuItem>? = null
    /**
     * Returns EditingStyle.none unless overridden.
     */
    fun editingStyle(listItem: ListItem, indexPath: IndexPath): EditingStyle = EditingStyle.none
}
