/*
 * Builds SvpTypeImageMetadataParsingUseCase from five dependencies: feature flags, draft data,
 * renderable creation, file access and dispatchers. Each dependency is held as a Provider set once
 * in the constructor or create. get resolves all five in field order and forwards them to
 * newInstance, which calls the use case constructor. No scope is declared and nothing is cached,
 * so each get call produces a separate use case.
 */
package com.fenlatro.android.domain.usecase;

import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.feature.pinatacreation.RenderableFactory;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SvpTypeImageMetadataParsingUseCase_Factory implements Factory<SvpTypeImageMetadataParsingUseCase> {
  // The providers are final and assigned only in the constructor, so the factory's wiring cannot
  // change after it is built.
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;

  public final Provider<RenderableFactory> renderableFactoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  // Only records the providers. Resolving them is deferred to get, so a missing dependency shows
  // up when a use case is requested, not when the factory is built.
  public SvpTypeImageMetadataParsingUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<RenderableFactory> renderableFactoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.draftPinataRepositoryProvider = draftPinataRepositoryProvider;
    this.renderableFactoryProvider = renderableFactoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public SvpTypeImageMetadataParsingUseCase get() {
    // Resolves the providers left to right, one call each per use case. A throwing provider aborts
    // before later ones run.
    return newInstance(featureFlagRepositoryProvider.get(), draftPinataRepositoryProvider.get(), renderableFactoryProvider.get(), fileRepositoryProvider.get(), appDispatchersProvider.get());
  }

  // Static counterpart of the constructor. It performs no provider calls.
  public static SvpTypeImageMetadataParsingUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<RenderableFactory> renderableFactoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new SvpTypeImageMetadataParsingUseCase_Factory(featureFlagRepositoryProvider, draftPinataRepositoryProvider, renderableFactoryProvider, fileRepositoryProvider, appDispatchersProvider);
  }

  // Constructs the use case from ready-made values. The parameter order must match the use case
  // constructor it forwards to.
  public static SvpTypeImageMetadataParsingUseCase newInstance(
      FeatureFlagRepository featureFlagRepository, DraftPinataRepository draftPinataRepository,
      RenderableFactory renderableFactory, FileRepository fileRepository,
      AppDispatchers appDispatchers) {
    return new SvpTypeImageMetadataParsingUseCase(featureFlagRepository, draftPinataRepository, renderableFactory, fileRepository, appDispatchers);
  }
}
