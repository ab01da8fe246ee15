/*
 * Hilt module in the singleton component that binds IsUserPremiumUseCaseImpl to the
 * IsUserPremiumUseCase interface. Injecting the interface builds the implementation through its
 * @Inject constructor, unscoped.
 */
package com.fenlatro.core.user.settings.impl.di

import com.fenlatro.core.user.settings.api.domain.usecase.IsUserPremiumUseCase
import com.fenlatro.core.user.settings.impl.domain.usecase.IsUserPremiumUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    @Binds
    abstract fun bindIsUserPremiumUseCase(
        isUserPremiumUseCaseImpl: IsUserPremiumUseCaseImpl,
    ): IsUserPremiumUseCase
}
