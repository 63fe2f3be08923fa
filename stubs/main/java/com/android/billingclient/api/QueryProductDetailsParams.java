// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.QueryProductDetailsParams).
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    List<Product> productList = List.of();

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> list) {
            params.productList = list;
            return this;
        }

        /**
         * No checks here; the library's build rejects an empty product list.
         */
        public QueryProductDetailsParams build() { return params; }
    }

    public static final class Product {
        String productId;
        String productType;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String id) {
                product.productId = id;
                return this;
            }

            public Builder setProductType(String type) {
                product.productType = type;
                return this;
            }

            /**
             * Unchecked; the library requires both id and type.
             */
            public Product build() { return product; }
        }
    }
}
