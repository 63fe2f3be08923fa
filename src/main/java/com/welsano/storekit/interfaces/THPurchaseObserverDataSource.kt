/*
 * Supplies a receipt-validation request for a list of purchase histories; the return type allows
 * null.
 */
package com.welsano.storekit.interfaces

import com.welsano.storekit.model.THPurchaseHistory
import com.welsano.storekit.model.URLRequest

interface THPurchaseObserverDataSource {
    fun receiptValidationURLRequest(purchaseHistories: List<THPurchaseHistory>): URLRequest?
}
