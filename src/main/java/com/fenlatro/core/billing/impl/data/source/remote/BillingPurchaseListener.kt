/*
 * Turns the billing library's purchase-update callback into a suspending call. awaitPurchases
 * stores a continuation, and onPurchasesUpdated later resumes it with a success or failure Result.
 * Only one waiting caller is held at a time, and installing a new one fails any unfinished
 * previous one with InterruptedException. awaitPurchases must already be suspended when the
 * callback arrives, or that callback's result is dropped.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.fenlatro.core.billing.api.domain.entity.PurchaseFailureException
import com.fenlatro.core.billing.impl.data.factory.invoke
import com.fenlatro.core.billing.impl.extensions.asString
import com.fenlatro.core.billing.impl.extensions.isSuccess
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

internal class BillingPurchaseListener @Inject constructor(): PurchasesUpdatedListener {

    /**
     * See [PurchasesUpdatedListener.onPurchasesUpdated] for implementation details.
     */
    var continuation: CancellableContinuation<kotlin.Result<List<Purchase>>>? = null
        set(newEmitter) {
            // A pending operation is failed before it gets replaced by a new one
            field?.takeIf { !it.isCompleted }?.let {
                Timber.w("ensureCompleted: operation is not completed")
                it.resume(Result.failure(InterruptedException("Operation has been interrupted by another call")))
            }
            field = newEmitter
        }

    /**
     * Suspends until the billing callback reports the outcome of the purchase flow.
     */
    suspend fun awaitPurchases(): List<Purchase> =
        suspendCancellableCoroutine<Result<List<Purchase>>> { continuation = it }.getOrThrow()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.d("onPurchasesUpdated() called with: billingResult = %s; purchases = %s", billingResult.asString(), purchases)
        // A callback that arrives with no stored continuation, or after it has completed, is
        // ignored. The field is not cleared after resuming, so a second callback finds it
        // completed and skips it.
        continuation?.takeIf { !it.isCompleted }
            ?.resume(
                if (billingResult.isSuccess()) {
                    // A successful result with a null purchase list still succeeds, with an empty
                    // list.
                    Result.success(purchases.orEmpty())
                } else {
                    // Any other result becomes a PurchaseFailureException carrying the
                    // BillingResult, which getOrThrow in awaitPurchases rethrows to the suspended
                    // caller.
                    Result.failure(PurchaseFailureException(billingResult))
                }
            )
    }

}
