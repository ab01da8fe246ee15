/*
 * Billing error for connection failures; it passes the code and message to
 * BillingOperationException.
 */
package com.fenlatro.core.billing.api.domain.entity

class ConnectionFailureException(code: Int, message: String) : BillingOperationException(code, message) {
    companion object
}
