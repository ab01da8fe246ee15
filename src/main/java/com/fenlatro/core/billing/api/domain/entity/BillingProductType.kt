/*
 * Separates one-time in-app products from subscription products.
 */
package com.fenlatro.core.billing.api.domain.entity

enum class BillingProductType {
    IN_APP,
    SUBSCRIPTION,
}
