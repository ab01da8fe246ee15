/*
 * Fills LandingItemTabFragment's exoPlayerCache field from a Dagger provider. injectMembers takes
 * one value from the provider and passes it to a static setter that writes the field directly.
 * That write requires the field to be visible within this package.
 */
package com.fenlatro.android.feature.landing;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LandingItemTabFragment_MembersInjector implements MembersInjector<LandingItemTabFragment> {
  public final Provider<LruExoplayerCachePool> exoPlayerCacheProvider;

  public LandingItemTabFragment_MembersInjector(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider) {
    // Only stored; the provider is not asked for a value until injectMembers.
    this.exoPlayerCacheProvider = exoPlayerCacheProvider;
  }

  public static MembersInjector<LandingItemTabFragment> create(
      Provider<LruExoplayerCachePool> exoPlayerCacheProvider) {
    return new LandingItemTabFragment_MembersInjector(exoPlayerCacheProvider);
  }

  @Override
  public void injectMembers(LandingItemTabFragment instance) {
    // The provider is queried on each call, so whether fragments share one pool depends on how the
    // pool is bound, not on this class.
    injectExoPlayerCache(instance, exoPlayerCacheProvider.get());
  }

  /**
   * Static single-field setter; the annotation records which field it assigns.
   */
  @InjectedFieldSignature("com.fenlatro.android.feature.landing.LandingItemTabFragment.exoPlayerCache")
  public static void injectExoPlayerCache(LandingItemTabFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.exoPlayerCache = exoPlayerCache;
  }
}
