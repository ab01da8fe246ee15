/*
 * Dagger factory for CreateObjectViewModel. It holds one provider for each of the view model's
 * five dependencies: feature flags, notifications, object creation, object storage and tags.
 * Nothing is resolved until get() is called. get() reads each provider once and passes the values,
 * in constructor order, to newInstance. The static create and newInstance methods let component
 * code build the factory or the view model without going through a provider.
 */
package com.fenlatro.android.feature.create.object;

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
public final class CreateObjectViewModel_Factory implements Factory<CreateObjectViewModel> {
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<ObjectCreateService> objectCreateServiceProvider;

  public final Provider<ObjectRepository> objectRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Only providers are stored, so building this factory does not create any dependency; each
   * dependency is created or looked up when get() runs.
   */
  public CreateObjectViewModel_Factory(Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ObjectCreateService> objectCreateServiceProvider,
      Provider<ObjectRepository> objectRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.objectCreateServiceProvider = objectCreateServiceProvider;
    this.objectRepositoryProvider = objectRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public CreateObjectViewModel get() {
    // Each call reads all five providers again and returns a new view model. The arguments must
    // stay in the same order as the CreateObjectViewModel constructor parameters.
    return newInstance(featureFlagRepositoryProvider.get(), notificationManagerProvider.get(), objectCreateServiceProvider.get(), objectRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  public static CreateObjectViewModel_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ObjectCreateService> objectCreateServiceProvider,
      Provider<ObjectRepository> objectRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new CreateObjectViewModel_Factory(featureFlagRepositoryProvider, notificationManagerProvider, objectCreateServiceProvider, objectRepositoryProvider, tagRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so component code or a test can build the view model directly
   * without providers.
   */
  public static CreateObjectViewModel newInstance(FeatureFlagRepository featureFlagRepository,
      NotificationManager notificationManager, ObjectCreateService objectCreateService,
      ObjectRepository objectRepository, TagRepository tagRepository) {
    return new CreateObjectViewModel(featureFlagRepository, notificationManager, objectCreateService, objectRepository, tagRepository);
  }
}
