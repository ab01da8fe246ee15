/*
 * Hilt module for the application-wide singleton component. It adds both AWS log-out use cases to
 * the multibound set of LogUserOutFromServiceUseCase, so code that injects that set gets them
 * alongside any other contributions. It also binds the provider that supplies the AWS client.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.elridex.fenlatro.core.authentication.aws.impl.client.AWSMobileClientProvider
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromAwsUseCaseImpl
import com.elridex.fenlatro.core.authentication.aws.impl.data.usecase.LogUserOutFromFederatedAwsUseCaseImpl
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.core.common.utils.kotlin.SuspendProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface AwsModule {

  @IntoSet
  @Binds
  fun bindLogUserOutFromServiceUseCase(impl: LogUserOutFromFederatedAwsUseCaseImpl): LogUserOutFromServiceUseCase

  @IntoSet
  @Binds
  fun bindLogUserOutFromAwsUseCaseImpl(impl: LogUserOutFromAwsUseCaseImpl): LogUserOutFromServiceUseCase

  /**
   * The singleton scope means every injection of the provider shares a single
   * AWSMobileClientProvider instance.
   */
  @Binds
  @Singleton
  fun bindAwsClientProvider(impl: AWSMobileClientProvider): SuspendProvider<Result<AWSMobileClient>>
}
