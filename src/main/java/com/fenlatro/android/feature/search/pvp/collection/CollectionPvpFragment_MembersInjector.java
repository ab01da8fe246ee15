/*
 * Fills CollectionPvpFragment's three injected fields after the fragment is constructed. The
 * instance keeps one Provider per field, and injectMembers asks each provider for a value and
 * assigns it through a static helper. The static helpers write the fields directly, so those
 * fields must be reachable from this package, and each helper can be called alone to set a single
 * field. No null or repeat check is made here, so a second injectMembers call fetches and assigns
 * every field again.
 */
package com.fenlatro.android.feature.search.pvp.collection;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CollectionPvpFragment_MembersInjector implements MembersInjector<CollectionPvpFragment> {
  // Providers are kept rather than values, so every injectMembers call performs fresh lookups.
  public final Provider<LruExoplayerCachePool> lruExoplayerCachePoolProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public CollectionPvpFragment_MembersInjector(
      Provider<LruExoplayerCachePool> lruExoplayerCachePoolProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.lruExoplayerCachePoolProvider = lruExoplayerCachePoolProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Static construction path for the dependency graph; it resolves nothing until injectMembers
  // runs.
  public static MembersInjector<CollectionPvpFragment> create(
      Provider<LruExoplayerCachePool> lruExoplayerCachePoolProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new CollectionPvpFragment_MembersInjector(lruExoplayerCachePoolProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(CollectionPvpFragment instance) {
    // Fields are set in this order, and each provider is queried just before its own assignment.
    injectExoPlayerCache(instance, lruExoplayerCachePoolProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment.exoPlayerCache")
  public static void injectExoPlayerCache(CollectionPvpFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    // Overwrites whatever value the field held before.
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(CollectionPvpFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment.notificationManager")
  public static void injectNotificationManager(CollectionPvpFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
