/*
 * Wraps a Play Billing client in suspend functions that return Result values, and connects on
 * demand before each query, purchase launch or acknowledgement. The public entry points run on the
 * injected IO dispatcher through withCatchingContext and log failures as warnings. The helpers
 * turn a non-OK response code into an IllegalStateException that carries the debug message. The
 * mutex keeps acknowledgement batches and multi-type purchase loads from interleaving; product
 * queries and purchase launches do not take it. A launched purchase flow gets its result from the
 * purchase listener's awaitPurchases.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.impl.data.mapper.toDomain
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.flatten
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class BillingRemoteSourceImpl @Inject constructor(
    internal val billingClient: BillingClient,
    internal val purchaseListener: BillingPurchaseListener,
    @IoDispatcherQualifier private val dispatcherIO: CoroutineDispatcher,
) : BillingRemoteSource {

    /**
     * Held by acknowledgePurchases and by the array form of loadPurchases. Mutex is not reentrant,
     * so code that already holds it must not call either of them again.
     */
    internal val mutex = Mutex()

    /**
     * If the client is ready, this resumes at once. Otherwise it starts a connection and resumes
     * when setup finishes: success on OK, or a failure carrying debugMessage.
     */
    internal suspend fun connectIfNecessary(): Result<Unit> {
        return withContext(dispatcherIO) {
            suspendCancellableCoroutine<Result<Unit>> { continuation ->

                if (billingClient.isReady) {
                    Timber.d("billing client has already been connected")
                    continuation.resume(Result.success(Unit))
                } else {
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            // This skips the resume when the continuation has already completed or
                            // been cancelled.
                            if (!continuation.isActive) return
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                continuation.resume(Result.success(Unit))
                            } else {
                                continuation.resume(Result.failure(IllegalStateException(billingResult.debugMessage)))
                            }
                        }

                        // A disconnect does not resume anyone. Once isReady is false, the next
                        // call through connectIfNecessary starts a new connection.
                        override fun onBillingServiceDisconnected() = Unit
                    })
                }
            }
        }
    }

    /**
     * Acknowledges one token. Callers are expected to have connected first.
     */
    private suspend fun acknowledgePurchase(purchaseToken: String): Result<Unit> {
        return withContext(dispatcherIO) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            val billingResult = billingClient.acknowledgePurchase(params)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                Result.success(Unit)
            } else {
                Result.failure(IllegalStateException(billingResult.debugMessage))
            }
        }
    }

    internal suspend fun acknowledgePurchases(vararg purchaseTokens: String): Result<Unit> {
        // An empty call throws IllegalArgumentException here, before the lock is taken, instead of
        // returning a failure.
        require(purchaseTokens.isNotEmpty()) {
            "Please specify at least one purchase token"
        }

        Timber.d("acknowledgePurchases() called with: purchaseTokens = $purchaseTokens")

        return mutex.withLock {
            // A connection failure skips every acknowledgement. On success, map nests the fold's
            // Result inside another Result, and flatten collapses the two.
            connectIfNecessary().map {
                // The tokens are acknowledged one after another, and each one is attempted even
                // after an earlier failure. For example, with A, B and C giving success,
                // failure(x) and success, the result is failure(x).
                purchaseTokens.asFlow()
                    .map {
                        acknowledgePurchase(it)
                    }
                    // keeps the first failure, otherwise the latest result
                    .fold(Result.success(Unit)) { acc, result -> if (acc.isFailure) acc else result }
            }.flatten()
        }
    }

    /**
     * An empty list reaches the require in acknowledgePurchases.
     */
    override suspend fun acknowledgePurchasesIfNecessary(productsToAcknowledge: List<Purchase>): Result<Unit> {
        return withCatchingContext(dispatcherIO) {
            acknowledgePurchases(*productsToAcknowledge.map { it.purchaseToken }.toTypedArray()).getOrThrow()
        }.onFailure {
            Timber.w(it, "an error occurred during purchase acknowledge flow")
        }
    }

    override suspend fun launchPurchaseFlow(
        activity: Activity,
        selectedProduct: ProductDetails,
    ): Result<List<Purchase>> {
        return withCatchingContext(dispatcherIO) {
            // The connection must succeed before the flow is launched. Any failure ends the call
            // as a failed Result.
            connectIfNecessary().getOrThrow()
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParams(selectedProduct))
                .build()
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
            // If the launch is not OK, the call fails here and never waits on the listener.
            check(billingResult.responseCode == BillingClient.BillingResponseCode.OK) { billingResult.debugMessage }
            // Suspends until the listener delivers the purchases from this flow.
            purchaseListener.awaitPurchases()
        }.onFailure {
            Timber.w(it, "an error occurred during purchase flow launch")
        }
    }

    override suspend fun loadProductDetails(
        type: BillingProductType,
        skus: Array<String>,
    )= super.loadProductDetails(type, skus)

    override suspend fun loadProductDetails(vararg queryProductParams: QueryProductDetailsParams.Product): Result<List<ProductDetails>> {
        return withCatchingContext(dispatcherIO) {
            connectIfNecessary().getOrThrow()
            // All the requested products go to the billing client in a single query.
            loadProductDetails(queryProductParams.toList()).getOrThrow()
        }.onFailure {
            Timber.w(it, "an error occurred during product details fetching")
        }
    }

    private suspend fun loadProductDetails(productList: List<QueryProductDetailsParams.Product>): Result<List<ProductDetails>> {
        return withContext(dispatcherIO) {
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val productDetailsResult = billingClient.queryProductDetails(params)
            val billingResult = productDetailsResult.billingResult
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // A missing details list becomes an empty success rather than a failure.
                Result.success(productDetailsResult.productDetailsList.orEmpty())
            } else {
                Result.failure(IllegalStateException(billingResult.debugMessage))
            }
        }
    }

    override suspend fun loadPurchases(productTypes: Array<String>): Result<List<Purchase>> {
        return withCatchingContext(dispatcherIO) {
            mutex.withLock {
                // Because this require runs inside withCatchingContext and the lock, an empty
                // array ends the call as a failure.
                require(productTypes.isNotEmpty()) {
                    "Please specify at least one product type"
                }

                Timber.d("loadPurchases() called with: productTypes = ${productTypes.toList()}")
                connectIfNecessary().getOrThrow()

                // Runs one query per product type, in array order, and waits for each before the
                // next.
                val results = productTypes.asFlow()
                    .map { loadPurchases(type = it) }
                    .toList()
                // Any failed type fails the whole call with the first error in array order. For
                // example, with ["inapp", "subs"], a failed "subs" query discards the "inapp"
                // purchases.
                results.firstNotNullOfOrNull { it.exceptionOrNull() }?.let { throw it }
                // The purchase lists are joined in the same order as the types.
                results.mapNotNull { it.getOrNull() }
                    .flatten()
            }
        }.onFailure {
            Timber.w(it, "an error occurred during purchases loading process")
        }
    }

    /**
     * Takes no lock and does not connect. The array form of loadPurchases does both before calling
     * this.
     */
    internal suspend fun loadPurchases(type: String): Result<List<Purchase>> {
        return withCatchingContext(dispatcherIO) {
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build()
            val purchasesResult = billingClient.queryPurchasesAsync(params)
            val billingResult = purchasesResult.billingResult
            // A non-OK code makes check throw, which ends this call with that error.
            check(billingResult.responseCode == BillingClient.BillingResponseCode.OK) { billingResult.debugMessage }
            purchasesResult.purchasesList
        }
    }

    /**
     * Builds a one-element list, because a launch here always buys one product. The offer token
     * comes from the preferred subscription offer of the mapped domain product.
     */
    internal fun productDetailsParams(details: ProductDetails): List<BillingFlowParams.ProductDetailsParams> {
        return listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(details.toDomain(emptyList()).preferredSubscriptionOfferDetails.offerToken)
                .build()
        )
    }
}
