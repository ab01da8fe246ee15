/*
 * Fills four fields of a following feed fragment: an analytics tracker, a player cache pool, a
 * feature flag repository and a notification manager. One provider is held per field.
 * injectMembers pulls a value from each provider and passes it to a static setter that assigns the
 * field directly. Each setter can also be called alone to assign a single field. Because the
 * assignments are direct, the target fields must be visible from this package.
 */
package com.fenlatro.android.feature.feed.following;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;
import com.fenlatro.core.notification.impl.domain.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedFollowingFragment_MembersInjector implements MembersInjector<FeedFollowingFragment> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created until
   * injectMembers runs.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FeedFollowingFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static counterpart of the constructor; it adds no checks.
   */
  public static MembersInjector<FeedFollowingFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeedFollowingFragment_MembersInjector(analyticsTrackerProvider, exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  /**
   * Every call assigns all four fields, so a repeated call replaces earlier values with whatever
   * the providers return at that moment. The assignments are independent, so their order has no
   * effect.
   */
  @Override
  public void injectMembers(FeedFollowingFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation names the fragment field this setter writes; the given value is stored as is,
   * with no null check.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.feed.following.FeedFollowingFragment.analyticsTracker")
  public static void injectAnalyticsTracker(FeedFollowingFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.following.FeedFollowingFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeedFollowingFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.following.FeedFollowingFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeedFollowingFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.following.FeedFollowingFragment.notificationManager")
  public static void injectNotificationManager(FeedFollowingFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
