/*
 * Describes the remote side of billing: loading product details and purchases, launching the
 * purchase flow from an Activity, and acknowledging purchases. Each operation reports its outcome
 * through a Result instead of returning bare values.
 */
package com.fenlatro.core.billing.impl.data.source.remote

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.impl.data.mapper.toQueryProductDetailsParamsProduct

interface BillingRemoteSource {

    /**
     * Product ids are mapped to query products of the given type and spread into the vararg
     * overload, so implementations only handle the vararg form.
     */
    suspend fun loadProductDetails(productType: BillingProductType, products: Array<String>): Result<List<ProductDetails>> =
        loadProductDetails(queryProductParams = *products.toQueryProductDetailsParamsProduct(productType))

    suspend fun loadProductDetails(vararg queryProductParams: QueryProductDetailsParams.Product): Result<List<ProductDetails>>

    /**
     * Without arguments, this queries both subscription and in-app purchases.
     */
    suspend fun loadPurchases(productTypes: Array<String> = arrayOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)): Result<List<Purchase>>

    suspend fun launchPurchaseFlow(activity: Activity, selectedProduct: ProductDetails): Result<List<Purchase>>

    suspend fun acknowledgePurchasesIfNecessary(productsToAcknowledge: List<Purchase>): Result<Unit>
}
