/*
 * Billing error for failed purchases; it passes the code and message to BillingOperationException.
 */
package com.fenlatro.core.billing.api.domain.entity

class PurchaseFailureException(code: Int, message: String) : BillingOperationException(code, message) {
    companion object
}
