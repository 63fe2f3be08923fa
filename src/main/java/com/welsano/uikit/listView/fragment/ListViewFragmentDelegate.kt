/*
 * Receives item selection and delete requests, each with the item and its index path.
 */
package com.welsano.uikit.listView.fragment

import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem

interface ListViewFragmentDelegate {
    fun didSelect(listItem: ListItem, indexPath: IndexPath)

    /**
     * Optional, unlike didSelect.
     */
    fun didSelectDelete(listItem: ListItem, indexPath: IndexPath) {}

}
