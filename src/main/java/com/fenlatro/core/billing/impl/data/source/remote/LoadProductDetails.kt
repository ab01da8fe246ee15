/*
 * Entry point for loading product details: it rejects an empty query, then under the mutex
 * connects if needed and delegates to the list overload, returning any error as a failed Result.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenlatro.core.billing.impl.data.extensions.asString
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal suspend fun BillingRemoteSourceImpl.loadProductDetails(
    vararg queryProductParams: QueryProductDetailsParams.Product
) = runCatching<List<ProductDetails>> {
    // An empty vararg fails here, before the lock is taken.
    require(queryProductParams.isNotEmpty()) { "Please specify at least one query parameter" }
    Timber.d("loadProductDetails() called with: queryProductParams = ${queryProductParams.map { it.asString() }}")
    mutex.withLock {
        connectIfNecessary().getOrThrow()
        loadProductDetails(queryProductParams.toList()).getOrThrow()
    }
}
