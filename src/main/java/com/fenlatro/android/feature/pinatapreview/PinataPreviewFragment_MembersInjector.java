/*
 * Sets PinataPreviewFragment's injected members. injectMembers takes an LruExoplayerCachePool from
 * the provider and passes it, through the static helper, to the fragment's setExoPlayerCache.
 */
package com.fenlatro.android.feature.pinatapreview;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinataPreviewFragment_MembersInjector implements MembersInjector<PinataPreviewFragment> {
  public final Provider<LruExoplayerCachePool> cachePoolProvider;

  public PinataPreviewFragment_MembersInjector(Provider<LruExoplayerCachePool> cachePoolProvider) {
    this.cachePoolProvider = cachePoolProvider;
  }

  public static MembersInjector<PinataPreviewFragment> create(
      Provider<LruExoplayerCachePool> cachePoolProvider) {
    return new PinataPreviewFragment_MembersInjector(cachePoolProvider);
  }

  @Override
  public void injectMembers(PinataPreviewFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice calls the setter
    // twice.
    injectSetExoPlayerCache(instance, cachePoolProvider.get());
  }

  // Static, so a caller that already holds a pool can set it without creating a MembersInjector.
  public static void injectSetExoPlayerCache(PinataPreviewFragment instance,
      LruExoplayerCachePool exoPlayerCache) {
    instance.setExoPlayerCache(exoPlayerCache);
  }
}
