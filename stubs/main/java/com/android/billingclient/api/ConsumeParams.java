// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.ConsumeParams).
package com.android.billingclient.api;

public final class ConsumeParams {
    String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String token) {
            params.purchaseToken = token;
            return this;
        }

        /**
         * No check here; the library's build throws when no purchase token is set.
         */
        public ConsumeParams build() { return params; }
    }
}
