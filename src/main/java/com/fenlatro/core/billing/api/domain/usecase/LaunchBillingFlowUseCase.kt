/*
 * Suspend function taking product details first and the Activity second, returning a Result with a
 * list of BillingPurchase; this argument order is the reverse of the repository's
 * launchPurchaseFlow.
 */
package com.fenlatro.core.billing.api.domain.usecase

import android.app.Activity
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase

fun interface LaunchBillingFlowUseCase :
    suspend (
        BillingProductDetails,
        Activity,
    ) -> Result<List<BillingPurchase>>
