/*
 * Connects the billing client's setup callback to a coroutine waiting for the connection. The
 * first setup result resumes the continuation with success or a ConnectionFailureException.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.fenlatro.core.billing.api.domain.entity.ConnectionFailureException
import com.fenlatro.core.billing.impl.data.factory.invoke
import com.fenlatro.core.billing.impl.extensions.asString
import com.fenlatro.core.billing.impl.extensions.isSuccess
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * The listener is tied to one continuation, so it reports only one setup outcome.
 */
internal class ConnectionStateListener(private val continuation: CancellableContinuation<Result<Unit>>) : BillingClientStateListener {

    /**
     * A disconnect is only logged. It neither resumes nor fails the continuation, so a caller
     * still waiting stays suspended until setup finishes.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("on billing service disconnected")
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("on billing setup finished: billingResult = %s", billingResult.asString())
        // isCompleted is true after a resume or a cancellation, so a repeated setup callback does
        // not resume the same continuation a second time.
        if (continuation.isCompleted) {
            return
        }
        val result = when (billingResult.isSuccess()) {
            true -> Result.success(Unit)
            else -> Result.failure(ConnectionFailureException(billingResult))
        }
        continuation.resume(result)
    }
}
