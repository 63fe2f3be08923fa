// Stand-in for Google Play Billing 5.1.0 (com.android.billingclient.api.BillingClient): no Play Store runs here.
// It connects, answers product details from its own small catalogue, holds no purchases or history,
// and ends every purchase flow unpaid (USER_CANCELED). Listeners are called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;
    }

    private static final Map<String, ProductDetails> CATALOGUE = Map.of(
            "pyandroidweeklyautosub", new ProductDetails("pyandroidweeklyautosub", "Weekly", "$1.99", 1_990_000L, "P1W"),
            "pyandroid01autosub", new ProductDetails("pyandroid01autosub", "Monthly", "$4.99", 4_990_000L, "P1M"),
            "pyandroid03autosub", new ProductDetails("pyandroid03autosub", "Three months", "$11.99", 11_990_000L, "P3M"));

    /** FOR TESTS ONLY: the product id that counts as bought, or null (the default: nothing bought). */
    private static volatile String paidProductIdForTests;

    /** FOR TESTS ONLY: no app code or setting may call this. Null clears it. */
    public static void setPaidProductForTests(String productId) {
        paidProductIdForTests = productId;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() { return this; }

        public BillingClient build() { return new BillingClient(listener); }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connectionState = ConnectionState.CONNECTING;
        main.post(() -> {
            connectionState = ConnectionState.CONNECTED;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productList) {
            ProductDetails d = CATALOGUE.get(p.productId);
            if (d != null && d.getProductType().equals(p.productType)) found.add(d);
        }
        main.post(() -> l.onProductDetailsResponse(readyResult(), isReady() ? found : new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> held = new ArrayList<>();
        String paid = paidProductIdForTests;
        if (paid != null && isReady() && typeOf(paid).equals(params.productType)) held.add(new Purchase(paid));
        main.post(() -> l.onQueryPurchasesResponse(readyResult(), held));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        String paid = paidProductIdForTests;
        if (paid != null && isReady() && typeOf(paid).equals(params.productType)) records.add(new PurchaseHistoryRecord(paid));
        main.post(() -> l.onPurchaseHistoryResponse(readyResult(), records));
    }

    /** The flow "opens" (OK) and the buyer always leaves it unpaid. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return readyResult();
        main.post(() -> {
            if (listener != null) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        BillingResult r = owned(params.purchaseToken);
        main.post(() -> l.onAcknowledgePurchaseResponse(r));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        BillingResult r = owned(params.purchaseToken);
        main.post(() -> l.onConsumeResponse(r, params.purchaseToken));
    }

    private BillingResult owned(String token) {
        String paid = paidProductIdForTests;
        if (!isReady()) return readyResult();
        boolean held = paid != null && Purchase.tokenOf(paid).equals(token);
        return result(held ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
    }

    private static String typeOf(String productId) {
        ProductDetails d = CATALOGUE.get(productId);
        return d != null ? d.getProductType() : ProductType.INAPP;
    }

    private BillingResult readyResult() {
        return result(isReady() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }
}
