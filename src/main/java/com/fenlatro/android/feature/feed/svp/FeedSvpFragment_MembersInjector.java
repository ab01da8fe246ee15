/*
 * Fills three fields of a FeedSvpFragment after it is constructed: the LRU player cache pool, the
 * feature flag repository and the notification manager. injectMembers pulls one value from each
 * stored provider and assigns it through the static inject methods. Those methods write the
 * fragment's fields directly, so the fields cannot be private. The static methods can also be
 * called on their own to set a single field.
 */
package com.fenlatro.android.feature.feed.svp;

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
public final class FeedSvpFragment_MembersInjector implements MembersInjector<FeedSvpFragment> {
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FeedSvpFragment_MembersInjector(Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Returns a new injector on each call. It holds only the providers, so the instances are
   * interchangeable.
   */
  public static MembersInjector<FeedSvpFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeedSvpFragment_MembersInjector(exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(FeedSvpFragment instance) {
    // The providers are not consulted until this call. If one throws, the fields after it in this
    // sequence stay unset.
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation records the qualified name of the target field and must match that field in
   * FeedSvpFragment.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.feed.svp.FeedSvpFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeedSvpFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.svp.FeedSvpFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeedSvpFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.svp.FeedSvpFragment.notificationManager")
  public static void injectNotificationManager(FeedSvpFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
