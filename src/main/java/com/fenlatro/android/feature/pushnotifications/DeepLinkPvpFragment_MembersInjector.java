/*
 * Sets the three injectable fields of a DeepLinkPvpFragment: the cache pool, the flag repository
 * and the notification manager. Providers are captured at construction through create or the
 * constructor. Each injectMembers call resolves one value per provider and assigns it through the
 * matching static setter. The setters write the fragment's fields directly, and they can also be
 * called alone to replace a single dependency.
 */
package com.fenlatro.android.feature.pushnotifications;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeepLinkPvpFragment_MembersInjector implements MembersInjector<DeepLinkPvpFragment> {
  /**
   * Only stored here; get is called per injection, so the provider's own scope decides whether
   * fragments share a cache pool.
   */
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public DeepLinkPvpFragment_MembersInjector(Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<DeepLinkPvpFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DeepLinkPvpFragment_MembersInjector(exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  /**
   * The assignment order is fixed: cache pool first, then flags, then notifications. An exception
   * from any provider leaves that field and the later fields unset.
   */
  @Override
  public void injectMembers(DeepLinkPvpFragment instance) {
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation records the fragment field this setter targets. Direct assignment requires that
   * field to be non-private on DeepLinkPvpFragment.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment.exoPlayerCache")
  public static void injectExoPlayerCache(DeepLinkPvpFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(DeepLinkPvpFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment.notificationManager")
  public static void injectNotificationManager(DeepLinkPvpFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
