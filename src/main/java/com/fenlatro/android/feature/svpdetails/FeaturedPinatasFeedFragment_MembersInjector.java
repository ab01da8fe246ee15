/*
 * Copies three dependencies into a FeaturedPinatasFeedFragment's fields. injectMembers asks each
 * stored Provider for a value and passes it to a static setter that assigns one field. The
 * fragment's Hilt base class reaches this code through the component's
 * injectFeaturedPinatasFeedFragment entry point during onAttach, so the fields are filled before
 * later lifecycle code reads them.
 */
package com.fenlatro.android.feature.svpdetails;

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
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturedPinatasFeedFragment_MembersInjector implements MembersInjector<FeaturedPinatasFeedFragment> {
  // Each provider is asked once per injectMembers call. Whether repeated calls return the same
  // cache pool depends on how that binding is scoped elsewhere.
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FeaturedPinatasFeedFragment_MembersInjector(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  // Each call builds a new injector around the given providers; nothing is cached here.
  public static MembersInjector<FeaturedPinatasFeedFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new FeaturedPinatasFeedFragment_MembersInjector(exoPlayerCacheProvider, featureFlagRepositoryProvider, notificationManagerProvider);
  }

  // Fields are set in declaration order: cache pool, feature flags, then notifications. If a
  // provider throws, the fields assigned before it keep their values and the later ones stay
  // untouched.
  @Override
  public void injectMembers(FeaturedPinatasFeedFragment instance) {
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
    injectFeatureFlagRepository(instance, featureFlagRepositoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  // The static setters let other code set a single field without holding providers. A null
  // instance fails with NullPointerException on the assignment, after the provider has already
  // been asked for its value.
  @InjectedFieldSignature("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment.exoPlayerCache")
  public static void injectExoPlayerCache(FeaturedPinatasFeedFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment.featureFlagRepository")
  public static void injectFeatureFlagRepository(FeaturedPinatasFeedFragment instance,
      FeatureFlagRepository featureFlagRepository) {
    instance.featureFlagRepository = featureFlagRepository;
  }

  @InjectedFieldSignature("com.fenlatro.android.feature.svpdetails.FeaturedPinatasFeedFragment.notificationManager")
  public static void injectNotificationManager(FeaturedPinatasFeedFragment instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
