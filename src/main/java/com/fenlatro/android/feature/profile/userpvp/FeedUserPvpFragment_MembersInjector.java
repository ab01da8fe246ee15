/*
 * Fills the three injectable fields of a FeedUserPvpFragment from providers that are stored when
 * the injector is built. A caller creates the injector once, through create or the constructor,
 * and then calls injectMembers on each fragment instance. That method asks every provider for a
 * value and passes each value to one of the static setters, which write the fragment's fields
 * directly. The setters can also be called on their own to set a single field, for example from a
 * test.
 */
package com.fenlatro.android.feature.profile.userpvp;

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
public final class FeedUserPvpFragment_MembersInjector implements MembersInjector<FeedUserPvpFragment> {
  /**
   * Providers are only stored here; they are queried in injectMembers, so the provider decides
   * whether each fragment gets a shared or a fresh cache pool.
   */
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FeedUserPvpFragment_MembersInjector(Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<FeedUserPvpFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeedUserPvpFragment_MembersInjector(exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(FeedUserPvpFragment instance) {
    // Fields are set in a fixed order: cache pool, flag repository, notification manager. If a
    // provider throws, the fields before it are already set and the ones after it stay unset on
    // that fragment.
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation names the exact field that is written. Because the assignment is direct, that
   * field on the fragment cannot be private.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeedUserPvpFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeedUserPvpFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment.notificationManager")
  public static void injectNotificationManager(FeedUserPvpFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
