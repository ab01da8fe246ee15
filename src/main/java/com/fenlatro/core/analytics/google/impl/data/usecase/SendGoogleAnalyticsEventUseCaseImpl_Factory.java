/*
 * Builds SendGoogleAnalyticsEventUseCaseImpl around a repository drawn from the provider. The
 * provider is typed to GoogleAnalyticsRepository rather than GoogleAnalyticsRepositoryImpl, so the
 * graph's binding for that type, not this factory, decides which repository the use case talks to.
 */
package com.fenlatro.core.analytics.google.impl.data.usecase;

import com.fenlatro.core.analytics.google.impl.data.repository.GoogleAnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendGoogleAnalyticsEventUseCaseImpl_Factory implements Factory<SendGoogleAnalyticsEventUseCaseImpl> {
  public final Provider<GoogleAnalyticsRepository> repositoryProvider;

  public SendGoogleAnalyticsEventUseCaseImpl_Factory(
      Provider<GoogleAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendGoogleAnalyticsEventUseCaseImpl get() {
    // Resolves the repository on every call, so each new use case gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SendGoogleAnalyticsEventUseCaseImpl_Factory create(
      Provider<GoogleAnalyticsRepository> repositoryProvider) {
    return new SendGoogleAnalyticsEventUseCaseImpl_Factory(repositoryProvider);
  }

  public static SendGoogleAnalyticsEventUseCaseImpl newInstance(
      GoogleAnalyticsRepository repository) {
    return new SendGoogleAnalyticsEventUseCaseImpl(repository);
  }
}
