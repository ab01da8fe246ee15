/*
 * Billing error for failed purchase consumption; it passes the code and message to
 * BillingOperationException.
 */
package com.fenlatro.core.billing.api.domain.entity

class ConsumePurchaseFailureException(code: Int, message: String) :
    BillingOperationException(code, message) {
    companion object
}
