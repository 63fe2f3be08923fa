// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.QueryPurchaseHistoryParams).
package com.android.billingclient.api;

public final class QueryPurchaseHistoryParams {
    String productType;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryPurchaseHistoryParams params = new QueryPurchaseHistoryParams();

        public Builder setProductType(String type) {
            params.productType = type;
            return this;
        }

        /**
         * Unchecked; the library's build throws when no product type is set.
         */
        public QueryPurchaseHistoryParams build() { return params; }
    }
}
