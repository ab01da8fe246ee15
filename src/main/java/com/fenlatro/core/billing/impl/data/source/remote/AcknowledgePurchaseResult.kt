/*
 * Acknowledges one purchase token with the billing client and turns the outcome into a Result. An
 * exception thrown by the call and a non-accepted response code both become failures, and every
 * outcome is logged before it is returned.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.acknowledgePurchase
import com.fenlatro.core.billing.api.domain.entity.AcknowledgePurchaseFailureException
import com.fenlatro.core.billing.impl.data.factory.invoke
import com.fenlatro.core.billing.impl.extensions.asString
import timber.log.Timber

internal suspend fun BillingRemoteSourceImpl.acknowledgePurchase(purchaseToken: String): Result<Unit> {
    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        .setPurchaseToken(purchaseToken)
        .build()
    // runCatching captures exceptions thrown by the suspend call, and fold turns a returned
    // BillingResult into the Result this function gives back. For example, any code other than OK
    // or DEVELOPER_ERROR becomes an AcknowledgePurchaseFailureException that carries that
    // BillingResult.
    return runCatching { billingClient.acknowledgePurchase(acknowledgePurchaseParams) }
        .fold(
            onSuccess = { billingResult ->
                Timber.d("onAcknowledgePurchaseResponse() called with: billingResult = ${billingResult.asString()}")
                // A developer error response is treated as an acknowledged purchase as well
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK, BillingClient.BillingResponseCode.DEVELOPER_ERROR -> Result.success(Unit)
                    else -> Result.failure(AcknowledgePurchaseFailureException(billingResult))
                }
            },
            onFailure = { exception ->
                Result.failure(exception)
            }
        ).onSuccess {
            // These handlers only log and then pass the same Result on, so callers see the outcome
            // unchanged.
            Timber.d("successfully acknowledged purchase with token: $purchaseToken")
        }.onFailure { exception ->
            Timber.w(exception)
        }
}
