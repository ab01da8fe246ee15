/*
 * Constructs GoogleAnalyticsRepositoryImpl from two providers: one for FirebaseAnalytics and one
 * for a CoroutineDispatcher carrying the IoDispatcherQualifier, as the qualifier metadata records.
 * get() resolves the analytics instance first and the dispatcher second, then passes both to the
 * constructor in that order.
 */
package com.fenlatro.core.analytics.google.impl.data.repository;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.fenlatro.core.common.entities.constants.IoDispatcherQualifier")
@DaggerGenerated
public final class GoogleAnalyticsRepositoryImpl_Factory implements Factory<GoogleAnalyticsRepositoryImpl> {
  public final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Must be backed by the dispatcher bound under the IO qualifier; an unqualified
   * CoroutineDispatcher binding would not satisfy this dependency.
   */
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GoogleAnalyticsRepositoryImpl_Factory(Provider<FirebaseAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GoogleAnalyticsRepositoryImpl get() {
    return newInstance(analyticsProvider.get(), dispatcherProvider.get());
  }

  public static GoogleAnalyticsRepositoryImpl_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GoogleAnalyticsRepositoryImpl_Factory(analyticsProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors the constructor: analytics first, dispatcher second.
   */
  public static GoogleAnalyticsRepositoryImpl newInstance(FirebaseAnalytics analytics,
      CoroutineDispatcher dispatcher) {
    return new GoogleAnalyticsRepositoryImpl(analytics, dispatcher);
  }
}
