/*
 * Declares the billing operations the domain layer depends on: loading product details and
 * purchases, acknowledging one purchase or several by type, and launching the purchase flow from
 * an Activity. Each suspend call reports its outcome as a Result, and subscription purchases are
 * exposed as a StateFlow that always holds a current list.
 */
package com.fenlatro.core.billing.api.domain.repository

import android.app.Activity
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import kotlinx.coroutines.flow.StateFlow

interface BillingRepository {
    suspend fun loadProductDetails(
        productType: BillingProductType,
        products: Array<String>,
    ): Result<List<BillingProductDetails>>

    /**
     * Called with no arguments, the vararg default covers every BillingProductType entry.
     */
    suspend fun loadPurchases(
        vararg productTypes: BillingProductType = BillingProductType.entries.toTypedArray()
    ): Result<List<BillingPurchase>>

    suspend fun acknowledgePurchase(
        purchase: BillingPurchase
    ): Result<Unit>

    suspend fun launchPurchaseFlow(
        activity: Activity,
        selectedProduct: BillingProductDetails,
    ): Result<List<BillingPurchase>>

    suspend fun acknowledgePurchasesIfNecessary(
        vararg productTypes: BillingProductType = BillingProductType.entries.toTypedArray()
    ): Result<List<BillingPurchase>>

    val subscriptionPurchaseFlow: StateFlow<List<BillingPurchase>>
}
