/*
 * Single suspend invoke that takes one BillingPurchase and reports the outcome as Result<Unit>.
 */
package com.fenlatro.core.billing.api.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingPurchase

fun interface AcknowledgePurchaseUseCase {
    suspend operator fun invoke(billingPurchase: BillingPurchase): Result<Unit>
}
