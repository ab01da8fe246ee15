/*
 * Builds TemplateUploadRepository for Dagger from providers of an AnalyticsTracker, AppDispatchers
 * and an ApolloClient. get takes one value from each provider and passes them to newInstance,
 * which calls the constructor; create wraps the providers. None of the inputs is qualified, so
 * each is matched on its type.
 */
package com.fenlatro.android.data;

import com.apollographql.apollo3.ApolloClient;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get returns a new repository. Whether the tracker, dispatchers or
 * client are shared depends on how their own providers are bound.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TemplateUploadRepository_Factory implements Factory<TemplateUploadRepository> {
  public final Provider<AnalyticsTracker> trackerProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public final Provider<ApolloClient> clientProvider;

  public TemplateUploadRepository_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<ApolloClient> clientProvider) {
    this.trackerProvider = trackerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public TemplateUploadRepository get() {
    // Providers are read in the order tracker, dispatchers, client; one that throws stops
    // construction before the repository exists.
    return newInstance(trackerProvider.get(), dispatchersProvider.get(), clientProvider.get());
  }

  public static TemplateUploadRepository_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<AppDispatchers> dispatchersProvider, Provider<ApolloClient> clientProvider) {
    return new TemplateUploadRepository_Factory(trackerProvider, dispatchersProvider, clientProvider);
  }

  public static TemplateUploadRepository newInstance(AnalyticsTracker tracker,
      AppDispatchers dispatchers, ApolloClient client) {
    return new TemplateUploadRepository(tracker, dispatchers, client);
  }
}
