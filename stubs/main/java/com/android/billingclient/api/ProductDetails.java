// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.ProductDetails).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String title;
    private final SubscriptionOfferDetails offer;

    ProductDetails(String productId, String title, String price, long micros, String billingPeriod) {
        this.productId = productId;
        this.title = title;
        this.offer = new SubscriptionOfferDetails("offer-" + productId,
                new PricingPhases(List.of(new PricingPhase(price, micros, billingPeriod))));
    }

    public String getProductId() { return productId; }

    /**
     * Always SUBS here; the library gives the queried product's own type.
     */
    public String getProductType() { return BillingClient.ProductType.SUBS; }

    public String getTitle() { return title; }

    public String getName() { return title; }

    public String getDescription() { return title + " subscription"; }

    /** Null: the catalogue holds subscriptions only. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }

    /**
     * One offer with one pricing phase, built from the constructor's arguments, where the library
     * lists the offers the store returns.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return List.of(offer); }

    public static final class OneTimePurchaseOfferDetails {
        private OneTimePurchaseOfferDetails() {}

        public String getFormattedPrice() { return null; }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long micros;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long micros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.micros = micros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return micros; }

        /**
         * Fixed at USD, where the library gives the product's own currency.
         */
        public String getPriceCurrencyCode() { return "USD"; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
