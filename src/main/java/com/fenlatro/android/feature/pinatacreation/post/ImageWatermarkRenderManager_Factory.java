/*
 * Builds ImageWatermarkRenderManager instances for Dagger from an application Context, a
 * preferred-name use case and the app dispatchers. The three providers are stored at construction
 * and each is read on every get, so each call creates a new manager with whatever the providers
 * supply at that moment. The static newInstance lets callers that already hold the dependencies
 * build one directly, and create is the static way to make the factory.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.content.Context;

import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, and the qualifier entry marks the Context dependency as the application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageWatermarkRenderManager_Factory implements Factory<ImageWatermarkRenderManager> {
  public final Provider<Context> contextProvider;

  public final Provider<GetUserPreferredNameUseCase> preferredNameUseCaseProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public ImageWatermarkRenderManager_Factory(Provider<Context> contextProvider,
      Provider<GetUserPreferredNameUseCase> preferredNameUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.contextProvider = contextProvider;
    this.preferredNameUseCaseProvider = preferredNameUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ImageWatermarkRenderManager get() {
    // Providers are read in constructor parameter order: context, then name use case, then
    // dispatchers.
    return newInstance(contextProvider.get(), preferredNameUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static ImageWatermarkRenderManager_Factory create(Provider<Context> contextProvider,
      Provider<GetUserPreferredNameUseCase> preferredNameUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ImageWatermarkRenderManager_Factory(contextProvider, preferredNameUseCaseProvider, dispatchersProvider);
  }

  public static ImageWatermarkRenderManager newInstance(Context context,
      GetUserPreferredNameUseCase preferredNameUseCase, AppDispatchers dispatchers) {
    return new ImageWatermarkRenderManager(context, preferredNameUseCase, dispatchers);
  }
}
