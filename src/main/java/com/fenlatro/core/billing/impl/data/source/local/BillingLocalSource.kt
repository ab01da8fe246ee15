/*
 * Declares local storage for billing data kept per product type. Purchases and product details are
 * saved per type, looked up by token or product id, and cleared per type, while
 * subscriptionPurchaseFlow exposes the current subscription purchases as observable state.
 */
package com.fenlatro.core.billing.impl.data.source.local

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import kotlinx.coroutines.flow.StateFlow

interface BillingLocalSource {
    val subscriptionPurchaseFlow: StateFlow<List<BillingPurchase>>

    suspend fun savePurchasesList(productType: String, purchasesList: List<Purchase>)

    /**
     * The BillingPurchase overloads only forward its purchaseToken, so implementers need to supply
     * just the token-based versions.
     */
    suspend fun deletePurchase(purchase: BillingPurchase) = deletePurchase(purchase.purchaseToken)

    suspend fun deletePurchase(purchaseToken: String): Result<Unit>

    suspend fun findPurchase(billingPurchase: BillingPurchase) = findPurchase(billingPurchase.purchaseToken)

    suspend fun findPurchase(purchaseToken: String): Purchase?

    suspend fun findAllPurchasesByType(productType: String): List<Purchase>?

    suspend fun saveProductDetails(productType: String, productDetailsList: List<ProductDetails>)

    suspend fun findProductDetails(productType: String, productId: String): ProductDetails?

    suspend fun deleteAll(productType: String)
}
