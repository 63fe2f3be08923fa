// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.Purchase).
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String productId;

    Purchase(String productId) {
        this.productId = productId;
    }

    static String tokenOf(String productId) {
        return "token-" + productId;
    }

    public List<String> getProducts() { return List.of(productId); }

    public String getPurchaseToken() { return tokenOf(productId); }

    /**
     * Always purchased, and the next two always true; the library reads these from the purchase
     * data.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }

    public boolean isAutoRenewing() { return true; }

    public boolean isAcknowledged() { return true; }

    public String getOriginalJson() {
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + getPurchaseToken() + "\"}";
    }
}
