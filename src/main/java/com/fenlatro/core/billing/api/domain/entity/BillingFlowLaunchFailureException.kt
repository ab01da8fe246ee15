/*
 * Billing failure raised when launching the billing flow; stores code and message.
 */
package com.fenlatro.core.billing.api.domain.entity

class BillingFlowLaunchFailureException constructor(
    code: Int,
    message: String
) : BillingOperationException(code, message) {

    companion object
}
