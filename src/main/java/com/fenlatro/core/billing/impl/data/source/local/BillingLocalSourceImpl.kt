/*
 * Holds an in-memory cache of Play Billing purchases and product details, each keyed by a product
 * type string. Purchases sit in a MutableStateFlow map, so the subscription entry can be exposed
 * as a StateFlow of domain purchases that starts eagerly in the application scope. Product details
 * sit in a plain map. Saves merge new items with the cached ones and drop duplicates through a
 * Set. Lookups and deletes either search across all types or within one type.
 */
package com.fenlatro.core.billing.impl.data.source.local

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.impl.data.factory.toDomain
import com.fenlatro.core.billing.impl.data.mapper.toRemote
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

class BillingLocalSourceImpl @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
) : BillingLocalSource {
    private val purchasesState = MutableStateFlow<MutableMap<String, Iterable<Purchase>>>(mutableMapOf())

    /**
     * Emits an empty list while the map has no subscription key, and otherwise the mapped
     * purchases of that key.
     */
    private val subscriptionPurchases: StateFlow<List<BillingPurchase>> = purchasesState
        .map(transform = { stateMap -> stateMap[BillingProductType.SUBSCRIPTION.toRemote()] })
        .map { iterable -> iterable?.map { it.toDomain() } ?: emptyList() }
        .stateIn(applicationScope, SharingStarted.Eagerly, emptyList())

    // key is productType and value contain products details
    private val productDetailsCache: MutableMap<String, Iterable<ProductDetails>> = mutableMapOf()

    override suspend fun findPurchase(token: String): Purchase? = withContext(defaultDispatcher) {
        // Flattens every type's purchases and returns the first one whose token matches, or null.
        purchasesState.value.values.flatten().firstOrNull { it.purchaseToken == token }
    }

    override suspend fun saveProductDetails(
        productType: String,
        productDetailsList: List<ProductDetails>
    ): Unit = withContext(defaultDispatcher) {
        val productsListFromCache = productDetailsCache.getOrDefault(productType, emptyList())
        // Merging through a Set drops equal entries, so a cache holding [A] that is saved with [A,
        // B] ends up with {A, B}.
        productDetailsCache[productType] = (productsListFromCache + productDetailsList).toSet()
    }

    override suspend fun savePurchasesList(
        productType: String,
        purchasesList: List<Purchase>
    ) {
        // Copies the map so the cached value is only replaced through update below.
        val currentState = purchasesState.value.toMutableMap()

        val purchasesFromCache =
            currentState.getOrDefault(productType, mutableListOf<Purchase>()).toMutableList()

        purchasesFromCache.addAll(purchasesList)

        // Equal purchases collapse here, so saving the same list twice leaves a single copy of
        // each.
        val newList = purchasesFromCache.toSet()
        // Puts into a fresh copy, so the state flow receives a new map instance.
        purchasesState.update { it.toMutableMap().apply { put(productType, newList) } }
    }

    override suspend fun deletePurchase(token: String): Result<Unit> = withCatchingContext(defaultDispatcher) {
        // first product type holding a purchase with this token, paired with that purchase
        val result = purchasesState.value.entries.firstNotNullOfOrNull { entry ->
            entry.value.firstOrNull { pur -> pur.purchaseToken == token }?.let { entry.key to it }
        }

        // Removes only the first element equal to the found purchase, from a copy of that type's
        // list.
        val list = result?.let { (type, purchase) ->
            purchasesState.value[type]?.toMutableList()?.apply { remove(purchase) }
        }

        // When the token is absent, the thrown exception becomes the failed Result that onFailure
        // logs.
        if (result != null && list != null) {
            // the current map is changed in place
            purchasesState.update {
                it.apply {
                    put(result.first, list)
                }
            }
        } else {
            throw IllegalArgumentException("can't find a purchase with token: $token")
        }
    }.onFailure { exception ->
        Timber.w(exception, "an error occurred during purchase deletion by token")
    }

    override suspend fun findProductDetails(
        productType: String,
        productId: String
    ): ProductDetails? = withContext(defaultDispatcher) {
        // Returns null when the type was never cached or no entry has that product id.
        productDetailsCache[productType]?.find { it.productId == productId }
    }

    override suspend fun deleteAll(productType: String): Unit = withContext(defaultDispatcher) {
        // the current map is changed in place
        purchasesState.update { it.apply { remove(productType) } }
    }

    /**
     * Returns null for a type that was never saved or was deleted, and a list copy otherwise.
     */
    override suspend fun findAllPurchasesByType(productType: String): List<Purchase>? =
        withContext(defaultDispatcher) { purchasesState.value[productType]?.toList() }

    override val subscriptionPurchaseFlow: StateFlow<List<BillingPurchase>> = subscriptionPurchases
}
