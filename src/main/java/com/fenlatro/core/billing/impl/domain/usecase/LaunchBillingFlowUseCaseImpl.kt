package com.fenlatro.core.billing.impl.domain.usecase

import android.app.Activity
import com.fenlatro.core.billing.api.domain.entity.BillingProductDetails
import com.fenlatro.core.billing.api.domain.entity.BillingPurchase
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.api.domain.usecase.LaunchBillingFlowUseCase
import javax.inject.Inject

class LaunchBillingFlowUseCaseImpl @Inject constructor(val repository: BillingRepository) : LaunchBillingFlowUseCase {
  /**
   * The repository takes the activity first and the product second, the reverse of this method's
   * parameters.
   */
  override suspend operator fun invoke(product: BillingProductDetails, activity: Activity): Result<List<BillingPurchase>> =
      repository.launchPurchaseFlow(activity, product)
}
