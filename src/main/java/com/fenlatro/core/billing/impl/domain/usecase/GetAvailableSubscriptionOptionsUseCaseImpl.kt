package com.fenlatro.core.billing.impl.domain.usecase

import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingProductType
import com.fenlatro.core.billing.api.domain.entity.PaymentConstants
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.api.domain.usecase.GetAvailableSubscriptionOptionsUseCase
import javax.inject.Inject

class GetAvailableSubscriptionOptionsUseCaseImpl @Inject constructor(val repository: BillingRepository) :
  GetAvailableSubscriptionOptionsUseCase {

  /**
   * Every id in availableSubscriptions goes into one request, always as SUBSCRIPTION. Adding an id
   * there changes the result without touching this class.
   */
  override suspend operator fun invoke(): Result<List<BillingProductDetails>> =
    repository.loadProductDetails(BillingProductType.SUBSCRIPTION, PaymentConstants.availableSubscriptions.toTypedArray())
}
