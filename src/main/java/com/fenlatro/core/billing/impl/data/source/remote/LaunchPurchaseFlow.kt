/*
 * Launches the billing purchase screen for one product while holding the source's mutex, after
 * making sure the client is connected; a connection or flow failure is rethrown and surfaces as a
 * failed Result.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal suspend fun BillingRemoteSourceImpl.launchPurchaseFlow(
    selectedProduct: ProductDetails,
    activity: Activity
) = runCatching {
    Timber.d("launchPurchaseFlow() called with: selectedProduct = $selectedProduct, activity = $activity ")
    mutex.withLock {
        connectIfNecessary().getOrThrow()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParams(selectedProduct))
            .build()
        // Awaits the flow in the caller's own context, so no dispatcher switch happens here.
        val result = withContext(coroutineContext) {
            awaitPurchaseFlow(activity, params)
        }
        Timber.d("received purchase flow result: $result")
        result.getOrThrow()
    }
}
