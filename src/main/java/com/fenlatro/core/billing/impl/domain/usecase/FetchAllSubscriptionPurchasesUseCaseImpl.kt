package com.fenlatro.core.billing.impl.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase
import javax.inject.Inject

class FetchAllSubscriptionPurchasesUseCaseImpl @Inject constructor(val repository: BillingRepository) :
  FetchAllSubscriptionPurchasesUseCase {
  /**
   * The type is forwarded as given, so any BillingProductType can be loaded, not only
   * subscriptions.
   */
  override suspend operator fun invoke(type: BillingProductType): Result<List<BillingPurchase>> {
    return repository.loadPurchases(type)
  }
}
