package com.fenlatro.core.billing.impl.di

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.StandInBillingClient
import com.fenlatro.core.billing.api.domain.repository.BillingRepository
import com.fenlatro.core.billing.api.domain.usecase.FetchAllSubscriptionPurchasesUseCase
import com.fenlatro.core.billing.api.domain.usecase.LaunchBillingFlowUseCase
import com.fenlatro.core.billing.impl.data.repository.BillingRepositoryImpl
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSource
import com.fenlatro.core.billing.impl.data.source.local.BillingLocalSourceImpl
import com.fenlatro.core.billing.impl.data.source.remote.BillingPurchaseListener
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSource
import com.fenlatro.core.billing.impl.data.source.remote.BillingRemoteSourceImpl
import com.fenlatro.core.billing.impl.domain.usecase.FetchAllSubscriptionPurchasesUseCaseImpl
import com.fenlatro.core.billing.impl.domain.usecase.LaunchBillingFlowUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
internal abstract class BillingSingletonModule {

  /**
   * Tie these bindings to the singleton 'scope'
   */
  @Binds
  @Singleton
  abstract fun bindBillingLocalSource(billingLocalSourceImpl: BillingLocalSourceImpl): BillingLocalSource

  /**
   * Singleton, so every consumer shares one remote source, which holds the single application-wide
   * BillingClient.
   */
  @Binds
  @Singleton
  abstract fun bindBillingRemoteSource(billingRepositoryImpl: BillingRemoteSourceImpl): BillingRemoteSource

  /**
   * Feature API (UseCases & Repository exposed to external feature).
   * Link the interface -> the implementation.
   */
  @Binds
  abstract fun bindLaunchBillingFlowUseCase(launchBillingFlowUseCaseImpl: LaunchBillingFlowUseCaseImpl): LaunchBillingFlowUseCase

  /**
   * Unscoped use cases are created fresh at each injection. They keep only a repository reference.
   */
  @Binds
  abstract fun bindFetchAllSubscriptionPurchasesUseCase(fetchAllSubscriptionPurchasesUseCaseImpl: FetchAllSubscriptionPurchasesUseCaseImpl): FetchAllSubscriptionPurchasesUseCase

  @Binds abstract fun bindBillingRepository(billingRepositoryImpl: BillingRepositoryImpl): BillingRepository

  companion object {

    /**
     * One BillingClient per process. It is built from the application context, so it outlives and
     * never holds an Activity.
     */
    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext applicationContext: Context,
        billingPurchaseListener: BillingPurchaseListener): BillingClient =
        StandInBillingClient.Builder(applicationContext)
            .enablePendingPurchases()
            .setListener(billingPurchaseListener)
            .build()

    /**
     * Singleton, so the listener the client reports purchase updates to is the same instance any
     * other consumer injects.
     */
    @Provides
    @Singleton
    fun provideBillingPurchaseListener() = BillingPurchaseListener()
  }
}
