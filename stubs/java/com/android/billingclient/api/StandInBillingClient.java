// Stand-in for Play Billing's BillingClient (the real client binds to the Play Store, which Robolectric has not):
// it always answers unpaid (no purchases), serves the products of StandInBillingProducts, and its purchase flow
// can only be cancelled. Tests alone may add purchases through paidPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers every call at once with fixed results held in this class, and paidPurchases is the only
 * state shared between instances.
 */
public final class StandInBillingClient extends BillingClient {

    /** Subscription purchases the client reports; empty unless a test adds one. */
    public static final List<Purchase> paidPurchases = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private StandInBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder(Context context) {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Accepts a null listener and a missing enablePendingPurchases call, whereas the library's
         * build() throws IllegalArgumentException in those cases; with no listener,
         * launchBillingFlow's cancel report is skipped.
         */
        public StandInBillingClient build() {
            return new StandInBillingClient(listener);
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }

    private static BillingResult notSupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "not supported by the billing stand-in");
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Calls the listener synchronously, before startConnection returns, unlike the library,
        // which reports setup later once its service is bound.
        connectionState = ConnectionState.CONNECTED;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Answers synchronously on the calling thread, unlike the library's asynchronous callback;
        // a requested product missing from StandInBillingProducts is just left out, and a JSON
        // error gives ERROR with an empty list.
        List<ProductDetails> found = new ArrayList<>();
        try {
            JSONArray products = new JSONArray(StandInBillingProducts.JSON);
            for (Object requested : params.zza()) {
                QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) requested;
                for (int i = 0; i < products.length(); i++) {
                    JSONObject json = products.getJSONObject(i);
                    if (json.getString("productId").equals(product.zza()) && json.getString("type").equals(product.zzb())) {
                        found.add(new ProductDetails(json.toString()));
                    }
                }
            }
        } catch (JSONException e) {
            listener.onProductDetailsResponse(result(BillingResponseCode.ERROR, e.toString()), Collections.emptyList());
            return;
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.zza(), listener);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> purchases = ProductType.SUBS.equals(productType) ? new ArrayList<>(paidPurchases) : new ArrayList<>();
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Reports OK for any token, even one that matches no known purchase.
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    /** Shows the product and a Cancel button; closing it reports USER_CANCELED to the purchases listener. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String name = "";
        for (Object item : params.zzh()) {
            name = ((BillingFlowParams.ProductDetailsParams) item).zza().getName();
        }
        String title = name;
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage("Purchases are not available in this build.")
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    if (purchasesUpdatedListener != null) {
                        purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "purchase flow cancelled"), null);
                    }
                })
                .show());
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Refuses every feature, subscriptions included, where the library answers per feature.
        return notSupported();
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(notSupported(), params.getPurchaseToken());
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        // Stays empty even when paidPurchases holds entries.
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), Collections.emptyList());
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK, ""), Collections.emptyList());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(notSupported(), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        listener.onBillingConfigResponse(notSupported(), null);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return notSupported();
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return notSupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return notSupported();
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(notSupported());
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(notSupported(), null);
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        listener.onExternalOfferAvailabilityResponse(notSupported());
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        listener.onExternalOfferReportingDetailsResponse(notSupported(), null);
    }
}
