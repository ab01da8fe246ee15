/*
 * Maps a Play Billing Purchase onto the domain BillingPurchase, copying its identifiers and flags,
 * turning purchaseTime from epoch milliseconds into an Instant and mapping purchaseState. Only the
 * first product id is kept, and first() throws NoSuchElementException if the purchase lists no
 * products.
 */
package com.fenlatro.core.billing.impl.data.factory

import com.android.billingclient.api.Purchase
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.entity.BillingPurchaseState
import kotlinx.datetime.Instant

/**
 * Convert a system purchase object to a BillingPurchase object
 */
internal fun Purchase.toDomain() =
    BillingPurchase(
        orderId = orderId,
        isAcknowledged = isAcknowledged,
        originalJson = originalJson,
        purchaseToken = purchaseToken,
        packageName = packageName,
        productId = products.first(),
        purchaseTime = Instant.fromEpochMilliseconds(purchaseTime),
        state = when (purchaseState) {
            // PURCHASED and PENDING map one to one; any other state code falls through to
            // UNSPECIFIED_STATE.
            Purchase.PurchaseState.PURCHASED -> BillingPurchaseState.PURCHASED
            Purchase.PurchaseState.PENDING -> BillingPurchaseState.PENDING
            else -> BillingPurchaseState.UNSPECIFIED_STATE
        }
    )
