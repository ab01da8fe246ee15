/*
 * Fills FeedFragment's three injected fields. Each field has its own provider. injectMembers pulls
 * one value from each provider, in declaration order, and hands it to a static setter that assigns
 * the field directly. Because the setters are static, a caller that already holds a value can set
 * a single field without building this injector.
 */
package com.fenlatro.android.feature.feed;

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker;
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Named for the exoPlayerCache field but typed as LruExoplayerCachePool, whose factory carries
   * singleton scope metadata.
   */
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public FeedFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Returns a new injector on each call, typed as the MembersInjector interface.
    return new FeedFragment_MembersInjector(analyticsTrackerProvider, exoPlayerCacheProvider, featureFlagRepositoryProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Values are fetched at injection time, not at construction, so each injection gets whatever
    // the providers return at that moment.
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.FeedFragment.analyticsTracker")
  public static void injectAnalyticsTracker(FeedFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Plain field write with no check, so the field holds exactly what the provider returned.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.FeedFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeedFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    // Writes the pool instance into the field named exoPlayerCache.
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.feed.FeedFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeedFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    // The last of the three setters; injectMembers calls it after the analytics tracker and the
    // cache pool.
    instance.featureFlagRepository = featureFlagRepository;
  }
}
