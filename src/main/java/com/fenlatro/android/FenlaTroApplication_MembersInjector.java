/*
 * Sets the three injected fields of a FenlaTroApplication from providers held by this injector.
 * create or the constructor only stores the providers; injectMembers then pulls one value from
 * each and hands it to the matching static inject method, which assigns the field directly. The
 * static methods can also be called on their own with a ready value, skipping the providers.
 */
package com.fenlatro.android;

import com.fenlatro.android.feature.analytics.VideoViewsCountBatchUploader;
import com.fenlatro.core.app_startup.api.domain.usecase.InitializeAllDependenciesUseCase;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills FenlaTroApplication's three injected fields; they must be non-private and named as in
 * each InjectedFieldSignature.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenlaTroApplication_MembersInjector implements MembersInjector<FenlaTroApplication> {
  /**
   * Held unresolved: nothing is fetched from any provider until injectMembers runs.
   */
  public final Provider<InitializeAllDependenciesUseCase> initializeAllDependenciesUseCaseProvider;

  public final Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public FenlaTroApplication_MembersInjector(
      Provider<InitializeAllDependenciesUseCase> initializeAllDependenciesUseCaseProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.initializeAllDependenciesUseCaseProvider = initializeAllDependenciesUseCaseProvider;
    this.videoViewsCountBatchUploaderProvider = videoViewsCountBatchUploaderProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static MembersInjector<FenlaTroApplication> create(
      Provider<InitializeAllDependenciesUseCase> initializeAllDependenciesUseCaseProvider,
      Provider<VideoViewsCountBatchUploader> videoViewsCountBatchUploaderProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    // Each call builds a new injector; nothing is cached per provider set.
    return new FenlaTroApplication_MembersInjector(initializeAllDependenciesUseCaseProvider, videoViewsCountBatchUploaderProvider, appDispatchersProvider);
  }

  @Override
  public void injectMembers(FenlaTroApplication instance) {
    // Fields are filled in a fixed order: initializer use case, uploader, dispatchers. If one
    // provider's get throws, the fields after it are not assigned, while the earlier ones already
    // are.
    injectInitializeAllDependenciesUseCase(instance, initializeAllDependenciesUseCaseProvider.get());
    injectVideoViewsCountBatchUploader(instance, videoViewsCountBatchUploaderProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
  }

  /**
   * Renaming the field in FenlaTroApplication means changing this string and the assignment
   * together.
   */
  @InjectedFieldSignature("com.fenlatro.android.FenlaTroApplication.initializeAllDependenciesUseCase")
  public static void injectInitializeAllDependenciesUseCase(FenlaTroApplication instance,
      InitializeAllDependenciesUseCase initializeAllDependenciesUseCase) {
    instance.initializeAllDependenciesUseCase = initializeAllDependenciesUseCase;
  }

  @InjectedFieldSignature("com.fenlatro.android.FenlaTroApplication.videoViewsCountBatchUploader")
  public static void injectVideoViewsCountBatchUploader(FenlaTroApplication instance,
      VideoViewsCountBatchUploader videoViewsCountBatchUploader) {
    // The assignment is direct, so the field must accept a VideoViewsCountBatchUploader and be
    // visible from this package.
    instance.videoViewsCountBatchUploader = videoViewsCountBatchUploader;
  }

  @InjectedFieldSignature("com.fenlatro.android.FenlaTroApplication.appDispatchers")
  public static void injectAppDispatchers(FenlaTroApplication instance,
      AppDispatchers appDispatchers) {
    // Like the other two, this assigns whatever value arrives, null included, without any check.
    instance.appDispatchers = appDispatchers;
  }
}
