/*
 * Builds LogUserOutFromAllServicesUseCaseImpl objects for Dagger from a provider of a whole set of
 * per-service logout use cases. get() resolves the set in a single call and hands it to
 * newInstance, which constructs the use case with it.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase;

import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LogUserOutFromAllServicesUseCaseImpl_Factory implements Factory<LogUserOutFromAllServicesUseCaseImpl> {
  // The set comes whole from one provider. An empty set is passed to the use case unchanged,
  // because nothing here checks its size or contents.
  public final Provider<Set<LogUserOutFromServiceUseCase>> logUserOutFromServiceUseCasesProvider;

  public LogUserOutFromAllServicesUseCaseImpl_Factory(
      Provider<Set<LogUserOutFromServiceUseCase>> logUserOutFromServiceUseCasesProvider) {
    this.logUserOutFromServiceUseCasesProvider = logUserOutFromServiceUseCasesProvider;
  }

  @Override
  public LogUserOutFromAllServicesUseCaseImpl get() {
    // The set is fetched again on each get() call, so each use case receives whatever set the
    // provider yields at that moment.
    return newInstance(logUserOutFromServiceUseCasesProvider.get());
  }

  public static LogUserOutFromAllServicesUseCaseImpl_Factory create(
      Provider<Set<LogUserOutFromServiceUseCase>> logUserOutFromServiceUseCasesProvider) {
    return new LogUserOutFromAllServicesUseCaseImpl_Factory(logUserOutFromServiceUseCasesProvider);
  }

  // Accepts a set directly, so a caller can supply its own collection of logout use cases without
  // a provider.
  public static LogUserOutFromAllServicesUseCaseImpl newInstance(
      Set<LogUserOutFromServiceUseCase> logUserOutFromServiceUseCases) {
    return new LogUserOutFromAllServicesUseCaseImpl(logUserOutFromServiceUseCases);
  }
}
