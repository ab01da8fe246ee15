/*
 * Billing error for failed purchase queries; it passes the code and message to
 * BillingOperationException.
 */
package com.fenlatro.core.billing.api.domain.entity

class QueryPurchaseFailureException(code: Int, message: String) :
    BillingOperationException(code, message) {
    companion object
}
