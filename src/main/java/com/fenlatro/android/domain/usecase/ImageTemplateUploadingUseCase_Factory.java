/*
 * Builds ImageTemplateUploadingUseCase from a file repository, dispatchers, a template upload
 * repository and a feature flag repository. The constructor and create only record one Provider
 * per dependency. get resolves all four in field order and passes them to newInstance, which calls
 * the constructor. There is no scope annotation, so nothing here caches the result and each get
 * yields a fresh use case.
 */
package com.fenlatro.android.domain.usecase;

import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.data.TemplateUploadRepository;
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
public final class ImageTemplateUploadingUseCase_Factory implements Factory<ImageTemplateUploadingUseCase> {
  // Each field is read only inside get, so a dependency is resolved only when a use case is built.
  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  public final Provider<TemplateUploadRepository> templateUploadRepositoryProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public ImageTemplateUploadingUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<TemplateUploadRepository> templateUploadRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.templateUploadRepositoryProvider = templateUploadRepositoryProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public ImageTemplateUploadingUseCase get() {
    // The argument order here must match newInstance's parameters. A provider that throws stops
    // creation before later providers are called.
    return newInstance(fileRepositoryProvider.get(), appDispatchersProvider.get(), templateUploadRepositoryProvider.get(), featureFlagRepositoryProvider.get());
  }

  // Static way to build the factory from providers. Unlike get, it calls none of them.
  public static ImageTemplateUploadingUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<TemplateUploadRepository> templateUploadRepositoryProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new ImageTemplateUploadingUseCase_Factory(fileRepositoryProvider, appDispatchersProvider, templateUploadRepositoryProvider, featureFlagRepositoryProvider);
  }

  // Builds the use case from values already in hand, bypassing the providers entirely.
  public static ImageTemplateUploadingUseCase newInstance(FileRepository fileRepository,
      AppDispatchers appDispatchers, TemplateUploadRepository templateUploadRepository,
      FeatureFlagRepository featureFlagRepository) {
    return new ImageTemplateUploadingUseCase(fileRepository, appDispatchers, templateUploadRepository, featureFlagRepository);
  }
}
