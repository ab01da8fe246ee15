/*
 * Builds InitializeAllDependenciesUseCaseImpl for Dagger from three providers: the set of
 * Initializer bindings, an AppInitializersComparator and an AppInitializersStatusMediator. The
 * providers are stored at construction and resolved only when get() runs. Each get() call asks all
 * three again and hands the results to newInstance().
 */
package com.fenlatro.core.app_startup.impl.domain.usecase;

import com.fenlatro.core.app_startup.api.AppInitializersComparator;
import com.fenlatro.core.app_startup.api.AppInitializersStatusMediator;
import com.fenlatro.core.app_startup.api.Initializer;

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
    "KotlinInternalInJava"
})
public final class InitializeAllDependenciesUseCaseImpl_Factory implements Factory<InitializeAllDependenciesUseCaseImpl> {
  // Supplies the whole Set of Initializer objects, which is passed to the use case as one
  // argument.
  public final Provider<Set<Initializer>> initializersProvider;

  public final Provider<AppInitializersComparator> comparatorProvider;

  public final Provider<AppInitializersStatusMediator> mediatorProvider;

  public InitializeAllDependenciesUseCaseImpl_Factory(
      Provider<Set<Initializer>> initializersProvider,
      Provider<AppInitializersComparator> comparatorProvider,
      Provider<AppInitializersStatusMediator> mediatorProvider) {
    this.initializersProvider = initializersProvider;
    this.comparatorProvider = comparatorProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public InitializeAllDependenciesUseCaseImpl get() {
    // Providers are resolved in argument order: initializers, comparator, mediator. Whether each
    // returns a new or a shared object depends on how it was bound.
    return newInstance(initializersProvider.get(), comparatorProvider.get(), mediatorProvider.get());
  }

  // Wraps the given providers without resolving them; nothing is built until get() is called.
  public static InitializeAllDependenciesUseCaseImpl_Factory create(
      Provider<Set<Initializer>> initializersProvider,
      Provider<AppInitializersComparator> comparatorProvider,
      Provider<AppInitializersStatusMediator> mediatorProvider) {
    return new InitializeAllDependenciesUseCaseImpl_Factory(initializersProvider, comparatorProvider, mediatorProvider);
  }

  // Entry point for callers that already hold the three resolved values; it bypasses the providers
  // entirely.
  public static InitializeAllDependenciesUseCaseImpl newInstance(
      Set<Initializer> initializers, AppInitializersComparator comparator,
      AppInitializersStatusMediator mediator) {
    return new InitializeAllDependenciesUseCaseImpl(initializers, comparator, mediator);
  }
}
