/*
 * Builds AuthenticationLocalSourceImpl instances from four providers: the Amplify Kotlin auth
 * facade, a current-time source, the authorisation-token DAO and a coroutine dispatcher. The
 * providers are stored at construction and resolved only inside get(). get() forwards the four
 * values to newInstance, the one call site of the constructor.
 */
package com.fenlatro.core.authentication.common.impl.data.source.local;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.fenlatro.core.authentication.common.api.domain.database.dao.AuthorisationTokenDao;
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only the dispatcher carries a qualifier, IoDispatcherQualifier; the facade, time source and DAO
 * are matched by type alone. The empty scope entry means no instance is held here.
 */
@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class AuthenticationLocalSourceImpl_Factory implements Factory<AuthenticationLocalSourceImpl> {
  public final Provider<KotlinAuthFacade> kotlinAuthFacadeProvider;

  public final Provider<CurrentTimeFactory> currentTimeFactoryProvider;

  /**
   * This has the same type as the DAO injected by AuthorizationTokenRepositoryImpl_Factory, so
   * both factories are served by whatever binding the component has for AuthorisationTokenDao.
   */
  public final Provider<AuthorisationTokenDao> authorisationTokenDaoProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthenticationLocalSourceImpl_Factory(Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<AuthorisationTokenDao> authorisationTokenDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.kotlinAuthFacadeProvider = kotlinAuthFacadeProvider;
    this.currentTimeFactoryProvider = currentTimeFactoryProvider;
    this.authorisationTokenDaoProvider = authorisationTokenDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves all four providers once, in argument order, and returns a new local source.
   */
  @Override
  public AuthenticationLocalSourceImpl get() {
    return newInstance(kotlinAuthFacadeProvider.get(), currentTimeFactoryProvider.get(), authorisationTokenDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthenticationLocalSourceImpl_Factory create(
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<CurrentTimeFactory> currentTimeFactoryProvider,
      Provider<AuthorisationTokenDao> authorisationTokenDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthenticationLocalSourceImpl_Factory(kotlinAuthFacadeProvider, currentTimeFactoryProvider, authorisationTokenDaoProvider, ioDispatcherProvider);
  }

  /**
   * Argument order follows the field order: facade, time source, DAO, then dispatcher.
   */
  public static AuthenticationLocalSourceImpl newInstance(KotlinAuthFacade kotlinAuthFacade,
      CurrentTimeFactory currentTimeFactory, AuthorisationTokenDao authorisationTokenDao,
      CoroutineDispatcher ioDispatcher) {
    return new AuthenticationLocalSourceImpl(kotlinAuthFacade, currentTimeFactory, authorisationTokenDao, ioDispatcher);
  }
}
