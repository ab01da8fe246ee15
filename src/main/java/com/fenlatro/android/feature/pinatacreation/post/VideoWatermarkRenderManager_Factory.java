/*
 * Dagger factory that builds VideoWatermarkRenderManager from a Context and a
 * GetUserPreferredNameUseCase. get resolves both providers on each call and passes the values to
 * newInstance, which calls the constructor. create is a static wrapper around the constructor that
 * resolves nothing. The qualifier metadata records that one input carries the ApplicationContext
 * qualifier.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.content.Context;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class VideoWatermarkRenderManager_Factory implements Factory<VideoWatermarkRenderManager> {
  /**
   * Under the qualifier metadata, this is the provider for the Context bound as the application
   * context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider;

  public VideoWatermarkRenderManager_Factory(Provider<Context> contextProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserPreferredNameUseCaseProvider = getUserPreferredNameUseCaseProvider;
  }

  /**
   * Each call resolves both providers again and returns a new VideoWatermarkRenderManager. Nothing
   * is cached at this level, so sharing depends on how the binding is scoped.
   */
  @Override
  public VideoWatermarkRenderManager get() {
    return newInstance(contextProvider.get(), getUserPreferredNameUseCaseProvider.get());
  }

  public static VideoWatermarkRenderManager_Factory create(Provider<Context> contextProvider,
      Provider<GetUserPreferredNameUseCase> getUserPreferredNameUseCaseProvider) {
    return new VideoWatermarkRenderManager_Factory(contextProvider, getUserPreferredNameUseCaseProvider);
  }

  /**
   * Takes already resolved values, so callers such as tests can build the manager without any
   * provider.
   */
  public static VideoWatermarkRenderManager newInstance(Context context,
      GetUserPreferredNameUseCase getUserPreferredNameUseCase) {
    return new VideoWatermarkRenderManager(context, getUserPreferredNameUseCase);
  }
}
