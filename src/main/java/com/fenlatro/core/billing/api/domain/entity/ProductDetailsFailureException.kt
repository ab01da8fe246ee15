/*
 * Billing error for failed product-details requests; it passes the code and message to
 * BillingOperationException.
 */
package com.fenlatro.core.billing.api.domain.entity

class ProductDetailsFailureException(code: Int, message: String) :
    BillingOperationException(code, message) {
    companion object
}
