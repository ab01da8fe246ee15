/*
 * Builds EntitySelectionUseCase from five collaborators, each reached through its own Provider.
 * The constructor and create only store the providers. get asks each provider for a value in field
 * order and passes the results to newInstance, which calls the use case constructor. The factory
 * keeps no built instance, so each get call returns a new use case. Any reuse of a use case within
 * a view model has to come from whoever holds this factory.
 */
package com.fenlatro.android.domain.usecase;

import com.fenlatro.android.feature.pinatacreation.RenderableFactory;
import com.fenlatro.android.feature.pinatacreation.SelectedEntitiesTracker;
import com.fenlatro.android.feature.pinatacreation.data.renderables.RenderableMetadataProvider;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.core.common.utils.android.data.AppDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntitySelectionUseCase_Factory implements Factory<EntitySelectionUseCase> {
  // Providers are kept instead of values, so no dependency is touched until get runs.
  public final Provider<RenderableMetadataProvider> renderableMetadataProvider;

  public final Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider;

  public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;

  public final Provider<RenderableFactory> renderableFactoryProvider;

  public final Provider<AppDispatchers> appDispatchersProvider;

  // Stores the providers without calling them, so building the factory cannot fail because a
  // dependency is unavailable.
  public EntitySelectionUseCase_Factory(
      Provider<RenderableMetadataProvider> renderableMetadataProvider,
      Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<RenderableFactory> renderableFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.renderableMetadataProvider = renderableMetadataProvider;
    this.selectedEntitiesTrackerProvider = selectedEntitiesTrackerProvider;
    this.draftPinataRepositoryProvider = draftPinataRepositoryProvider;
    this.renderableFactoryProvider = renderableFactoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public EntitySelectionUseCase get() {
    // Providers are called left to right, once per call. If one throws, the later ones are not
    // called and no use case is built.
    return newInstance(renderableMetadataProvider.get(), selectedEntitiesTrackerProvider.get(), draftPinataRepositoryProvider.get(), renderableFactoryProvider.get(), appDispatchersProvider.get());
  }

  // Static equivalent of the constructor, used when wiring the factory from providers.
  public static EntitySelectionUseCase_Factory create(
      Provider<RenderableMetadataProvider> renderableMetadataProvider,
      Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<RenderableFactory> renderableFactoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new EntitySelectionUseCase_Factory(renderableMetadataProvider, selectedEntitiesTrackerProvider, draftPinataRepositoryProvider, renderableFactoryProvider, appDispatchersProvider);
  }

  // Builds the use case directly from ready values, skipping the providers. Callers that already
  // hold every dependency can use it, such as tests.
  public static EntitySelectionUseCase newInstance(
      RenderableMetadataProvider renderableMetadataProvider,
      SelectedEntitiesTracker selectedEntitiesTracker,
      DraftPinataRepository draftPinataRepository, RenderableFactory renderableFactory,
      AppDispatchers appDispatchers) {
    return new EntitySelectionUseCase(renderableMetadataProvider, selectedEntitiesTracker, draftPinataRepository, renderableFactory, appDispatchers);
  }
}
