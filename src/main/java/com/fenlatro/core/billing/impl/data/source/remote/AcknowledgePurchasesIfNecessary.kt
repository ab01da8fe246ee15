/*
 * Picks out the purchases that are purchased but not yet acknowledged and acknowledges their
 * tokens in one call, turning any failure into a thrown exception.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.Purchase
import timber.log.Timber

internal suspend fun BillingRemoteSourceImpl.acknowledgePurchasesIfNecessary(purchases: List<Purchase>) {
    // An empty list is a caller error and throws IllegalArgumentException before anything is
    // logged.
    require(purchases.isNotEmpty()) { "Please specify at least one purchase" }
    Timber.d("acknowledgePurchasesIfNecessary() called with: purchases = $purchases")
    // Pending or unspecified purchases and purchases that are already acknowledged are dropped. If
    // none remain, nothing is called and the function returns normally.
    purchases
        .filter { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }
        .filter { purchase -> !purchase.isAcknowledged }
        .map { purchase -> purchase.purchaseToken }
        .toTypedArray()
        .takeIf { purchaseTokens -> purchaseTokens.isNotEmpty() }
        ?.also { purchaseTokens ->
            acknowledgePurchases(*purchaseTokens).getOrThrow()
        }
}
