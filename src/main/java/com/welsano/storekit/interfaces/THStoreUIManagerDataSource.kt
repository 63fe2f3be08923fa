/*
 * Lets the host supply list items for product and restore cells, plus the container view that
 * hosts the list.
 */
package com.welsano.storekit.interfaces

import androidx.fragment.app.FragmentContainerView

import com.welsano.storekit.model.THProduct
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ListItem

interface THStoreUIManagerDataSource {
    /**
     * The nullable return type lets implementers supply no item for a given cell.
     */
    fun productCellListItem(product: THProduct, indexPath: IndexPath): ListItem?
    fun restoreCellListItem(indexPath: IndexPath): ListItem?
    fun listViewFragmentContainerView(): FragmentContainerView?
}
