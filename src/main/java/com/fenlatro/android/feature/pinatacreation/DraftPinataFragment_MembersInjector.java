/*
 * Sets DraftPinataFragment's injected members after it is constructed. injectMembers resolves an
 * LruExoplayerCachePool from the stored provider and passes it to the fragment's
 * setExoplayerCachePool.
 */
package com.fenlatro.android.feature.pinatacreation;

import com.fenlatro.android.feature.feed.LruExoplayerCachePool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DraftPinataFragment_MembersInjector implements MembersInjector<DraftPinataFragment> {
  public final Provider<LruExoplayerCachePool> exoplayerCachePoolProvider;

  public DraftPinataFragment_MembersInjector(
      Provider<LruExoplayerCachePool> exoplayerCachePoolProvider) {
    this.exoplayerCachePoolProvider = exoplayerCachePoolProvider;
  }

  public static MembersInjector<DraftPinataFragment> create(
      Provider<LruExoplayerCachePool> exoplayerCachePoolProvider) {
    return new DraftPinataFragment_MembersInjector(exoplayerCachePoolProvider);
  }

  @Override
  public void injectMembers(DraftPinataFragment instance) {
    // The provider is queried on every injectMembers call. Whether the same pool comes back
    // depends on how the pool is bound, not on this class.
    injectSetExoplayerCachePool(instance, exoplayerCachePoolProvider.get());
  }

  /**
   * Static so a caller that already holds a pool can set it without building this injector.
   */
  public static void injectSetExoplayerCachePool(DraftPinataFragment instance,
      LruExoplayerCachePool exoplayerCachePool) {
    instance.setExoplayerCachePool(exoplayerCachePool);
  }
}
