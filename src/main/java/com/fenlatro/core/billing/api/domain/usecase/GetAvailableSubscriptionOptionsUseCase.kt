/*
 * Parameterless suspend invoke returning a Result with a list of BillingProductDetails; callers
 * supply no product ids.
 */
package com.fenlatro.core.billing.api.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails

fun interface GetAvailableSubscriptionOptionsUseCase {
    suspend operator fun invoke(): Result<List<BillingProductDetails>>
}
