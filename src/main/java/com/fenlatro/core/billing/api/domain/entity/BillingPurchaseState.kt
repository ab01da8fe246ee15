/*
 * Lists the three states in which a purchase can be reported.
 */
package com.fenlatro.core.billing.api.domain.entity

enum class BillingPurchaseState {
    UNSPECIFIED_STATE,
    PURCHASED,
    PENDING,
}
