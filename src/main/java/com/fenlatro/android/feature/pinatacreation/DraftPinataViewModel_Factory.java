/*
 * Builds DraftPinataViewModel for Dagger from fourteen providers, one per constructor argument.
 * The constructor only stores them. get resolves all of them and passes the values, in constructor
 * order, to newInstance, which calls the view model's constructor. Every get therefore yields a
 * new view model, while the dependencies inside it are shared or fresh according to their own
 * bindings. create is a static way to build the factory, and newInstance serves callers that
 * already hold resolved dependencies.
 */
package com.fenlatro.android.feature.pinatacreation;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.domain.usecase.EntitySelectionUseCase;
import com.fenlatro.android.domain.usecase.SvpMetadataParsingUseCase;
import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.pinatacreation.data.repository.DraftPinataRepository;
import com.fenlatro.android.feature.search.data.SearchRepository;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;
import com.fenlatro.core.common.utils.android.data.StringProvider;
import com.fenlatro.core.notification.impl.domain.NotificationManager;
import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase;
import com.fenlatro.pinata_renderer.ImageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the qualifier annotations used on the view model's injected parameters. With two
 * parameters of the same type below, qualifiers like these are how the component can supply each
 * one separately.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.fenlatro.core.common.entities.constants.SvpTypeImageQualifier",
    "com.fenlatro.core.common.entities.constants.SvpTypeVideoQualifier"
})
@DaggerGenerated
public final class DraftPinataViewModel_Factory implements Factory<DraftPinataViewModel> {
  // Even SavedStateHandle arrives through a provider, so it is resolved only when get runs, not
  // when the factory is built.
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<ImageProvider> imageProviderProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<DraftPinataRepository> draftPinataRepositoryProvider;

  public final Provider<IngredientRepository> ingredientRepositoryProvider;

  public final Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider;

  // This provider and the next have the same type, so the compiler cannot catch the two being
  // swapped. Their order in the constructor, get, create and newInstance must match the view
  // model's constructor, or the two use cases are exchanged silently.
  public final Provider<SvpMetadataParsingUseCase> svpMetadataParsingUseCaseProvider;

  public final Provider<SvpMetadataParsingUseCase> secondSvpMetadataParsingUseCaseProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  // Only stores the providers and calls none of them, so building the factory resolves no
  // dependency.
  public DraftPinataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider,
      Provider<SvpMetadataParsingUseCase> svpMetadataParsingUseCaseProvider,
      Provider<SvpMetadataParsingUseCase> secondSvpMetadataParsingUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.imageProviderProvider = imageProviderProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.draftPinataRepositoryProvider = draftPinataRepositoryProvider;
    this.ingredientRepositoryProvider = ingredientRepositoryProvider;
    this.selectedEntitiesTrackerProvider = selectedEntitiesTrackerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.templateMetadataRetrievalUseCaseProvider = templateMetadataRetrievalUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.entitySelectionUseCaseProvider = entitySelectionUseCaseProvider;
    this.svpMetadataParsingUseCaseProvider = svpMetadataParsingUseCaseProvider;
    this.secondSvpMetadataParsingUseCaseProvider = secondSvpMetadataParsingUseCaseProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public DraftPinataViewModel get() {
    // Calls get on all fourteen providers from left to right. If one throws, the rest are not
    // resolved and no view model is built. For example, a failure in searchRepositoryProvider
    // leaves the last six providers untouched.
    return newInstance(savedStateHandleProvider.get(), imageProviderProvider.get(), stringProviderProvider.get(), draftPinataRepositoryProvider.get(), ingredientRepositoryProvider.get(), selectedEntitiesTrackerProvider.get(), analyticsTrackerProvider.get(), searchRepositoryProvider.get(), templateMetadataRetrievalUseCaseProvider.get(), notificationManagerProvider.get(), entitySelectionUseCaseProvider.get(), svpMetadataParsingUseCaseProvider.get(), secondSvpMetadataParsingUseCaseProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  // Equivalent to the constructor. Argument order must match it exactly, including the two
  // same-typed SvpMetadataParsingUseCase providers.
  public static DraftPinataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ImageProvider> imageProviderProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<DraftPinataRepository> draftPinataRepositoryProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<SelectedEntitiesTracker> selectedEntitiesTrackerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TemplateMetadataRetrievalUseCase> templateMetadataRetrievalUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<EntitySelectionUseCase> entitySelectionUseCaseProvider,
      Provider<SvpMetadataParsingUseCase> svpMetadataParsingUseCaseProvider,
      Provider<SvpMetadataParsingUseCase> secondSvpMetadataParsingUseCaseProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new DraftPinataViewModel_Factory(savedStateHandleProvider, imageProviderProvider, stringProviderProvider, draftPinataRepositoryProvider, ingredientRepositoryProvider, selectedEntitiesTrackerProvider, analyticsTrackerProvider, searchRepositoryProvider, templateMetadataRetrievalUseCaseProvider, notificationManagerProvider, entitySelectionUseCaseProvider, svpMetadataParsingUseCaseProvider, secondSvpMetadataParsingUseCaseProvider, getUserOwnerValueUseCaseProvider);
  }

  // Calls the constructor directly with values already resolved, without touching any provider.
  public static DraftPinataViewModel newInstance(SavedStateHandle savedStateHandle,
      ImageProvider imageProvider, StringProvider stringProvider,
      DraftPinataRepository draftPinataRepository, IngredientRepository ingredientRepository,
      SelectedEntitiesTracker selectedEntitiesTracker, AnalyticsTracker analyticsTracker,
      SearchRepository searchRepository,
      TemplateMetadataRetrievalUseCase templateMetadataRetrievalUseCase,
      NotificationManager notificationManager, EntitySelectionUseCase entitySelectionUseCase,
      SvpMetadataParsingUseCase svpMetadataParsingUseCase,
      SvpMetadataParsingUseCase secondSvpMetadataParsingUseCase,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new DraftPinataViewModel(savedStateHandle, imageProvider, stringProvider, draftPinataRepository, ingredientRepository, selectedEntitiesTracker, analyticsTracker, searchRepository, templateMetadataRetrievalUseCase, notificationManager, entitySelectionUseCase, svpMetadataParsingUseCase, secondSvpMetadataParsingUseCase, getUserOwnerValueUseCase);
  }
}
