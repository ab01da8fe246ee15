/*
 * Builds PinataUploadUseCase instances for Dagger from the draft pinata repository, the entity and
 * file repositories, session storage and app dispatchers. The five providers are stored when the
 * factory is built and each one is read on every get, so every call produces a separate use case.
 * No scope or qualifier is declared, so each dependency is looked up by its type alone. The static
 * create makes the factory, and newInstance builds the use case from dependencies already in hand.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.data.FileRepository;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;
import com.fenlatro.core.database.api.storage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the use case is unscoped, and none of its five dependencies
 * carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinataUploadUseCase_Factory implements Factory<PinataUploadUseCase> {
  public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<SessionStorage> sessionStorageProvider;

  public final Provider<AppDispatchers> dispatchersProvider;

  public PinataUploadUseCase_Factory(Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.draftPinataRepositoryProvider = draftPinataRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PinataUploadUseCase get() {
    // The five providers are read in the exact order of the use case constructor's parameters;
    // that order must stay matched if the constructor changes.
    return newInstance(draftPinataRepositoryProvider.get(), entityRepositoryProvider.get(), fileRepositoryProvider.get(), sessionStorageProvider.get(), dispatchersProvider.get());
  }

  public static PinataUploadUseCase_Factory create(
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new PinataUploadUseCase_Factory(draftPinataRepositoryProvider, entityRepositoryProvider, fileRepositoryProvider, sessionStorageProvider, dispatchersProvider);
  }

  public static PinataUploadUseCase newInstance(DraftPinataRepository draftPinataRepository,
      EntityRepository entityRepository, FileRepository fileRepository,
      SessionStorage sessionStorage, AppDispatchers dispatchers) {
    return new PinataUploadUseCase(draftPinataRepository, entityRepository, fileRepository, sessionStorage, dispatchers);
  }
}
