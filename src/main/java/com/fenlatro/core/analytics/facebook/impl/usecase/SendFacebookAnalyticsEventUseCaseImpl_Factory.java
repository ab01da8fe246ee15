/*
 * Wires SendFacebookAnalyticsEventUseCaseImpl to its repository: get() obtains a
 * FacebookAnalyticsRepository from the provider and constructs the use case around it. create()
 * only stores the provider, so no repository is resolved until the first get(), and every later
 * get() builds a new use case and asks the provider again.
 */
package com.fenlatro.core.analytics.facebook.impl.usecase;

import com.fenlatro.core.analytics.facebook.impl.repository.FacebookAnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendFacebookAnalyticsEventUseCaseImpl_Factory implements Factory<SendFacebookAnalyticsEventUseCaseImpl> {
  public final Provider<FacebookAnalyticsRepository> repositoryProvider;

  public SendFacebookAnalyticsEventUseCaseImpl_Factory(
      Provider<FacebookAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFacebookAnalyticsEventUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendFacebookAnalyticsEventUseCaseImpl_Factory create(
      Provider<FacebookAnalyticsRepository> repositoryProvider) {
    return new SendFacebookAnalyticsEventUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without any provider.
   */
  public static SendFacebookAnalyticsEventUseCaseImpl newInstance(
      FacebookAnalyticsRepository repository) {
    return new SendFacebookAnalyticsEventUseCaseImpl(repository);
  }
}
