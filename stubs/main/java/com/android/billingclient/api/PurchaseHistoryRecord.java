// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.PurchaseHistoryRecord).
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final Purchase purchase;

    /**
     * Token and JSON derive from the product id alone, not from store data.
     */
    PurchaseHistoryRecord(String productId) {
        this.purchase = new Purchase(productId);
    }

    public List<String> getProducts() { return purchase.getProducts(); }

    public String getPurchaseToken() { return purchase.getPurchaseToken(); }

    public String getOriginalJson() { return purchase.getOriginalJson(); }
}
