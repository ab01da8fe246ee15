/*
 * Sealed base for billing failures: keeps a numeric code alongside the Throwable message and
 * prints the subclass name, code and message together in toString.
 */
package com.fenlatro.core.billing.api.domain.entity

sealed class BillingOperationException(
    val code: Int,
    message: String,
) : Throwable(message) {

    override fun toString() =
        buildString {
            append(this@BillingOperationException::class.simpleName)
            append("{")
            append("code=$code")
            append("message=$message")
            append("}")
        }
}
