package com.fenlatro.core.billing.api.domain.entity

/**
 * Lists the recurrence modes a [BillingPricingPhase] can have.
 */
enum class BillingRecurrenceMode {
    /**
     * SubscriptionOfferDetails treats INFINITE_RECURRING phases as regular price, other modes as
     * offers.
     */
    INFINITE_RECURRING,
    FINITE_RECURRING,
    NON_RECURRING,
}
