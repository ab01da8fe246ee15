/*
 * Builds IdentityRepository from seven dependencies. The constructor stores one provider per
 * dependency. get takes a value from each provider and passes them to newInstance, which calls the
 * repository constructor. get makes a new repository on every call, so the Singleton scope is
 * applied by the component that holds this factory, not here. create and newInstance are static
 * entry points: one builds the factory from providers, the other builds the repository from values
 * already at hand.
 */
package com.fenlatro.android.feature.onboarding.data.repository;

import com.amplifyframework.kotlin.api.KotlinApiFacade;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;
import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Only records the Singleton scope of the binding; no caching happens inside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IdentityRepository_Factory implements Factory<IdentityRepository> {
  /**
   * Providers are held instead of values, so nothing is resolved until get runs.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public final Provider<KotlinApiFacade> kotlinApiFacadeProvider;

  public final Provider<KotlinAuthFacade> kotlinAuthFacadeProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public IdentityRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.kotlinApiFacadeProvider = kotlinApiFacadeProvider;
    this.kotlinAuthFacadeProvider = kotlinAuthFacadeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public IdentityRepository get() {
    // Every call resolves all seven providers again. The argument order matches the
    // IdentityRepository constructor, and since the seven types differ, a wrong order fails to
    // compile.
    return newInstance(apolloClientProvider.get(), appDispatchersProvider.get(), phoneNumberUtilProvider.get(), kotlinApiFacadeProvider.get(), kotlinAuthFacadeProvider.get(), analyticsTrackerProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  /**
   * Does no checks, so a null provider only fails later, with a NullPointerException when get
   * calls it.
   */
  public static IdentityRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<KotlinApiFacade> kotlinApiFacadeProvider,
      Provider<KotlinAuthFacade> kotlinAuthFacadeProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new IdentityRepository_Factory(apolloClientProvider, appDispatchersProvider, phoneNumberUtilProvider, kotlinApiFacadeProvider, kotlinAuthFacadeProvider, analyticsTrackerProvider, getUserOwnerValueUseCaseProvider);
  }

  /**
   * Builds the repository straight from values, with no providers involved.
   */
  public static IdentityRepository newInstance(ApolloClient apolloClient,
      AppDispatchers appDispatchers, PhoneNumberUtil phoneNumberUtil, KotlinApiFacade kotlinApi,
      KotlinAuthFacade kotlinAuth, AnalyticsTracker analyticsTracker,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new IdentityRepository(apolloClient, appDispatchers, phoneNumberUtil, kotlinApi, kotlinAuth, analyticsTracker, getUserOwnerValueUseCase);
  }
}
