/*
 * Holds a numeric code and a message that describe a purchase flow's outcome.
 */
package com.fenlatro.core.billing.api.domain.entity

data class BillingPurchaseFlowResult(
    val code: Int,
    val message: String,
)
