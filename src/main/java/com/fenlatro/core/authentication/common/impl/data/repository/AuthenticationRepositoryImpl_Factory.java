/*
 * Builds AuthenticationRepositoryImpl instances for injection from five providers: a current-time
 * source, an analytics-event logger, the local and network authentication sources, and a coroutine
 * dispatcher. The providers are only stored when the factory is built. get() pulls one value from
 * each and hands all five to newInstance, the only place here that calls the repository
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.fenlatro.core.authentication.common.impl.data.repository;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSource;
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterface;
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier entry records that the dispatcher is requested under IoDispatcherQualifier, so
 * ioDispatcherProvider must be bound to that qualified dispatcher and not to an unqualified one.
 * The empty scope entry means this factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  public final Provider<CurrentTimeFactory> currentTimeFactoryProvider;

  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public final Provider<AuthenticationLocalSource> authenticationLocalSourceProvider;

  public final Provider<AuthenticationNetworkInterface> authenticationNetworkInterfaceProvider;

  /**
   * Supplies the IoDispatcherQualifier dispatcher, which the repository receives as its last
   * constructor argument.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthenticationRepositoryImpl_Factory(
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationNetworkInterface> authenticationNetworkInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.currentTimeFactoryProvider = currentTimeFactoryProvider;
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
    this.authenticationLocalSourceProvider = authenticationLocalSourceProvider;
    this.authenticationNetworkInterfaceProvider = authenticationNetworkInterfaceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried once each in that
   * order. Every call returns a new repository, so two calls give two distinct objects, even when
   * the providers hand back shared dependencies.
   */
  @Override
  public AuthenticationRepositoryImpl get() {
    return newInstance(currentTimeFactoryProvider.get(), logAnalyticsEventUseCaseProvider.get(), authenticationLocalSourceProvider.get(), authenticationNetworkInterfaceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call and resolves no
   * provider.
   */
  public static AuthenticationRepositoryImpl_Factory create(
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider,
      Provider<AuthenticationLocalSource> authenticationLocalSourceProvider,
      Provider<AuthenticationNetworkInterface> authenticationNetworkInterfaceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthenticationRepositoryImpl_Factory(currentTimeFactoryProvider, logAnalyticsEventUseCaseProvider, authenticationLocalSourceProvider, authenticationNetworkInterfaceProvider, ioDispatcherProvider);
  }

  /**
   * Passes the five values to the repository constructor in the same order as the parameters here.
   */
  public static AuthenticationRepositoryImpl newInstance(CurrentTimeFactory currentTimeFactory,
      LogAnalyticsEventUseCase logAnalyticsEventUseCase,
      AuthenticationLocalSource authenticationLocalSource,
      AuthenticationNetworkInterface authenticationNetworkInterface,
      CoroutineDispatcher ioDispatcher) {
    return new AuthenticationRepositoryImpl(currentTimeFactory, logAnalyticsEventUseCase, authenticationLocalSource, authenticationNetworkInterface, ioDispatcher);
  }
}
