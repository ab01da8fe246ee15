/*
 * Fills four fields of a featured feed fragment: a player cache pool, a feature flag repository, a
 * notification manager and an analytics tracker. The instance keeps one provider per field.
 * injectMembers pulls a value from each provider and hands it to a static setter that writes the
 * field directly. Each static setter can also be called on its own, which assigns only that field.
 * Because the fields are written directly, they must be visible from this package.
 */
package com.fenlatro.android.feature.feed.featured;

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
public final class FeedFeaturedFragment_MembersInjector implements MembersInjector<FeedFeaturedFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FeedFeaturedFragment_MembersInjector(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static counterpart of the constructor; it adds no checks.
   */
  public static MembersInjector<FeedFeaturedFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FeedFeaturedFragment_MembersInjector(exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider, analyticsTrackerProvider);
  }

  /**
   * Sets every field on each call, so a repeated call overwrites earlier values with whatever the
   * providers return then. The four assignments do not depend on each other, so their order has no
   * effect.
   */
  @Override
  public void injectMembers(FeedFeaturedFragment instance) {
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes; the value is stored as given,
   * with no null check.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeedFeaturedFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeedFeaturedFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment.notificationManager")
  public static void injectNotificationManager(FeedFeaturedFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment.analyticsTracker")
  public static void injectAnalyticsTracker(FeedFeaturedFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
