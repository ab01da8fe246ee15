/*
 * Carries the fields of one purchase, including its token, its acknowledgement flag and its state,
 * and offers a factory for sample purchases.
 */
package com.fenlatro.core.billing.api.domain.entity

import kotlin.random.Random
import kotlinx.datetime.Instant

data class BillingPurchase(
    val orderId: String?,
    val isAcknowledged: Boolean,
    val originalJson: String,
    val purchaseToken: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Instant,
    val state: BillingPurchaseState,
) {

    companion object {
        /**
         * orderId and purchaseToken come from random longs, so two dummies almost never compare
         * equal. The purchase time is DISTANT_PAST, the purchase is unacknowledged, and its state
         * is UNSPECIFIED_STATE.
         */
        fun dummy() = BillingPurchase(
            orderId = Random.nextLong().toString(),
            isAcknowledged = false,
            originalJson = "",
            purchaseToken = Random.nextLong().toString(),
            packageName = "",
            productId = "",
            purchaseTime = Instant.DISTANT_PAST,
            state = BillingPurchaseState.UNSPECIFIED_STATE,
        )
    }
}
