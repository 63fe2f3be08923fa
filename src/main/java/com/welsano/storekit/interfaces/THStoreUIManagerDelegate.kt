/*
 * Reports the user's choice of a product to buy, or of restore.
 */
package com.welsano.storekit.interfaces

import com.welsano.storekit.model.THProduct

interface THStoreUIManagerDelegate {
    fun didSelectPurchase(product: THProduct)
    fun didSelectRestore()
}
