/*
 * Builds VideoViewsCountBatchUploader instances for the Dagger graph from five Providers, one per
 * constructor dependency. get() asks each provider for a value in constructor-parameter order and
 * hands them to newInstance, which calls the constructor directly. create() wraps a set of
 * providers in a new factory. newInstance also serves callers that already hold resolved
 * dependencies. The metadata annotations record a singleton scope and an ApplicationScope
 * qualifier used on one of the injected values; this class itself caches nothing.
 */
package com.fenlatro.android.feature.analytics;

import com.fenlatro.android.data.networking.AnalyticsNetworkInterface;
import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("com.fenlatro.core.common.entities.constants.ApplicationScope")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoViewsCountBatchUploader_Factory implements Factory<VideoViewsCountBatchUploader> {
  // None of the providers is called at construction time; they are resolved only when get() runs,
  // so each get() may see different instances depending on how the providers are bound.
  public final Provider<AppDispatchers> dispatchers;

  public final Provider<ViewsCountMetadataDao> metadataDao;

  public final Provider<CoroutineScope> scope;

  public final Provider<AnalyticsNetworkInterface> analyticsNetworkInterface;

  public final Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCase;

  public VideoViewsCountBatchUploader_Factory(Provider<AppDispatchers> dispatchers,
      Provider<ViewsCountMetadataDao> metadataDao, Provider<CoroutineScope> scope,
      Provider<AnalyticsNetworkInterface> analyticsNetworkInterface,
      Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCase) {
    this.dispatchers = dispatchers;
    this.metadataDao = metadataDao;
    this.scope = scope;
    this.analyticsNetworkInterface = analyticsNetworkInterface;
    this.sessionAuthenticationCheckUseCase = sessionAuthenticationCheckUseCase;
  }

  @Override
  public VideoViewsCountBatchUploader get() {
    // Every call resolves all five providers again and builds a new uploader; reusing one instance
    // is up to whatever wraps this factory for the singleton scope.
    return newInstance(dispatchers.get(), metadataDao.get(), scope.get(), analyticsNetworkInterface.get(), sessionAuthenticationCheckUseCase.get());
  }

  public static VideoViewsCountBatchUploader_Factory create(Provider<AppDispatchers> dispatchers,
      Provider<ViewsCountMetadataDao> metadataDao, Provider<CoroutineScope> scope,
      Provider<AnalyticsNetworkInterface> analyticsNetworkInterface,
      Provider<SessionAuthenticationCheckUseCase> sessionAuthenticationCheckUseCase) {
    return new VideoViewsCountBatchUploader_Factory(dispatchers, metadataDao, scope, analyticsNetworkInterface, sessionAuthenticationCheckUseCase);
  }

  public static VideoViewsCountBatchUploader newInstance(AppDispatchers dispatchers,
      ViewsCountMetadataDao metadataDao, CoroutineScope scope,
      AnalyticsNetworkInterface analyticsNetworkInterface,
      SessionAuthenticationCheckUseCase sessionAuthenticationCheckUseCase) {
    // Needs no providers, so callers that have already resolved every dependency can build an
    // uploader without going through the graph.
    return new VideoViewsCountBatchUploader(dispatchers, metadataDao, scope, analyticsNetworkInterface, sessionAuthenticationCheckUseCase);
  }
}
