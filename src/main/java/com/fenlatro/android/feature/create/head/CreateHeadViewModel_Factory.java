/*
 * Builds CreateHeadViewModel from six providers: head creation service, ingredients, head packs,
 * tags, notifications and feature flags. Each provider is stored as given. get resolves all six in
 * declaration order and passes them to the constructor through newInstance. No scope is declared,
 * so each get yields a new view model. Any sharing of dependencies comes only from how each
 * provider is scoped.
 */
package com.fenlatro.android.feature.create.head;

import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.create.tag.data.TagRepository;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateHeadViewModel_Factory implements Factory<CreateHeadViewModel> {
  /**
   * Supplies the HeadCreateService interface type. Which implementation arrives depends on the
   * binding, for example HeadCreateServiceImpl.
   */
  public final Provider<HeadCreateService> serviceProvider;

  public final Provider<IngredientRepository> ingredientRepositoryProvider;

  public final Provider<HeadPackRepository> headPackRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public CreateHeadViewModel_Factory(Provider<HeadCreateService> serviceProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<HeadPackRepository> headPackRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.ingredientRepositoryProvider = ingredientRepositoryProvider;
    this.headPackRepositoryProvider = headPackRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public CreateHeadViewModel get() {
    // Calls every provider on each call, so unscoped dependencies are rebuilt for each view model.
    return newInstance(serviceProvider.get(), ingredientRepositoryProvider.get(), headPackRepositoryProvider.get(), tagRepositoryProvider.get(), notificationManagerProvider.get(), featureFlagRepositoryProvider.get());
  }

  public static CreateHeadViewModel_Factory create(Provider<HeadCreateService> serviceProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<HeadPackRepository> headPackRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Provider order here must match the constructor parameters. Swapping two providers of
    // different types fails to compile, but the order is still the contract.
    return new CreateHeadViewModel_Factory(serviceProvider, ingredientRepositoryProvider, headPackRepositoryProvider, tagRepositoryProvider, notificationManagerProvider, featureFlagRepositoryProvider);
  }

  public static CreateHeadViewModel newInstance(HeadCreateService service,
      IngredientRepository ingredientRepository, HeadPackRepository headPackRepository,
      TagRepository tagRepository, NotificationManager notificationManager,
      FeatureFlagRepository featureFlagRepository) {
    // Argument order must match the CreateHeadViewModel constructor exactly.
    return new CreateHeadViewModel(service, ingredientRepository, headPackRepository, tagRepository, notificationManager, featureFlagRepository);
  }
}
