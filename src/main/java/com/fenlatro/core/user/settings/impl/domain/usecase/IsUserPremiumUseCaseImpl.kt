/*
 * Derives premium status from billing data on the default dispatcher. It reads the first emission
 * of the subscription purchase flow, finds the purchase whose productId is a known subscription,
 * and checks that it is acknowledged.
 */
package com.fenlatro.core.user.settings.impl.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.PaymentConstants
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class IsUserPremiumUseCaseImpl @Inject constructor(
    private val billingRepository: BillingRepository,
    @DefaultDispatcherQualifier private val defaultDispatcher: CoroutineDispatcher,
) : IsUserPremiumUseCase {
    /**
     * firstOrNull suspends until the flow's first emission. The result is false when the flow
     * completes empty, no product matches, or the match is unacknowledged.
     */
    override suspend operator fun invoke(): Boolean = withContext(defaultDispatcher) {
        // Only the first purchase of an available subscription decides, and it must be acknowledged
        billingRepository.subscriptionPurchaseFlow.firstOrNull()
            ?.firstOrNull { PaymentConstants.availableSubscriptions.contains(it.productId) }
            ?.isAcknowledged == true
    }
}
