/*
 * Loads the user's subscription purchases through the view model's use case and returns whatever
 * that use case yields.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.core.billing.api.domain.entity.BillingProductType

internal class FetchPaymentInfoCoroutine(
    private val viewModel: PostViewModel
) {

    operator suspend fun invoke() = with(viewModel) {
        fetchAllSubscriptionPurchasesUseCase(BillingProductType.SUBSCRIPTION)
    }
}
