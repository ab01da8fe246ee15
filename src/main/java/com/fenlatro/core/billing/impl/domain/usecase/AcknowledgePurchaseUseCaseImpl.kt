package com.fenlatro.core.billing.impl.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.api.domain.usecase.AcknowledgePurchaseUseCase
import javax.inject.Inject

class AcknowledgePurchaseUseCaseImpl @Inject constructor(val repository: BillingRepository) : AcknowledgePurchaseUseCase {

  /**
   * Passes the purchase to the repository unchanged and returns its Result as is.
   */
  override suspend operator fun invoke(purchase: BillingPurchase): Result<Unit> =
      repository.acknowledgePurchase(purchase)
}
