package com.fenlatro.core.billing.impl.di

import com.fenlatro.core.billing.api.domain.usecase.AcknowledgePurchaseUseCase
import com.fenlatro.core.billing.api.domain.usecase.GetAvailableSubscriptionOptionsUseCase
import com.fenlatro.core.billing.impl.domain.usecase.AcknowledgePurchaseUseCaseImpl
import com.fenlatro.core.billing.impl.domain.usecase.GetAvailableSubscriptionOptionsUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent, so these use cases can only be injected into ViewModels.
 * Because the bindings are unscoped, each injection point gets its own instance.
 */
@InstallIn(ViewModelComponent::class)
@Module
abstract class BillingViewModelScopedModule {

  @Binds
  abstract fun bindAcknowledgePurchaseUseCase(acknowledgePurchaseUseCase: AcknowledgePurchaseUseCaseImpl): AcknowledgePurchaseUseCase

  @Binds
  abstract fun bindGetAvailableSubscriptionOptionsUseCase(getAvailableSubscriptionOptionsUseCaseImpl: GetAvailableSubscriptionOptionsUseCaseImpl): GetAvailableSubscriptionOptionsUseCase
}
