/*
 * Coordinates billing work between a remote source that talks to the billing client and a local
 * source that caches product details and purchases. Each operation runs on the injected dispatcher
 * through withCatchingContext. Loads write through to the cache: product details are saved per
 * product type, and purchases replace the cached list for their type. Later steps read from that
 * cache, so loadProductDetails must cache subscription details before launchPurchaseFlow.
 * Likewise, acknowledgePurchase works only for a purchase that a load or purchase flow has already
 * cached.
 */
package com.fenlatro.core.billing.impl.data.repository

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.impl.data.factory.toDomain
import com.fenlatro.core.billing.impl.data.mapper.toDomain
import com.fenlatro.core.billing.impl.data.mapper.toQueryProductDetailsParamsProduct
import com.fenlatro.core.billing.impl.data.mapper.toRemote
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSource
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSource
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.flatten
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.fold
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.reduce

class BillingRepositoryImpl @Inject constructor(
    private val billingRemoteSource: BillingRemoteSource,
    private val billingLocalSource: BillingLocalSource,
    @IoDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
) : BillingRepository {

    override val subscriptionPurchaseFlow = billingLocalSource.subscriptionPurchaseFlow

    override suspend fun acknowledgePurchase(
        purchase: BillingPurchase,
    ) = withCatchingContext(defaultDispatcher) {
        // The domain purchase is matched by token to the cached billing-client Purchase, because
        // the remote acknowledgement takes that object; a missing entry throws here before
        // anything is acknowledged.
        val originalPurchase = billingLocalSource.findPurchase(purchase.purchaseToken)
            ?: throw NullPointerException("can't find original purchase in the cache")
        // The outcome of the acknowledgement and the reload is not passed on to the caller.
        billingRemoteSource.acknowledgePurchasesIfNecessary(listOf(originalPurchase))
            .map { loadPurchases() }
            .flatten()
        // Ends with Unit so the block's value is not the flattened reload result.
        Unit
    }

    override suspend fun acknowledgePurchasesIfNecessary(
        vararg productTypes: BillingProductType,
    ) = withCatchingContext(defaultDispatcher) {
        // Each type takes its purchases from the cache when present, or else from a remote load
        // whose failure throws. Reduce concatenates the per-type lists, so 2 cached in-app and 1
        // loaded subscription purchase give 3 to acknowledge. With no product types, reduce throws
        // NoSuchElementException on the empty flow.
        billingRemoteSource.acknowledgePurchasesIfNecessary(
            productTypes
                .asFlow()
                .mapNotNull { billingLocalSource.findAllPurchasesByType(it.toRemote()) ?: billingRemoteSource.loadPurchases(arrayOf(it.toRemote())).getOrThrow() }
                .reduce { a, b -> a.toMutableList().apply { addAll(b) } }
        ).getOrThrow()
        // Refreshes the cache for the same types after acknowledging and returns the reloaded
        // purchases.
        loadPurchases(*productTypes).getOrThrow()
    }

    override suspend fun launchPurchaseFlow(
        activity: Activity,
        selectedProduct: BillingProductDetails,
    ) = withCatchingContext(defaultDispatcher) {
        // Details are looked up only under the subscription type, so requireNotNull throws
        // IllegalArgumentException unless loadProductDetails first cached this product id as a
        // subscription.
        val productDetails = requireNotNull(billingLocalSource.findProductDetails(BillingClient.ProductType.SUBS, selectedProduct.productId))
        // Purchases returned by the flow are saved into the subscription cache before mapping, so
        // acknowledgePurchase can later find them by token.
        billingRemoteSource.launchPurchaseFlow(activity, productDetails).getOrThrow()
            .also { billingLocalSource.savePurchasesList(BillingClient.ProductType.SUBS, it) }
            .map { it.toDomain() }
    }

    override suspend fun loadProductDetails(
        productType: BillingProductType,
        products: Array<String>,
    ) = withCatchingContext(defaultDispatcher) {
        // Each product id is paired with the product type for the query; the details are cached
        // under the billing-client type, which launchPurchaseFlow reads later.
        billingRemoteSource.loadProductDetails(*products.toQueryProductDetailsParamsProduct(productType))
            .getOrThrow().also {
                billingLocalSource.saveProductDetails(productType.toRemote(), it)
            }.toDomain()
    }

    override suspend fun loadPurchases(
        vararg productTypes: BillingProductType,
    ) = withCatchingContext(defaultDispatcher) {
        val result = productTypes
            .toRemote()
            .asFlow()
            .map {
                // Types load one at a time; on success the type's cache is cleared before saving,
                // so purchases the client no longer returns are dropped.
                billingRemoteSource.loadPurchases(arrayOf(it)).onSuccess { purchases ->
                    billingLocalSource.deleteAll(it)
                    billingLocalSource.savePurchasesList(it, purchases)
                }
            // A failed load keeps the previous result; otherwise the latest one wins.
            }.fold(Result.success(emptyList<Purchase>())) { a, b -> if (a.isFailure || b.isFailure) a else b }
        // With in-app loading 2 purchases and subscriptions failing, the fold keeps the in-app
        // result and returns 2. If both succeed, only the list of the type loaded last is
        // returned, though both lists are cached.
        result
            .getOrThrow()
            .map { it.toDomain() }
    }
}
