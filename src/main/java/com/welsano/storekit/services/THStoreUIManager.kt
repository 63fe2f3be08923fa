/*
 * Fills the ListViewFragment found in the data source's container with a single section of store
 * cells, then turns taps on those cells into purchase or restore calls on the delegate.
 * loadStoreUI keeps the products and the restore flag, which didSelect later reads. It also
 * registers this object as the fragment's delegate, so didSelect works only after a successful
 * load.
 */
package com.welsano.storekit.services

import android.util.Log

import com.welsano.storekit.interfaces.THStoreUIManagerDataSource
import com.welsano.storekit.interfaces.THStoreUIManagerDelegate
import com.welsano.storekit.model.THProduct
import com.welsano.uikit.listView.ListViewConfiguration
import com.welsano.uikit.listView.fragment.ListViewFragment
import com.welsano.uikit.listView.fragment.ListViewFragmentDelegate
import com.welsano.uikit.listView.model.IndexPath
import com.welsano.uikit.listView.model.ItemGroup
import com.welsano.uikit.listView.model.ListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class THStoreUIManager @Inject constructor(): ListViewFragmentDelegate {
     var dataSource: THStoreUIManagerDataSource? = null
     set(value) {
         field = value
         // Dropping the old fragment means a new data source starts with no fragment until
         // loadStoreUI finds one again.
         inAppListViewFragment = null
     }
    internal var delegate: THStoreUIManagerDelegate? = null

    var products: List<THProduct>? = null

    var inAppListViewFragment: ListViewFragment? = null

    var showRestoreButton = false

    var needRestoreButtonPadding = true

    fun loadStoreUI(products: List<THProduct>, showRestoreButton: Boolean, needRestoreButtonPadding: Boolean = true, onCompletion: ((Boolean) -> Unit)? = null) {

        if (products.isEmpty()) {
            onCompletion?.invoke(false)
            return
        }

        // A missing data source or container view ends with false before any products or flags are
        // stored.
        val listViewFragmentContainerView = this.dataSource?.listViewFragmentContainerView()
        if (listViewFragmentContainerView == null) {
            onCompletion?.invoke(false)
            return
        }

        this.products = products
        this.showRestoreButton = showRestoreButton
        this.needRestoreButtonPadding = needRestoreButtonPadding

        // The container may hold no ListViewFragment; then no items are set, yet the call still
        // reports true.
        val inAppListViewFragment =
            listViewFragmentContainerView.getFragment<ListViewFragment?>()

        this.inAppListViewFragment = inAppListViewFragment

        if (inAppListViewFragment != null) {
            val items = mutableListOf<ListItem>()

            // Rows use each product's index in the full list, so hidden products leave gaps: with
            // three products and the second hidden, the rows are 0 and 2.
            products.forEachIndexed{ index, product ->
                if (!product.isHidden) {
                    val listItem = this.dataSource?.productCellListItem(product = product, indexPath = IndexPath(
                        section = 0,
                        row = index,
                        position = index
                    )
                    )
                    listItem?.let {
                        items.add(it)
                    }
                }
            }

            if (showRestoreButton) {
                // The restore row is products.size, one past the last index counting hidden
                // products, which is the row didSelect treats as restore.
                val listItem = this.dataSource?.restoreCellListItem(indexPath = IndexPath(
                    section = 0,
                    row = products.size,
                    position = products.size
                )
                )
                listItem?.let {
                    items.add(it)
                }
            }

            val group = ItemGroup(rowItems = items.toList())
            inAppListViewFragment.apply {
                this.delegate = this@THStoreUIManager
                this.setListViewConfiguration(ListViewConfiguration(
                    paddingTop = 28,
                    paddingBottom = 28,
                    backgroundColor = -1
                ))
                this.setListItems(listOf(group))
            }
        }
        onCompletion?.invoke(true)
    }

    override fun didSelect(listItem: ListItem, indexPath: IndexPath) {
        if (this.products == null || this.products!!.size == 0) return
        // Rows below products.size are product taps. The row equal to products.size restores, but
        // only when showRestoreButton was set in the last load: with three products, only row 3
        // restores.
        if (indexPath.row < this.products!!.size) {
            val listItemId = listItem.id
            Log.d("didSelectGGH","didSelect $listItemId")
            this.products?.forEach {
                Log.d("didSelectGGH"," products -> ${it.identifier}")
            }
            // The match is by item id against product identifier, not by row. first throws when
            // nothing matches, so product cells must carry product identifiers as their ids.
            this.products?.first { it.identifier == listItemId }?.let {
                delegate?.didSelectPurchase(it)
            }
        }
        else if (this.showRestoreButton && (indexPath.row >= this.products!!.size && indexPath.row == this.products!!.size)) {
                System.out.print("Restore")
                delegate?.didSelectRestore()
        }
    }
}
